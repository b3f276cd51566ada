// Stand-in for the UI toolkit's onKeyEvent / onPreviewKeyEvent modifiers: the chain keeps the handler.
package unnamed;

/** The key handler rides on the chain, where a run can find it. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Modifier onKeyEvent(Modifier2 modifier, Object handler) {
        return modifier.then(new Modifier2.Handler("key", handler));
    }

    public static Modifier onPreviewKeyEvent(Modifier2 modifier, Object handler) {
        return modifier.then(new Modifier2.Handler("previewKey", handler));
    }
}
