// Stand-in for a merged shrunk class: the UI toolkit's padding, clickable and back-handler helpers, plus the Kotlin
// standard library's listOf/lazy and the app's translation call, as the episode, guide and subtitle screens call them.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class UiUtils {
    private UiUtils() {
    }

    /** Symmetric padding; mask bits 1 and 2 leave the horizontal or vertical side at 0. */
    public static Modifier padding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricOrDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier clickable(Modifier2 modifier, boolean enabled, String label, Object onClick, int mask) {
        return InteractionModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    public static String localize(String text, Object... args) {
        return Strings2.localize(text, args);
    }

    /**
     * BackHandler: the system back button runs onBack while enabled. The call's callback joins the
     * activity's back callbacks (BaseActivity.onBackPressed) when it enters the composition and
     * leaves them when it is forgotten; each pass gives it the latest enabled and onBack. Bit 1 of
     * defaults leaves enabled at its default, true.
     */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        BackCallback callback;
        if (remembered instanceof BackCallback) {
            callback = (BackCallback) remembered;
        } else {
            callback = new BackCallback(BaseActivity.of(composer.consume(AndroidLocals.activity)));
            composer.updateRememberedValue(callback);
        }
        callback.enabled = (defaults & 1) != 0 || enabled;
        callback.onBack = onBack;
        composer.endGroup(false);
    }

    /** One BackHandler call as the activity's back dispatcher keeps it (an OnBackPressedCallback). */
    public static final class BackCallback implements Composer.RememberObserver {
        final BaseActivity activity;
        public boolean enabled;
        public Object onBack;

        BackCallback(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.backCallbacks.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.backCallbacks.remove(this);
            }
        }
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static LazyValue lazy(ActionCallback initializer) {
        return new LazyValue(initializer);
    }
}
