// Stand-in for the UI toolkit's text-field value-change callback that the IME session is started with.
package unnamed;

/** Receives the edit commands the IME sends (a one-argument function). */
public interface EditTransform extends ListTransform {
}
