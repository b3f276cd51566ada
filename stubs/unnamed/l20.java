// Stand-in for the UI toolkit's BringIntoViewSpec under its obfuscated name (where a focused item scrolls to).
package unnamed;

/** A bring-into-view spec; PivotScrollSpec is the app's. Only carried here. */
public interface l20 {
}
