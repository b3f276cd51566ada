// Stand-in for the UI toolkit's Modifier under its obfuscated name, whose then is d.
package unnamed;

/** A modifier; see Modifier2. */
public interface o53 extends Modifier2 {
    default Modifier d(o53 other) {
        return then(other);
    }
}
