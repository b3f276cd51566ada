/*
 * Applies text editing actions to a PlaybackPreferences owner, with mode choosing the action: 0
 * applies an autofill value, 1 collects the active input's value into a list, 2 commits styled
 * text, and any other mode inserts text at the current selection. Modes 0 and 2 go through
 * PlaybackPreferences.commitText with the owner's isPaused flag. The insert mode returns false and
 * changes nothing while isPaused is false.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextActionFunction implements ListTransform {
    public final byte mode;
    public final PlaybackPreferences owner;

    public TextActionFunction(final PlaybackPreferences owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public TextActionFunction(final PlaybackPreferences owner, final OwnerToken token) {
        // Mode 3 reaches the default insert branch of apply.
        this.mode = 3;
        this.owner = owner;
    }

    @Override
    public final Object apply(final Object o) {
        final byte mode = this.mode;
        final PlaybackPreferences owner = this.owner;
        switch (mode) {
            case 0: {
                final id id = (id)o;
                final Boolean b = Boolean.TRUE;
                // Both flags are set to TRUE before the commit, and that same TRUE is returned.
                owner.queueSource.autofilled.setValue(b);
                owner.queueSource.edited.setValue(b);
                final TextInputState state = owner.queueSource;
                final AutofillValue a = id.value;
                CharSequence text = null;
                // Only a text AutofillValue supplies text; other value types leave text null.
                if (a.isText()) {
                    text = a.getTextValue();
                }
                text.getClass();
                PlaybackPreferences.commitText(state, (String)text, owner.isPaused);
                return b;
            }
            case 1: {
                final List list = (List)o;
                // Returns whether an active input existed, and only then is its value appended to
                // list.
                boolean found = true;
                if (owner.queueSource.activeInput() != null) {
                    final ActiveInput input = owner.queueSource.activeInput();
                    input.getClass();
                    list.add(input.value);
                }
                else {
                    found = false;
                }
                return found;
            }
            case 2: {
                final StyledText styled = (StyledText)o;
                PlaybackPreferences.commitText(owner.queueSource, styled.text, owner.isPaused);
                return Boolean.TRUE;
            }
            default: {
                final StyledText styled = (StyledText)o;
                if (!owner.isPaused) {
                    return false;
                }
                final InputSession session = owner.queueSource.session;
                // With an input session, the insert runs through the processor as end-composing
                // then insert-text commands, and the resulting value is pushed to the session
                // before onValueChange receives it.
                if (session != null) {
                    final List commands = Lists.listOf(new EditCommand[] { new EndComposingCommand(), new InsertTextCommand(styled, 1) });
                    final FieldState state = owner.queueSource;
                    final AnimationEndAction processor = state.processor;
                    final ValueCallback callback = state.onValueChange;
                    final FieldValue value = processor.apply(commands);
                    session.update(null, value);
                    callback.invoke(value);
                    return true;
                }
                // Replace the current selection with the inserted text.
                final FieldValue timeState = owner.timeState;
                final CharSequence t = timeState.content.text;
                final long b2 = timeState.selection;
                final int c = SelectionRange.EMPTY;
                // selection packs the start in its high 32 bits and the end in its low 32 bits.
                final int n = (int)(b2 >> 32);
                final int n2 = (int)(b2 & 0xFFFFFFFFL);
                t.getClass();
                styled.getClass();
                CharSequence result = null;
                // Example: with text "hello world", selection 6 to 11 and inserted "there", the
                // prefix "hello " plus "there" plus an empty suffix gives "hello there", and the
                // cursor moves to 6 + 5 = 11.
                if (n2 >= n) {
                    final StringBuilder sb = new StringBuilder();
                    result = sb;
                    sb.append(t, 0, n);
                    sb.append(styled);
                    sb.append(t, n2, t.length());
                }
                else {
                    // A selection whose end is before its start goes to Errors.fail.
                    Errors.fail(FileNames.join("End index (", n2, ") is less than start index (", n, ")."));
                }
                final String text = result.toString();
                final int n3 = (int)(owner.timeState.selection >> 32);
                final int n4 = styled.text.length() + n3;
                // Both ends get n4, so the cursor sits right after the inserted text with nothing
                // selected.
                final long b3 = RangePacker.pack(n4, n4);
                owner.queueSource.onValueChange.invoke(new FieldValue(4, b3, text));
                return true;
            }
        }
    }
}
