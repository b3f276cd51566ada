// Stand-in for the Kotlin runtime's EmptyCoroutineContext holder (obfuscated); same as EmptyContext2.
package unnamed;

public final class u71 {
    public static final rl0 i = EmptyContext2.INSTANCE;

    private u71() {
    }
}
