// Stand-in for the UI toolkit's Modifier under the name UiModifier.
package unnamed;

/** A modifier; see Modifier2. */
public interface UiModifier extends o53 {
    /** then, under the name the list rows call it by. */
    default Modifier chain(Modifier2 other) {
        return then(other);
    }
}
