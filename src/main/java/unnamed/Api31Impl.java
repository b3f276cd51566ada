package unnamed;

import android.view.textclassifier.TextSelection;

/** Text classifier calls that exist from API 31; callers check the version first. */
public final class Api31Impl {
    private Api31Impl() {
    }

    /** Asks the classifier to classify the suggested selection in the same call. */
    public static void includeClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
