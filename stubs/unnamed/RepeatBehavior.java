// Stand-in for the UI toolkit's animation RepeatMode under the name a Kotlin caller reads it by.
package unnamed;

/** The RepeatMode constants under this name. */
public final class RepeatBehavior {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private RepeatBehavior() {
    }
}
