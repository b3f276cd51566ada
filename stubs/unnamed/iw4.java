// Stand-in for the UI toolkit's padding modifiers and padding values under the name iw4, merged with the recomposer's run loop.
package unnamed;

/** Padding. Nothing is measured, so the modifiers give back the chain they were handed. */
public final class iw4 {
    private iw4() {
    }

    /** padding(start, top, end, bottom); mask says which were left at 0. */
    public static o53 Q(o53 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static o53 P(o53 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(horizontal, vertical); mask says which were left at 0. */
    public static o53 O(o53 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static o53 N(o53 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(all). */
    public static o53 M(o53 modifier, float all) {
        return modifier;
    }

    /** padding(paddingValues). */
    public static o53 L(o53 modifier, vk3 padding) {
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom); the values a caller left out (mask) are already 0. */
    public static vk3 e(float start, float top, float end, float bottom, int mask) {
        return new vk3(start, top, end, bottom);
    }

    /**
     * The recomposer's run loop for a view's composition. Compositions here recompose through
     * the main looper as soon as a state they read changes, so there is no loop to run.
     */
    public static Object y(Object recomposer, Object continuation) {
        return null;
    }
}
