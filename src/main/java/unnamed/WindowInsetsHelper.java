/*
 * Combines a window system-bar controller with unrelated static helpers. Instances choose a
 * strategy by mode: mode 1 drives the bars through the window's WindowInsetsController, while
 * other modes set and clear decor-view system UI visibility flags. The static helpers build text
 * layout parameters for a TextView, adjust its baseline padding and line spacing, and wrap
 * action-mode callbacks on older API levels. They also support composition, by remembering state
 * filled by a launched effect and by applying node values only when the remembered value changes.
 */
package unnamed;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.TextView;

import java.io.Serializable;
import java.util.Arrays;

public class WindowInsetsHelper {
    public final byte mode;
    public final Window window;
    public final Object target;

    /**
     * Mode 1 takes the window's WindowInsetsController as its target (an API 30 call) and ignores
     * imeController; every other mode keeps imeController as the target. The window is stored in
     * both cases.
     */
    public WindowInsetsHelper(Window window, ImeController imeController, byte variant) {
        mode = variant;
        switch (variant) {
            case 1:
                WindowInsetsController windowInsetsController = window.getInsetsController();
                target = (Object) windowInsetsController;
                this.window = window;
                break;
            default:
                this.window = window;
                target = (Object) imeController;
                break;
        }
    }

    /**
     * On API 28 and above, the platform computes the params from the view. Older levels rebuild
     * them from a copy of the paint, the break strategy, the hyphenation frequency and a text
     * direction heuristic chosen below.
     */
    public static TextLayoutParams createTextLayout(TextMetricsHolder textTransformedSpan) {
        TextDirectionHeuristic directionHeuristic;
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextLayoutParams(PlatformApi.getTextMetricsParams(textTransformedSpan));
        }
        TextPaint textPaint = new TextPaint(textTransformedSpan.getPaint());
        TextDirectionHeuristic strongRtlTextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy2 = textTransformedSpan.getBreakStrategy();
        int hyphenationFrequency2 = textTransformedSpan.getHyphenationFrequency();
        // Password-transformed text always lays out left to right, whatever the view's direction
        // settings.
        if (textTransformedSpan.getTransformationMethod() instanceof PasswordTransformationMethod) {
            strongRtlTextDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else {
            boolean z = true;
            if (Build.VERSION.SDK_INT >= 28 && (textTransformedSpan.getInputType() & 15) == 3) {
                byte directionality = Character.getDirectionality(PlatformApi.getDigitStrings(DecimalFormatSymbols.getInstance(textTransformedSpan.getTextLocale()))[0].codePointAt(0));
                if (directionality == 1 || directionality == 2) {
                    directionHeuristic = TextDirectionHeuristics.RTL;
                } else {
                    directionHeuristic = TextDirectionHeuristics.LTR;
                }
            } else {
                // z records an RTL layout direction (View.LAYOUT_DIRECTION_RTL is 1) and matters
                // only in the default case.
                if (textTransformedSpan.getLayoutDirection() != 1) {
                    z = false;
                }
                // Values 2 to 7 are the View.TEXT_DIRECTION_* constants from ANY_RTL to
                // FIRST_STRONG_RTL. Other values, such as 0 (inherit) or 1 (first strong), fall
                // back by layout direction. Example: text direction 1 gives FIRSTSTRONG_RTL in an
                // RTL layout and FIRSTSTRONG_LTR in an LTR layout.
                switch (textTransformedSpan.getTextDirection()) {
                    case 2:
                        directionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        directionHeuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        directionHeuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        directionHeuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        directionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                    case 7:
                        directionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        directionHeuristic = z ? TextDirectionHeuristics.FIRSTSTRONG_RTL : strongRtlTextDirectionHeuristic;
                        break;
                }
            }
            strongRtlTextDirectionHeuristic = directionHeuristic;
        }
        return new TextLayoutParams(textPaint, strongRtlTextDirectionHeuristic, breakStrategy2, hyphenationFrequency2);
    }

    public static final void recordIntValue(ComposerHost composer, Integer tag) {
        NodeField nodeField = StreamingHelper.tagSetter;
        // The tag is applied only while the composer is inserting new nodes; recompositions of
        // existing nodes leave it untouched.
        if (composer.inserting) {
            composer.apply(nodeField, tag);
        }
    }

    public static ValueSupplier wrapSerializable(ValueSupplier value) {
        // Suppliers already wrapped in either caching type are returned as they are, so wrapping a
        // wrapper gives back the same wrapper.
        if (value instanceof NonSerializableCachingSupplier) {
            return value;
        }
        if (value instanceof CachingSupplier) {
            return value;
        }
        // Serializable suppliers get the CachingSupplier wrapper; every other supplier gets the
        // non-serializable one.
        if (value instanceof Serializable) {
            return new CachingSupplier(value);
        }
        return new NonSerializableCachingSupplier(value);
    }

    public static final MutableValueSource rememberEffectState(SuspendFunction2 action, ComposerHost composer, Object tag) {
        // The first remembered slot holds the state. It is created once with a null value and
        // returned unchanged on later compositions.
        Object obj = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (obj == empty) {
            obj = AnimationUtils.createMutableState((Object) null);
            composer.updateRememberedValue(obj);
        }
        MutableValueSource state = (MutableValueSource) obj;

        // The second slot holds the producer block, which is rebuilt whenever the action instance
        // changes. The effect therefore runs the latest action against the same state, and it is
        // keyed by tag.
        boolean changedAction = composer.changedInstance(action);
        Object obj2 = composer.rememberedValue();
        if (changedAction || obj2 == empty) {
            obj2 = new ProduceStateBlock(action, state, null, (byte) 1);
            composer.updateRememberedValue(obj2);
        }

        Strings.launchedEffect((SuspendFunction2) obj2, composer, tag);
        return state;
    }

    public static final MutableValueSource rememberKeyedState(Object key1, Object key2, Object tag, SuspendFunction2 action, ComposerHost composer, int flags) {
        Object obj = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (obj == empty) {
            // Same pattern as rememberEffectState, except that the state starts at key1 and the
            // effect is keyed by key2 and tag.
            obj = AnimationUtils.createMutableState(key1);
            composer.updateRememberedValue(obj);
        }
        MutableValueSource state = (MutableValueSource) obj;

        boolean changedAction = composer.changedInstance(action);
        Object obj2 = composer.rememberedValue();
        if (changedAction || obj2 == empty) {
            obj2 = new ProduceStateBlock(action, state, null, (byte) 2);
            composer.updateRememberedValue(obj2);
        }

        Strings.launchedEffectWithKeys(key2, tag, (SuspendFunction2) obj2, composer);
        return state;
    }

    public static final MutableValueSource rememberArrayState(Object key1, Object[] keys, SuspendFunction2 action, ComposerHost composer) {
        Object obj = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (obj == empty) {
            obj = AnimationUtils.createMutableState(key1);
            composer.updateRememberedValue(obj);
        }
        MutableValueSource state = (MutableValueSource) obj;

        // Arrays.copyOf hands the effect its own array of the same keys rather than the caller's
        // array.
        Object[] arrayCopy = Arrays.copyOf(keys, keys.length);
        boolean changedAction = composer.changedInstance(action);
        Object obj2 = composer.rememberedValue();
        if (changedAction || obj2 == empty) {
            obj2 = new ProduceStateBlock(action, state, null, (byte) 3);
            composer.updateRememberedValue(obj2);
        }

        Strings.launchedEffectWithArray(arrayCopy, (SuspendFunction2) obj2, composer);
        return state;
    }

    // Node updater steps, merged into this class by the shrinker; Updater does the work.
    public static void set(Object setter, ComposerHost composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object setter, ComposerHost composer, Object value) {
        Updater.update(setter, composer, value);
    }

    /** After the key hash: the toolkit checks the reused node here; nodes are never deactivated. */
    public static void sync(ComposerHost composer) {
        Updater.reconcile(composer);
    }

    public static void applyKeyHash(ComposerHost composer) {
        Updater.reconcile(composer);
    }

    /** The same step under the name SettingsToggle calls it by. */
    public static void applyPending(ComposerHost composer) {
        Updater.reconcile(composer);
    }

    public static final void resetComposition(ComposerHost composer) {
        composer.apply(new ComposeOperation((byte) 28), Unit.INSTANCE);
    }

    public static final void updateIfChanged(SuspendFunction2 action, ComposerHost composer, Object obj) {
        // While inserting, the value is always stored and applied; otherwise the step is skipped
        // when the value equals the remembered one. Example: with 5 remembered and obj 5, nothing
        // happens when not inserting; with obj 6, the remembered value becomes 6 and the action
        // runs with 6.
        if (!composer.inserting && Strings.areEqual(composer.rememberedValue(), obj)) {
            return;
        }

        composer.updateRememberedValue(obj);
        composer.apply(action, obj);
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        // A negative height goes to Failures.illegalArgument instead of changing the view.
        if (firstBaselineToTopHeight >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                PlatformApi.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            // top and ascent are negative offsets above the baseline; top is used when font
            // padding is included. Example: a target of 40 with ascent -30 sets the top padding to
            // 10. A target no larger than the metric's magnitude leaves the padding unchanged.
            int fontMetrics = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
            if (firstBaselineToTopHeight > Math.abs(fontMetrics)) {
                textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + fontMetrics, textView.getPaddingRight(), textView.getPaddingBottom());
                return;
            }
            return;
        }
        Failures.illegalArgument();
    }

    public static void setLastBaselineToBottomHeight(TextView textView, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            // bottom and descent are positive offsets below the baseline. Example: a target of 20
            // with descent 8 sets the bottom padding to 12, while a target of 8 or less changes
            // nothing.
            int fontMetrics = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
            if (lastBaselineToBottomHeight > Math.abs(fontMetrics)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - fontMetrics);
                return;
            }
            return;
        }
        Failures.illegalArgument();
    }

    public static void setLineHeight(TextView textView, int lineHeight) {
        if (lineHeight >= 0) {
            // getFontMetricsInt(null) returns the font's recommended line spacing, and the
            // difference becomes extra spacing with multiplier 1. Example: a line height of 24
            // against spacing 19 adds 5; a smaller line height gives negative extra spacing.
            int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
            if (lineHeight != fontMetricsInt) {
                textView.setLineSpacing(lineHeight - fontMetricsInt, 1.0f);
                return;
            }
            return;
        }
        Failures.illegalArgument();
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        // Wrapping happens only on API 27 and below, and only for a non-null callback that is not
        // already wrapped. Otherwise the callback is returned unchanged, null included.
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof LegacyActionModeCallback) && callback != null) {
            return new LegacyActionModeCallback(callback, textView);
        }
        return callback;
    }

    public static ApiMetadata createDefaultInstance() {
        ComplianceInfo productUid = new ComplianceInfo(-1, -1, 0, true);
        Parcelable.Creator<ApiMetadata> metadataCreator = ApiMetadata.CREATOR;
        ApiMetadata bufferListCopy = new ApiMetadata(productUid, false);
        bufferListCopy.invalid = false;
        return (ApiMetadata) bufferListCopy;
    }

    public final void hideBars() {
        switch (mode) {
            case 0:
                // The loop visits bits 1 through 512 and acts on those in mask 519 (1, 2, 4, 512).
                // Type 1 adds View flag 4 (SYSTEM_UI_FLAG_FULLSCREEN), and type 2 adds flag 2
                // (SYSTEM_UI_FLAG_HIDE_NAVIGATION).
                for (int i = 1; i <= 512; i <<= 1) {
                    if ((i & 519) != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                addSystemUiFlags(2);
                            } else if (i == 8) {
                                ImeController imeController = (ImeController) target;
                                SessionContext session = (SessionContext) imeController.impl;
                                session.hide();
                            }
                        } else {
                            addSystemUiFlags(4);
                        }
                    }
                }
                return;
            default:
                WindowInsetsController controller = (WindowInsetsController) target;
                // The insets controller receives the whole 519 mask in one call.
                controller.hide(519);
                return;
        }
    }

    public void exitImmersiveMode() {
        switch (mode) {
            case 0:
                // Flag 16 is SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, and only that bit is cleared.
                clearSystemUiFlags(16);
                return;
            default:
                // In the controller mode, the decor view is used whenever a window was given; only
                // a null window falls through to clearing the appearance bit on the controller.
                if (window != null) {
                    clearSystemUiFlags(16);
                } else {
                    ErrorReporter2.clearAppearance((WindowInsetsController) target, 16);
                }
                return;
        }
    }

    public void clearLightStatusBar() {
        switch (mode) {
            case 0:
                // Flag 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. Without a window, the controller
                // path clears appearance bit 8 instead.
                clearSystemUiFlags(8192);
                return;
            default:
                if (window != null) {
                    clearSystemUiFlags(8192);
                } else {
                    ErrorReporter2.clearAppearance((WindowInsetsController) target, 8);
                }
                return;
        }
    }

    public void enableImmersiveMode() {
        switch (this.mode) {
            case 0:
                Window window = this.window;
                // Flag 2048 (SYSTEM_UI_FLAG_IMMERSIVE) is cleared before 4096
                // (SYSTEM_UI_FLAG_IMMERSIVE_STICKY) is added, so this call never leaves both set.
                // The decor view also gets tag value 2 under the key shown.
                window.getDecorView().setTag(356039078, 2);
                clearSystemUiFlags(2048);
                addSystemUiFlags(4096);
                return;
            default:
                if (this.window != null) {
                    Window window2 = this.window;
                    window2.getDecorView().setTag(356039078, 2);
                    clearSystemUiFlags(2048);
                    View decorView = this.window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
                    return;
                }
                // Without a window, the controller is switched to transient-bars behavior instead.
                ErrorReporter2.useTransientBarsBehavior((WindowInsetsController) this.target);
                return;
        }
    }

    public void addSystemUiFlags(int flags) {
        // ORs into the current visibility so that existing flags are kept.
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
    }

    public final void showBars() {
        switch (mode) {
            case 0:
                for (int i = 1; i <= 512; i <<= 1) {
                    if ((i & 519) != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                clearSystemUiFlags(2);
                            } else if (i == 8) {
                                SessionContext session = (SessionContext) ((ImeController) target).impl;
                                session.show();
                            }
                        } else {
                            // Showing type 1 also clears the window's FLAG_FULLSCREEN (1024), and
                            // showing type 2 clears flag 2.
                            clearSystemUiFlags(4);
                            window.clearFlags(1024);
                        }
                    }
                }
                return;
            default:
                WindowInsetsController controller = (WindowInsetsController) target;
                // Shows the whole 519 mask through the controller, mirroring hideBars.
                controller.show(519);
                return;
        }
    }

    public final void clearSystemUiFlags(int flags) {
        switch (this.mode) {
            case 0:
                View decorView = this.window.getDecorView();
                // Both modes clear bits the same way: ANDing with the complement removes only the
                // given flags. Example: visibility 4102 (4096|4|2) with flags 4 becomes 4098.
                decorView.setSystemUiVisibility((~flags) & decorView.getSystemUiVisibility());
                return;
            default:
                View decorView2 = this.window.getDecorView();
                decorView2.setSystemUiVisibility((~flags) & decorView2.getSystemUiVisibility());
                return;
        }
    }

    /** The step between the key-hash and modifier setters; the stand-in nodes take each set at once, so nothing is pending. */
    public static void flushNodeUpdate(Composer composer) {
    }
}
