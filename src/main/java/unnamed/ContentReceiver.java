/*
 * Pastes the text of each clip item into an editor's Editable, replacing the current selection
 * with the first non-null item and adding each later one after a newline. It returns null once it
 * has handled the content, or hands it back unchanged when the payload source is 2.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;

import java.util.Objects;

public final class ContentReceiver {
    public static ReceivedContent onReceiveContent(EditorView editorView, ReceivedContent receivedContent) {
        int i = 0;
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(receivedContent);
        }
        ContentPayload payload = receivedContent.payload;
        if (payload.getSource() == 2) {
            return receivedContent;
        }
        ClipData g = payload.getClip();
        int b = payload.getFlags();
        Editable editable = (Editable) editorView.getText();
        Context context = editorView.getContext();
        boolean z = false;
        while (i < g.getItemCount()) {
            ClipData.Item itemAt = g.getItemAt(i);
            CharSequence coerceToText;
            // With bit 1 of the flags set, items are coerced to text and any spans are dropped by
            // toString; otherwise styled text is kept.
            if ((b & 1) != 0) {
                coerceToText = itemAt.coerceToText(context);
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = itemAt.coerceToStyledText(context);
            }
            if (coerceToText != null) {
                if (!z) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // The selection ends may be reversed or negative, so they are ordered and
                    // clamped at 0; start 7 and end 3 replace the range 3 to 7.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, coerceToText);
                    z = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                }
            }
            i++;
        }
        return null;
    }
}
