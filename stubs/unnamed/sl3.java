// Stand-in for the Kotlin standard library's range helpers (coerceIn, until) under their obfuscated names.
package unnamed;

/** Clamps a value into [min, max], as Kotlin's coerceIn does; an empty range throws. */
public class sl3 {
    public static float v(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int w(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /**
     * The context's delay source (kotlinx's getDelay, merged here by the shrinker): its interceptor,
     * or null when it has none and the default delay applies.
     */
    public static pl0 X(rl0 context) {
        return context.x(wl0.T);
    }

    /** Copies the 8 limbs of a 256-bit field element into table at offset (merged here by the shrinker). */
    public static void z(int offset, int[] limbs, int[] table) {
        System.arraycopy(limbs, 0, table, offset, 8);
    }

    /** Like Kotlin's start until end: the range start..end-1, empty when end <= start. */
    public static a82 T0(int start, int end) {
        return new a82(start, end - 1);
    }

    /**
     * A lazy grid's cell sizes across its cross axis: totalSize less the gaps between count cells,
     * shared out evenly, the first cells taking one pixel each of what doesn't divide.
     */
    public static java.util.ArrayList o(int totalSize, int count, int spacing) {
        int free = totalSize - spacing * (count - 1);
        int size = free / count;
        int rest = free % count;
        java.util.ArrayList sizes = new java.util.ArrayList(count);
        for (int i = 0; i < count; i++) {
            sizes.add(size + (i < rest ? 1 : 0));
        }
        return sizes;
    }

    /** Asks a drawing node to draw again (the UI toolkit's invalidateDraw, merged here); nothing is drawn. */
    public static void e0(Object node) {
    }

    public static int clamp(int value, int min, int max) {
        return w(value, min, max);
    }
    /**
     * LifecycleEventEffect(event, owner) { onEvent } under this shrunk name: runs onEvent each time
     * the owner (the given one, or the host view's context when it is a LifecycleOwner) reaches
     * event, while the call stays in the composition.
     */
    public static void b(bj2 event, Object owner, Object onEvent, Composer composer, int changed) {
        Object host = owner;
        if (host == null) {
            Object view = composer.consume(CompositionLocals.localView);
            host = view instanceof android.view.View ? ((android.view.View) view).getContext() : null;
        }
        final Object lifecycleOwner = host;
        Effects.disposableEffect(lifecycleOwner, new ListTransform() {
            @Override
            public Object invoke(Object scope) {
                if (!(lifecycleOwner instanceof androidx.lifecycle.LifecycleOwner)) {
                    return (Disposable) () -> { };
                }
                androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) lifecycleOwner).getLifecycle();
                androidx.lifecycle.LifecycleEventObserver observer = (source, happened) -> {
                    if (happened.name().equals(event.name())) {
                        ComposableContent.invokeBlock(onEvent);
                    }
                };
                lifecycle.addObserver(observer);
                return (Disposable) () -> lifecycle.removeObserver(observer);
            }
        }, composer);
    }
}
