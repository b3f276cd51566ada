// Stand-in for the UI toolkit's animation RepeatMode.
package unnamed;

/** Whether a repeated animation starts over or plays back. */
public enum RepeatMode {
    Restart,
    Reverse
}
