// Stand-in for the UI toolkit's enter/exit phase of animated visibility (the phase a transform origin is read for).
package unnamed;

/** Entering, visible, or exiting (0, 1, 2 by ordinal). */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
