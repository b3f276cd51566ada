// Stand-in for the UI toolkit's ripple defaults holder.
package unnamed;

/** Read only where the shrunk code touched the colour companion; it holds no colour of its own. */
public final class IndicationDefaults {
    public static final Color2 localColor = null;

    private IndicationDefaults() {
    }
}
