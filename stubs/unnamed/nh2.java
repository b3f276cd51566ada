// Stand-in for the UI toolkit's rememberLazyListState under its obfuscated holder name.
package unnamed;

public final class nh2 {
    private nh2() {
    }

    /** remember { LazyListState(firstIndex, firstOffset) }; mask says which were left default (0). */
    public static lh2 a(int firstIndex, int firstOffset, Composer composer, int mask) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof lh2)) {
            remembered = new lh2(firstIndex, firstOffset);
            composer.updateRememberedValue(remembered);
        }
        return (lh2) remembered;
    }
}
