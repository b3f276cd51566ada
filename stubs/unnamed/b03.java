// Stand-in for the media engine's Loader under its shrunk name: the load it runs and the fatal error it hit.
package unnamed;

public final class b03 {
    /** The current loadable task (an rm2), or null. */
    public Object U;
    /** A fatal load error (an IOException), or null. */
    public Object V;
}
