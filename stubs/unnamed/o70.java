// Stand-in for the UI toolkit's clip modifiers, CompositionLocalProvider and Box under the name o70, merged with Kotlin's areEqual.
package unnamed;

/** Clipping is drawing, so the clip modifiers give back their chain; the composables run their content. */
public final class o70 {
    private o70() {
    }

    /** clip(shape). */
    public static o53 p(o53 modifier, Object shape) {
        return modifier;
    }

    /** clipToBounds. */
    public static o53 q(o53 modifier) {
        return modifier;
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void d(mv3 value, Object content, go1 composer, int changed) {
        e(new mv3[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void e(mv3[] values, Object content, go1 composer, int changed) {
        composer.startProviders(values);
        ComposableContent.invokeBlock(content, composer, 0);
        composer.endProviders();
    }

    /** Box(modifier) { content }: one layout node holding what content emits. */
    public static void f(o53 modifier, Object content, go1 composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.MODIFIER, composer, modifier);
        ComposableContent.invokeBlock(content, BoxScopeImpl.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** Intrinsics.areEqual. */
    public static boolean u(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
