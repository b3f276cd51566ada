// Stand-in for the composition runtime's currentCompositeKeyHash under the name GuideScreen uses (see ComposeKeys).
package unnamed;

public final class KeyHashes extends ComposeKeys {
    public static long of(UiComposer composer) {
        return currentKeyHash(composer);
    }
}
