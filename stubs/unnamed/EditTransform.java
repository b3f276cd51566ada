// Stand-in for the UI toolkit's text-field value change callback that the IME session is started with.
package unnamed;

/** Receives the edit commands the IME sends; only handed on here. */
public interface EditTransform {
}
