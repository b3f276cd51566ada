// Stand-in for the UI toolkit's ContentScale values under the name the remote image call reads.
package unnamed;

/** The default content scale of a remote image: fit inside. */
public final class ScaleModes {
    public static final sa6 DEFAULT = qj0.b;

    private ScaleModes() {
    }
}
