// Stand-in for the UI toolkit's text style under the name the guide screen's typography field has (see TextStyle).
package unnamed;

/** TextStyle under another name. */
public class TextLook extends TextStyle {
}
