/*
 * Static wrappers, each forwarding one call to a platform API such as Handler,
 * TextClassificationManager, Typeface, DisplayCutout or Icon, with no state kept between calls.
 * Icon arguments arrive as Object and are cast to Icon, so any other type throws
 * ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class PlatformApi {

    public static Handler createAsyncHandler(Looper looper) {
        // Messages from this handler are asynchronous, so synchronization barriers in the looper
        // do not hold them back.
        return Handler.createAsync(looper);
    }

    public static TextClassifier createTextClassifier(
            Context context, TextClassificationType textClassificationType) {
        String widgetTypeStr;
        TextClassificationManager textClassificationManager =
                context.getSystemService(TextClassificationManager.class);

        // Ordinal 0 maps to an edit-text widget type and 1 to a text-view type; any other ordinal
        // reaches Unreachable.unreachable and, if that returns, yields null.
        switch (textClassificationType.ordinal()) {
            case 0:
                widgetTypeStr = "edittext";
                break;
            case 1:
                widgetTypeStr = "textview";
                break;
            default:
                Unreachable.unreachable();
                return null;
        }

        // The classification context is tagged with this app's package name and the widget type
        // chosen above.
        TextClassificationContext textClassificationContext =
                new TextClassificationContext.Builder(context.getPackageName(), widgetTypeStr)
                            .build();

        // Each call creates a new classification session.
        return textClassificationManager.createTextClassificationSession(
                textClassificationContext);
    }

    public static Typeface createTypeface(
            Typeface family, int weight, boolean italic) {
        // Weight and italic override the family's style; weight uses the usual 1 to 1000 scale.
        return Typeface.create(family, weight, italic);
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static int getIconResId(Object icon) {
        // The platform throws for icons whose type is not a resource icon.
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static PrecomputedText.Params getTextMetricsParams(
            TextMetricsHolder textMetricsHolder) {
        // The params come from the holder rather than from a TextView.
        return textMetricsHolder.getTextMetricsParams();
    }

    /**
     * Safe insets are distances in pixels from each screen edge.
     */
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(
            ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        // Sets the distance in pixels from the top of the TextView to its first baseline.
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    public static void setSemanticAction(Notification.Action.Builder builder) {
        // The action is marked as carrying no semantic meaning.
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }

}
