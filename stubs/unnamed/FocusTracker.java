// Stand-in for the text field's focus tracker that its decoration content is handed.
package unnamed;

/** Tells the text field when its content gains or loses focus; only handed on here. */
public interface FocusTracker {
}
