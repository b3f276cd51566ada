// Stand-in for the UI toolkit's Composer under a second obfuscated name; a pass runs on one of these.
package unnamed;

/** The composer as it is made: it is every name of the composer at once. */
public final class go extends go1 {
}
