// Stand-in for the UI toolkit's Modifier under the name Modifier; every element implements it.
package unnamed;

/** A modifier; see Modifier2. */
public interface Modifier extends UiModifier, FocusModifier {
}
