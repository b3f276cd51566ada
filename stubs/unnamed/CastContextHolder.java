// Stand-in for the Cast SDK's shared Cast context (no Play services here, so none is made).
package unnamed;

public final class CastContextHolder {
    public static final LogHelper LOG = new LogHelper("CastContext");
    /** The shared context; it stays null without Play services. */
    public static CastContextHolder instance;

    public final j60 options;

    public CastContextHolder(j60 options) {
        this.options = options;
    }
}
