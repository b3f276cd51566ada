// Stand-in for the UI toolkit's Clipboard interface (xa, the Android clipboard, implements it).
package unnamed;

/** The platform clipboard as the text field sees it. */
public interface ma0 {
}
