// Stand-in for the text-to-window coordinate transform a text input connection is handed when the field renders.
package unnamed;

/** Maps the text field's local coordinates to the window's; only handed on. */
public interface TransformSource {
}
