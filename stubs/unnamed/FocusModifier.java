// Stand-in for the UI toolkit's Modifier under the name the focus helpers take and return (Modifier extends it).
package unnamed;

/** A modifier; see Modifier2. */
public interface FocusModifier extends Modifier2 {
}
