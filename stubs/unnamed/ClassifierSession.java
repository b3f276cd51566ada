// Stand-in for the text toolbar's classifier holder: the context and widget type a text classifier is made for, and the one made.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class ClassifierSession {
    public final Context source;
    public final TextClassificationType options;
    /** Made on first use, off the main thread. */
    public TextClassifier classifier;

    public ClassifierSession(Context source, TextClassificationType options) {
        this.source = source;
        this.options = options;
    }
}
