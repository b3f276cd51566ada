// Stand-in for a text style's font holder: the state its resolved typeface is read from.
package unnamed;

public class FontHolder {
    /** The resolved typeface state; null until resolution starts. */
    public u85 resolutionState;
}
