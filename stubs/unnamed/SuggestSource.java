// Stand-in for the text field state that smart text selection reads and writes.
package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;

public interface SuggestSource {
    LocaleList locales();

    /** The entity to keep for a classification of range (a packed start and end) in text. */
    Object classificationResult(CharSequence text, long range, TextClassification classification);

    /** Guards classification. */
    Mutex getSelectionLock();

    MutableStateFlow<Object> getClassification();

    /** Classifies range with classifier and stores the result in classification. */
    void classify(CharSequence text, long range, TextClassifier classifier);
}
