// Stand-in for the UI toolkit's interaction source that a clickable surface element carries.
package unnamed;

/** Where a surface's press and focus interactions are reported; only carried here. */
public interface ElementModifier {
}
