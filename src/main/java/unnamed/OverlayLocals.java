package unnamed;

/**
 * What the guide screen learns from the screen around it: whether an overlay covers it (then back
 * closes the overlay, not the guide) and whether the channel preview must stay off.
 */
public final class OverlayLocals {
    public static final CompositionLocalKey overlayVisible = new CompositionLocalKey((qm1) () -> Boolean.FALSE, (byte) 1);
    public static final CompositionLocalKey suppressPreview = new CompositionLocalKey((qm1) () -> Boolean.FALSE, (byte) 1);

    private OverlayLocals() {
    }
}
