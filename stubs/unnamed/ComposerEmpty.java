// Stand-in for the UI toolkit's composition runtime: the one empty-slot marker object, under every name the callers read it by.
package unnamed;

/** The single empty-slot marker; it is every marker type at once. */
public final class ComposerEmpty extends qa6 implements SentinelValue {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty empty = EMPTY;
    public static final ComposerEmpty VALUE = EMPTY;
    public static final ComposerEmpty marker = EMPTY;
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty Empty = EMPTY;

    static {
        EmptyMarker.EMPTY = EMPTY;
        EmptyMarker.a = EMPTY;
    }

    private ComposerEmpty() {
    }
}
