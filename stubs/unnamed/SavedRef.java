// Stand-in for the UI toolkit's graphics layer as a draw context holds it (saved and restored around a nested draw).
package unnamed;

/** The layer a draw context records into; nothing is recorded. */
public interface SavedRef {
}
