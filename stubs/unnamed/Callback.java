// Stand-in for a plain no-argument action (a Runnable in Kotlin's function shape) under the name the app uses.
package unnamed;

/** An action to run, e.g. a notice's repeated action or a hover callback. */
public interface Callback {
    void run();

    /** Drops what it holds. The player hands its recent-error queue in under this type and empties it on each fresh start. */
    default void clear() {
    }
}
