// Stand-in for Kotlin's Intrinsics (null-safe equality, lateinit checks) under its obfuscated name.
package unnamed;

/**
 * v is Intrinsics.areEqual; p0 reports a lateinit property read before it was set. j is the UI
 * toolkit's LaunchedEffect(key), which the shrunk build merged in here.
 */
public class c92 extends Equality {
    public static boolean v(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void p0(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * The size an image of srcWidth x srcHeight decodes to, packed (width high, height low): the
     * requested side where it is set in pixels, else the source side, capped by maxSize.
     */
    public static long B(int srcWidth, int srcHeight, e35 requested, jo4 scale, e35 maxSize) {
        int width = Math.max(1, Math.min(px(requested.a, srcWidth), px(maxSize.a, Integer.MAX_VALUE)));
        int height = Math.max(1, Math.min(px(requested.b, srcHeight), px(maxSize.b, Integer.MAX_VALUE)));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    private static int px(oy0 side, int otherwise) {
        if (side instanceof my0) {
            return ((my0) side).a;
        }
        return side instanceof Pixels ? ((Pixels) side).px : otherwise;
    }

    /** A packed int size (IntSize) to a packed float size (Size). */
    public static long w0(long intSize) {
        return Strings.unpackSize(intSize);
    }

    /** A packed float size (Size) to a packed int size, each side rounded. */
    public static long t0(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** LaunchedEffect(key) { effect }: see Effects.launchedEffect. */
    /** rememberCoroutineScope() in the shrunk scope form: kept with the call, cancelled when it leaves. */
    public static am0 F(Composer composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof RememberedScope)) {
            held = new RememberedScope();
            composer.updateRememberedValue(held);
        }
        return ((RememberedScope) held).scope;
    }

    static final class RememberedScope implements Composer.RememberObserver {
        final fk0 scope = new fk0(new ChildJob(null));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            yq0.i(scope, null);
        }
    }

    /** DisposableEffect(key) { effect }, as Effects.disposableEffect. */
    public static void g(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void j(Object effect, Composer composer, Object key) {
        Effects.launchedEffect(effect, composer, key);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label) { content }: the content is there
     * while visible (transitions jump to their end, as Effects.animatedVisibility).
     */
    public static void d(boolean visible, Modifier2 modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ComposableContent.invokeBlock(content, null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** LaunchedEffect(key1, key2) { effect }, as Effects.launchedEffect2. */
    public static void k(Object key1, Object key2, Object effect, Composer composer) {
        Effects.launchedEffect2(key1, key2, effect, composer);
    }
}
