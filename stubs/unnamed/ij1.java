// Stand-in for the UI toolkit's FocusRequester under its obfuscated name: a focus target the app asks to focus.
package unnamed;

/** FocusTarget holds the focus model; requesting focus through FocusTarget.requestFocus works on this too. */
public class ij1 extends FocusTarget {
}
