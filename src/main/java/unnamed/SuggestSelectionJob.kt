/*
 * Asks a TextClassifier for a suggested selection around a packed start/end range and returns the
 * suggested range packed the same way. On API 31 and up the request also asks for a
 * classification, which is written to source.classification under selectionLock. Otherwise, or
 * when none comes back, source.classify handles the new range.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionJob(
    private val packedRange: Long,
    private val text: CharSequence,
    private val source: SuggestSource,
) {
    suspend fun run(classifier: TextClassifier): PackedRange {
        val start = PackedRange.start(packedRange)
        val end = PackedRange.end(packedRange)
        val builder = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(source.locales())
        // Including the classification in the request needs API 31, so the guard keeps the call
        // off older releases.
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Impl.includeClassification(builder)
        }
        val request = builder.build()
        val selection = classifier.suggestSelection(request)
        // The classifier may widen or move the range, for example 5..9 inside a word may come back
        // as 0..12.
        val result = PackedRanges.pack(selection.getSelectionStartIndex(), selection.getSelectionEndIndex())

        if (Build.VERSION.SDK_INT >= 31) {
            val classification = selection.getTextClassification()
            if (classification != null) {
                val entity = source.classificationResult(text, result, classification)
                val lock = source.selectionLock
                lock.lock()
                try {
                    source.classification.value = entity
                } finally {
                    lock.unlock(null)
                }
            } else {
                source.classify(text, result, classifier)
            }
        } else {
            source.classify(text, result, classifier)
        }
        return PackedRange(result)
    }
}
