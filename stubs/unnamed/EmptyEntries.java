// Stand-in for the Kotlin standard library's empty list, under the name PlaybackHelper reads it by.
package unnamed;

public final class EmptyEntries {
    public static final EmptyList LIST = EmptyList.INSTANCE;

    private EmptyEntries() {
    }
}
