// Stand-in for the UI toolkit's Modifier under the name UiModifier.
package unnamed;

/** A modifier; see Modifier2. */
public interface UiModifier extends o53 {
}
