package unnamed;

/**
 * The splash screen's keep-on-screen condition: the splash stays while the content has not said
 * it is ready. Kind 25 is the one MainActivity builds.
 */
public final class ContentReadyCondition {
    public final MutableStateValue contentReady;
    public final byte kind;

    public ContentReadyCondition(MutableStateValue contentReady, byte kind) {
        this.contentReady = contentReady;
        this.kind = kind;
    }

    /** True while contentReady still reads false. */
    public boolean shouldKeepOnScreen() {
        return !((Boolean) contentReady.getValue());
    }
}
