/*
 * Turns key events into list navigation, category selection or PIN entry, depending on which
 * constructor built the handler. Each constructor writes a different kind (0, 1 or 2), and invoke
 * switches on it. The fields items, auxiliary and state_lo hold different types for each kind, so
 * invoke casts them to match. Each branch returns a boxed Boolean that tells whether it consumed
 * the event.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler implements ListTransform {
    public final byte kind;
    public final ListTransform callback;
    public final Object items;
    public final MutableValueSource state_lo;
    public final Object auxiliary;

    /**
     * Kind 2 stores the feedback controller in auxiliary and the second value source in items.
     */
    public KeyEventHandler(ListTransform listTransform, FeedbackController feedbackController, MutableValueSource mutableValueSource, MutableValueSource mutableValueSource2) {
        this.kind = 2;
        this.callback = listTransform;
        this.auxiliary = feedbackController;
        this.state_lo = mutableValueSource;
        this.items = mutableValueSource2;
    }

    /**
     * Kind 1 stores the list in items and the index source in auxiliary, while state_lo holds a
     * Boolean flag.
     */
    public KeyEventHandler(List list, ListTransform listTransform, MutableValueSource mutableValueSource, MutableValueSource mutableValueSource2) {
        this.kind = 1;
        this.items = list;
        this.callback = listTransform;
        this.state_lo = mutableValueSource;
        this.auxiliary = mutableValueSource2;
    }

    /**
     * Kind 0 stores the list in items and the feedback controller in auxiliary, while state_lo
     * holds the current index.
     */
    public KeyEventHandler(ListTransform listTransform, FeedbackController feedbackController, MutableValueSource mutableValueSource, List list) {
        this.kind = 0;
        this.state_lo = mutableValueSource;
        this.items = list;
        this.auxiliary = feedbackController;
        this.callback = listTransform;
    }

    @Override // unnamed.ListTransform
    public final Object invoke(Object event) {
        byte kind = this.kind;
        boolean handled = false;
        Object auxiliary = this.auxiliary;
        Object items = this.items;
        ListTransform listTransform = this.callback;
        MutableValueSource mutableValueSource = this.state_lo;
        switch (kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventHolder) event).keyEvent;
                // Only KeyEvent.ACTION_DOWN (0) is handled, so key-up events are not consumed.
                if (keyEvent.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent.getKeyCode();
                // KEYCODE_DPAD_LEFT (21) moves to the index one lower and KEYCODE_DPAD_RIGHT (22)
                // to the index one higher. Range handling is left to ComposeUiHelpers.moveToIndex,
                // so, for example, index 0 is passed on as -1.
                if (keyCode == 21) {
                    int currentIndex = ((Number) mutableValueSource.getValue()).intValue();
                    ComposeUiHelpers.moveToIndex((List) items, (FeedbackController) auxiliary, listTransform, mutableValueSource, currentIndex - 1);
                    handled = true;
                } else if (keyCode == 22) {
                    int currentIndex = ((Number) mutableValueSource.getValue()).intValue();
                    ComposeUiHelpers.moveToIndex((List) items, (FeedbackController) auxiliary, listTransform, mutableValueSource, currentIndex + 1);
                    handled = true;
                }
                return handled;
            case 1:
                KeyEvent keyEvent2 = ((KeyEventHolder) event).keyEvent;
                int keyActionType = Helpers.getKeyActionType(keyEvent2);
                // Only acts on right-key events when the Boolean in state_lo is false. getOrNull
                // gives null for an index outside the list, which skips the callback, yet the
                // event still counts as handled.
                if (keyActionType == 2 && keyEvent2.getKeyCode() == 22 && !((Boolean) mutableValueSource.getValue()).booleanValue()) {
                    List list = (List) items;
                    MutableValueSource mutableValueSource2 = (MutableValueSource) auxiliary;
                    int currentIndex = ((Number) mutableValueSource2.getValue()).intValue();
                    CategoryInfo categoryInfo = (CategoryInfo) ListOps.getOrNull(currentIndex, list);
                    if (categoryInfo != null) {
                        listTransform.invoke(categoryInfo);
                    }
                    handled = true;
                }
                return handled;
            default:
                KeyEvent keyEvent3 = ((KeyEventHolder) event).keyEvent;
                if (keyEvent3.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode2 = keyEvent3.getKeyCode();
                // Key codes 7 to 16 (KEYCODE_0 to KEYCODE_9) map to one digit string; for example,
                // code 12 becomes "5".
                if (7 <= keyCode2 && keyCode2 < 17) {
                    String string = String.valueOf(keyEvent3.getKeyCode() - 7);
                    RecordingPermissionDialogs.onPinDigitEntered(listTransform, (FeedbackController) auxiliary, mutableValueSource, (MutableValueSource) items, string);
                    handled = true;
                } else if (keyCode2 == 67) {
                    mutableValueSource.setValue(StringUtils.dropLastChar((String) mutableValueSource.getValue()));
                    handled = true;
                }
                return handled;
        }
    }
}
