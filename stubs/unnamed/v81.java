// Stand-in for the UI toolkit's enter/exit state (EnterExitState) under its obfuscated name.
package unnamed;

/** Where an animated-visibility child is: before entering, visible, or after exiting. */
public enum v81 {
    PreEnter,
    Visible,
    PostExit
}
