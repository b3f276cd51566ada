/*
 * Re-applies the shared TextFilter to a TextView's text on request by posting itself to the view's
 * Handler, so the work runs later rather than inside scheduleRefresh. The view and the filter are
 * both held through WeakReferences, so this callback does not keep them reachable, and run does
 * nothing once either is gone. The text is rewritten only while the filter is still installed on
 * the view and the view is attached to a window, and the filtered text's selection is restored
 * after setText.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterRefreshCallback extends Callback3 implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public FilterRefreshCallback(TextView view, TextInputFilter filter) {
        this.viewRef = new WeakReference(view);
        this.filterRef = new WeakReference(filter);
    }

    @Override
    public final void scheduleRefresh() {
        // If the view has been collected or currently has no Handler, the refresh is dropped
        // rather than queued for later.
        TextView view = (TextView) viewRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        TextView view = (TextView) viewRef.get();
        InputFilter filter = (InputFilter) filterRef.get();
        if (filter != null) {
            if (view != null) {
                InputFilter[] filters = view.getFilters();
                if (filters != null) {
                    boolean found = false;
                    int size = filters.length;
                    for (int i = 0; i < size; i++) {
                        // Membership is tested by identity, so an equal but different filter
                        // instance does not count.
                        if (filters[i] == filter) {
                            found = true;
                            break;
                        }
                    }
                    // Re-run the filter over the current text only while it is still installed.
                    if (found && view.isAttachedToWindow()) {
                        CharSequence inputText = view.getText();
                        TextFilter filterLogic = TextFilter.shared();
                        int length = 0;
                        if (inputText != null) {
                            length = inputText.length();
                        }

                        // Processes the whole text, from 0 to its length; a null text gives length
                        // 0.
                        CharSequence filteredText = filterLogic.process(0, length, 0, inputText);
                        // When process hands back the very same object, setText and the selection
                        // steps are skipped.
                        if (inputText != filteredText) {
                            // Bounds are read before setText, and a negative value means that
                            // bound is absent; the branches below set a range when both exist, or
                            // a single cursor from whichever one does.
                            int selectionStart = Selection.getSelectionStart(filteredText);
                            int selectionEnd = Selection.getSelectionEnd(filteredText);
                            view.setText(filteredText);
                            if (filteredText instanceof Spannable) {
                                Spannable spannable = (Spannable) filteredText;
                                if (selectionStart >= 0 && selectionEnd >= 0) {
                                    Selection.setSelection(spannable, selectionStart, selectionEnd);
                                } else if (selectionStart >= 0) {
                                    Selection.setSelection(spannable, selectionStart);
                                } else if (selectionEnd >= 0) {
                                    Selection.setSelection(spannable, selectionEnd);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
