package unnamed;

/** Small modifier and image helpers the guide and diagnostics rows use. */
public final class UiExtras {
    private UiExtras() {
    }

    public static final Modifier onFocusChanged(UiModifier modifier, ValueCallback onFocusChanged) {
        return Maps.onFocusChanged(modifier, onFocusChanged);
    }

    /** The code image: a QR code of code, size dp square. */
    public static final void codeImage(String code, float size, Modifier2 modifier, Composer composer, int changed) {
        CloseablesKt.qrCode(code, size, modifier, composer, changed);
    }
}
