/*
 * Describes an editable text node to a PropertyReceiver. It publishes text, selection, autofill
 * data, keyboard-based content kind, flags and the set of available actions, all derived from the
 * current field state. isPaused controls editing: it sets EDITABLE, adds DISABLED when false, and
 * gates set, insert, cut and paste. isLooping marks the content as a password and removes copy and
 * cut. The static commitText replaces a TextInputState's whole text.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class PlaybackPreferences extends ModifierNodeBase implements PlayerControl {
    /**
     * Supplies the text and selection published below.
     */
    public FieldValue timeState;
    public DisplayText trackProvider;
    public Resettable settingsSource;
    public InputOptions displayConfig;
    public FocusRequesterValidator sortState;
    public RepeatModeHolder repeatMode;
    public boolean isLooping;
    public boolean isPaused;
    public TextInputState queueSource;

    @Override
    public final void fillProperties(PropertyReceiver receiver) {
        RichText text = this.timeState.text;
        PropertyKey textKey = Properties.TEXT;
        receiver.set(textKey, text);
        receiver.set(Properties.DISPLAY_TEXT, this.trackProvider.text);
        // A new SelectionRange wraps the current selection.
        SelectionRange selection = new SelectionRange(this.timeState.selection);
        PropertyKey selectionKey = Properties.SELECTION;
        receiver.set(selectionKey, selection);
        DataType dataType = StreamingHelper.textDataType;
        PropertyKey dataTypeKey = Properties.DATA_TYPE;
        receiver.set(dataTypeKey, dataType);
        // Autofill gets the plain-text form of the field's rich text.
        AutofillData autofill = new AutofillData(AutofillValue.forText(TextLayoutMetrics.plainText(this.timeState.text)));
        PropertyKey autofillKey = Properties.AUTOFILL;
        receiver.set(autofillKey, autofill);
        // The byte tag tells the TextActionFunction instances apart; tag 0 is registered as the
        // fill action.
        TextActionFunction fillAction = new TextActionFunction(this, (byte) 0);
        receiver.set(Actions.FILL_TEXT, new LabeledAction(null, fillAction));
        int keyboardType = this.displayConfig.keyboardType;
        // Keyboard type 6 maps to email, 7 or 8 to password and 4 to phone; any other type sets no
        // content kind.
        if (keyboardType == 6) {
            PropertyHelpers.setContentKind(receiver, ContentKind.EMAIL);
        } else if (keyboardType == 7 || keyboardType == 8) {
            PropertyHelpers.setContentKind(receiver, ContentKind.PASSWORD);
        } else if (keyboardType == 4) {
            PropertyHelpers.setContentKind(receiver, ContentKind.PHONE);
        }
        boolean paused = this.isPaused;
        iq5 unit = iq5.a;
        // When isPaused is false the node is reported as disabled, and EDITABLE below is false as
        // well.
        if (!paused) {
            receiver.set(Properties.DISABLED, unit);
        }
        if (this.isLooping) {
            receiver.set(Properties.PASSWORD, unit);
        }
        PropertyKey editableKey = Properties.EDITABLE;
        receiver.set(editableKey, Boolean.valueOf(this.isPaused));
        PropertyHelpers.addTextQuery(receiver, new TextActionFunction(this, (byte) 1));
        // Set-text and insert-text are only offered while isPaused is true. The insert action also
        // captures the receiver.
        if (this.isPaused) {
            receiver.set(Actions.SET_TEXT, new LabeledAction(null, new TextActionFunction(this, (byte) 2)));
            receiver.set(Actions.INSERT_TEXT, new LabeledAction(null, new TextActionFunction(this, receiver)));
        }
        receiver.set(Actions.SET_SELECTION, new LabeledAction(null, new SelectionFunction(this, (byte) 3)));
        receiver.set(Properties.IME_ACTION, new ImeActionValue(this.displayConfig.imeAction));
        PropertyKey imeActionKey = Actions.IME_ACTION;
        NodeAction imeActionHandler = new NodeAction(this, (byte) 6);
        receiver.set(imeActionKey, new LabeledAction(null, imeActionHandler));
        PropertyKey clickKey = Actions.CLICK;
        NodeAction clickHandler = new NodeAction(this, (byte) 7);
        receiver.set(clickKey, new LabeledAction(null, clickHandler));
        PropertyKey longClickKey = Actions.LONG_CLICK;
        NodeAction longClickHandler = new NodeAction(this, (byte) 1);
        receiver.set(longClickKey, new LabeledAction(null, longClickHandler));
        // Copy needs a non-collapsed selection and isLooping false, so a password field never
        // offers copy or cut. Cut also needs isPaused.
        if (!SelectionRange.isCollapsed(this.timeState.selection) && !this.isLooping) {
            PropertyKey copyKey = Actions.COPY;
            NodeAction copyHandler = new NodeAction(this, (byte) 2);
            receiver.set(copyKey, new LabeledAction(null, copyHandler));
            if (this.isPaused) {
                PropertyKey cutKey = Actions.CUT;
                NodeAction cutHandler = new NodeAction(this, (byte) 3);
                receiver.set(cutKey, new LabeledAction(null, cutHandler));
            }
        }
        // Paste needs only isPaused, even when the selection is empty.
        if (this.isPaused) {
            PropertyKey pasteKey = Actions.PASTE;
            NodeAction pasteHandler = new NodeAction(this, (byte) 5);
            receiver.set(pasteKey, new LabeledAction(null, pasteHandler));
        }
    }

    @Override // unnamed.PlayerControl
    public final boolean isPreparing() {
        // Always reports true, whatever the state.
        return true;
    }

    // Replaces the whole text with str, through the input session when one is active.
    public static void commitText(TextInputState state, String str, boolean enabled) {
        // Does nothing when enabled is false.
        if (!enabled) {
            return;
        }
        ObserverSlot observerSlot = state.inputSession;
        // With a session, clear-all then commit is run through state.processor, so the session is
        // notified before onValueChange receives the result.
        if (observerSlot != null) {
            List commands = ListUtil.asList(new Command[]{new ClearAllCommand(), new CommitCommand(str, 1)});
            FieldValue updated = state.processor.apply(commands);
            observerSlot.notifyIfCurrent(null, updated);
            state.onValueChange.accept(updated);
            return;
        }
        // Without a session, the new value puts the cursor collapsed at the end; for example,
        // "1234" gives the range (4, 4).
        int length = str.length();
        state.onValueChange.accept(new FieldValue(4, TextRanges.of(length, length), str));
    }
}
