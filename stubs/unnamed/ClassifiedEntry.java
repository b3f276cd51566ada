// Stand-in for a context-menu item that comes from the system's text classifier (API 28 and up).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class ClassifiedEntry implements Entry {
    /** Which of the classification's actions this item runs; negative runs the classification itself. */
    public final int actionIndex;
    public final TextClassification classification;
    /** The item's icon, or null for none. */
    public final Drawable icon;

    public ClassifiedEntry(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
