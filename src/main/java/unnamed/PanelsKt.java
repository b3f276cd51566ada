/*
 * Text-field composables for the panels. textField hands every argument to
 * TextFields.basicTextField. createPanel drives a field over an EditorValue. createLabeledPanel
 * drives one over a String, rebuilding an EditorValue each pass from the text and a remembered
 * state. Both panel functions pack per-argument bits into int flags and substitute defaults in
 * their default branch. They force one line and no soft wrap when singleLine is true, then call
 * FormKt.textFieldCore. Each then attaches a recomposer object carrying the resolved arguments to
 * the scope from composer.t(), when that scope is not null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class PanelsKt {
    static {
        // The returned value is not kept; the call only runs once when the class loads.
        SizeSpecs.of(40.0F, 40.0F);
    }

    /** The plain text field (BasicTextField over a String) under the name the panels call it by. */
    public static void textField(String value, Callback1 onValueChange, Modifier2 modifier, boolean readOnly, TextStyle style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        TextFields.basicTextField(value, onValueChange, modifier, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /**
     * Shows a field over item. onClick is wrapped with item in a ForwardingAction, which
     * textFieldCore receives in the slot where createLabeledPanel passes its change listener.
     */
    public static final void createPanel(EditorValue item, Action onClick, Modifier2 modifier, boolean enabled,
            TextStyle textStyle, KeyboardConfig keyboardConfig, KeyboardHandlers keyboardHandlers, boolean singleLine,
            int maxLines, int minLines, TextTransform transform, Action action, InteractionTracker tracker,
            Function3 decoration, Composer composer, int changed, int changed1) {
        composer.b0(-971111025);
        // Each checked argument puts one of two values into its own bit slot, chosen by
        // composer.f. For example, item gives 4 or 2 in slot 0xe, and modifier gives 256 or 128.
        // Fixed values such as 0x6c00 and 0x10000000 fill the slots of arguments that are never
        // probed.
        int flags = changed | (composer.f(item) ? 4 : 2) | (composer.f(modifier) ? 256 : 128) | 0x6c00
                | (composer.f(textStyle) ? 131072 : 65536) | (composer.f(keyboardHandlers) ? 8388608 : 4194304)
                | 0x10000000;
        int flags1 = changed1 | 0xdb6;
        // The tracker is probed only when the caller's changed1 left its slot, 0x6000, empty.
        int flags2 = ((changed1 & 0x6000) == 0 ? flags1 | (composer.f(tracker) ? 16384 : 8192) : flags1) | 0x30000;
        TextTransform transform1;
        Function3 decoration1;
        Action action1;
        // 306783378 is 0x12492492 and 74898 is 0x12492, which are the masks with their lowest bit
        // cleared. The test is therefore true whenever any masked slot differs from that pattern.
        // composer.R also gets bit 0 of flags.
        if (composer.R(flags & 1, (0x12492493 & flags) != 306783378 || (0x12493 & flags2) != 74898)) {
            composer.W();
            SlotMarker empty = ComposerEmpty.marker;
            int flags3;
            // When bit 0 of changed is set and composer.A() returns false, the passed transform,
            // action and decoration are kept as given.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Both branches clear bits 28 to 30, the 0x70000000 slot.
                flags3 = flags & 0x8fffffff;
                transform1 = transform;
                action1 = action;
                decoration1 = decoration;
            } else {
                // Default branch: the caller's maxLines, enabled and minLines are replaced.
                // maxLines becomes 1 for single-line and Integer.MAX_VALUE otherwise.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                flags3 = flags & 0x8fffffff;
                transform1 = Sizing.defaultTransform;
                Object remembered = composer.O();
                // A SharedAction is built and handed to j0 only when composer.O() yields the empty
                // marker. Otherwise the object O returned is reused.
                if (remembered == empty) {
                    remembered = new SharedAction((byte) 19);
                    composer.j0(remembered);
                }
                action1 = (Action) remembered;
                decoration1 = PaddingModifiers.defaultDecoration;
                enabled = true;
                minLines = 1;
            }
            composer.q();
            ImeConfig imeConfig = keyboardConfig.toImeConfig(singleLine);
            boolean softWrap = !singleLine;
            // singleLine forces both line bounds to 1 and turns soft wrap off, whatever maxLines
            // and minLines hold.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // This is 1 only when the item slot holds exactly 4, for example when f(item) was true
            // and changed added nothing else there. The ForwardingAction is then rebuilt.
            int itemChanged = (flags3 & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.O();
            if (itemChanged != 0 || remembered == empty) {
                remembered = new ForwardingAction(item, onClick, (byte) 7);
                composer.j0(remembered);
            }
            // The last two ints re-pack slots into the callee's layout. For example, flags3 >> 6 &
            // 0x1c00 moves the textStyle slot 0x70000 down to 0x1c00.
            FormKt.textFieldCore(item, (Action) remembered, modifier, textStyle, transform1, action1, tracker, softWrap,
                    effectiveMaxLines, effectiveMinLines, imeConfig, keyboardHandlers, enabled, decoration1, composer,
                    flags3 >> 6 & 0x1c00 | flags3 & 0x38e | 0x1b6000 | flags2 << 9 & 0x1c00000,
                    flags3 >> 15 & 0x380 | 0x36c00);
        } else {
            // When this branch is taken, textFieldCore is not called. The passed transform, action
            // and decoration go to the recomposer unchanged.
            composer.U();
            transform1 = transform;
            action1 = action;
            decoration1 = decoration;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // Stores the local maxLines, minLines and enabled, which the default branch may have
            // overwritten, not the caller's originals.
            scope.updateBlock = new PanelRecomposer(item, onClick, modifier, enabled, textStyle, keyboardConfig,
                    keyboardHandlers, singleLine, maxLines, minLines, transform1, action1, tracker, decoration1, changed,
                    changed1);
        }
    }

    /**
     * Works like createPanel but takes a String. A remembered EditorValue state supplies the
     * selection and composition, and each pass builds a new EditorValue from the current text.
     */
    public static final void createLabeledPanel(String text, Action onClick, Modifier2 modifier, boolean enabled,
            TextStyle textStyle, KeyboardConfig keyboardConfig, KeyboardHandlers keyboardHandlers, boolean singleLine,
            int maxLines, int minLines, TextTransform transform, Action action, InteractionTracker tracker,
            Function3 decoration, Composer composer, int changed, int changed1, int defaults) {
        composer.b0(2026950908);
        int flags;
        // A slot is probed with composer.f, h, g or d only when the caller's changed bits left it
        // at 0; otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            flags = (composer.f(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        int flags1 = ((changed & 0x180) == 0 ? flags | (composer.f(modifier) ? 256 : 128) : flags) | 0x6c00;
        if ((changed & 0x30000) == 0) {
            flags1 |= composer.f(textStyle) ? 131072 : 65536;
        }
        // Bits in defaults mark arguments to replace: 0x40 keyboardConfig, 0x80 keyboardHandlers,
        // 0x200 maxLines, 0x800 transform and 0x8000 decoration. A defaulted argument gets fixed
        // slot bits instead of a probe.
        int keyboardConfigDefault = defaults & 0x40;
        KeyboardConfig keyboardConfig1;
        if (keyboardConfigDefault != 0) {
            flags1 |= 0x180000;
            keyboardConfig1 = keyboardConfig;
        } else if ((changed & 0x180000) == 0) {
            keyboardConfig1 = keyboardConfig;
            flags1 |= composer.f(keyboardConfig) ? 1048576 : 524288;
        } else {
            keyboardConfig1 = keyboardConfig;
        }
        int handlersDefault = defaults & 0x80;
        KeyboardHandlers keyboardHandlers1;
        if (handlersDefault != 0) {
            flags1 |= 0xc00000;
            keyboardHandlers1 = keyboardHandlers;
        } else {
            keyboardHandlers1 = keyboardHandlers;
            if ((changed & 0xc00000) == 0) {
                flags1 |= composer.f(keyboardHandlers) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            flags1 |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            int maxLinesFlag;
            // A defaulted maxLines always gets 268435456, which is 0x10000000, without a probe.
            if ((defaults & 0x200) == 0 && composer.d(maxLines)) {
                maxLinesFlag = 536870912;
            } else {
                maxLinesFlag = 268435456;
            }
            flags1 |= maxLinesFlag;
        }
        int flags2 = changed1 | 6;
        int transformDefault = defaults & 0x800;
        int flags3;
        TextTransform transform1;
        if (transformDefault != 0) {
            // With transform defaulted, 0x36 fills the first two slots of changed1 without calling
            // composer.f.
            flags3 = changed1 | 0x36;
            transform1 = transform;
        } else {
            transform1 = transform;
            flags3 = flags2 | (composer.f(transform) ? 32 : 16);
        }
        int flags4 = flags3 | 0xd80 | (composer.f(tracker) ? 16384 : 8192);
        int decorationDefault = defaults & 0x8000;
        if (decorationDefault != 0) {
            flags4 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            flags4 |= composer.h(decoration) ? 131072 : 65536;
        }
        Action action1;
        Function3 decoration1;
        if (composer.R(flags1 & 1, (flags1 & 0x12492493) != 306783378 || (flags4 & 0x12493) != 74898)) {
            composer.W();
            SlotMarker empty = ComposerEmpty.marker;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Even on this path, a defaulted maxLines still clears bits 28 to 30.
                if ((defaults & 0x200) != 0) {
                    decoration1 = decoration;
                    flags1 &= 0x8fffffff;
                } else {
                    decoration1 = decoration;
                }
                action1 = action;
            } else {
                // Only arguments whose defaults bit is set are replaced here. action, minLines and
                // enabled are replaced whenever this branch runs.
                keyboardConfig1 = keyboardConfigDefault != 0 ? KeyboardConfig.DEFAULT : keyboardConfig1;
                if (handlersDefault != 0) {
                    keyboardHandlers1 = KeyboardHandlers.DEFAULT;
                }
                if ((defaults & 0x200) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    flags1 &= 0x8fffffff;
                }
                if (transformDefault != 0) {
                    transform1 = Sizing.defaultTransform;
                }
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new SharedAction((byte) 20);
                    composer.j0(remembered);
                }
                action1 = (Action) remembered;
                if (decorationDefault != 0) {
                    decoration1 = PaddingModifiers.defaultLabeledDecoration;
                } else {
                    decoration1 = decoration;
                }
                minLines = 1;
                enabled = true;
            }
            composer.q();
            Object remembered = composer.O();
            if (remembered == empty) {
                // Created once from the initial text. Later passes keep its selection and
                // composition but take the text from the current argument.
                remembered = StateFactory.createMutableState(new EditorValue(6, 0L, text));
                composer.j0(remembered);
            }
            StateHolder valueState = (StateHolder) remembered;
            EditorValue value = (EditorValue) valueState.getValue();
            long selection = value.selection;
            SelectionRange composition = value.composition;
            EditorValue current = new EditorValue(new StyledText(text), selection, composition);
            boolean currentChanged = composer.f(current);
            Object effect = composer.O();
            // The SharedCallback is rebuilt whenever composer.f(current) is true. It is given
            // current and valueState, and is passed to ObjectUtils.runSideEffect on every pass
            // through this branch.
            if (currentChanged || effect == empty) {
                effect = new SharedCallback(current, valueState, (byte) 6);
                composer.j0(effect);
            }
            ObjectUtils.runSideEffect((ActionCallback) effect, composer);
            int textChanged = (flags1 & 0xe) == 4 ? 1 : 0;
            Object textRemembered = composer.O();
            // textState is recreated from text when the text slot holds exactly 4; otherwise the
            // remembered one is kept.
            if (textChanged != 0 || textRemembered == empty) {
                textRemembered = StateFactory.createMutableState(text);
                composer.j0(textRemembered);
            }
            StateHolder textState = (StateHolder) textRemembered;
            ImeConfig imeConfig = keyboardConfig1.toImeConfig(singleLine);
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // ChangeListener2 is rebuilt when f(textState) is true or the onClick slot holds
            // exactly 32. It receives onClick and both states and becomes the field's change
            // callback.
            boolean listenerChanged = composer.f(textState) | (flags1 & 0x70) == 32;
            Object listener = composer.O();
            if (listenerChanged || listener == empty) {
                listener = new ChangeListener2(onClick, valueState, textState);
                composer.j0(listener);
            }
            Action onChange = (Action) listener;
            // Shifting flags4 left by 9 lines its slots up with the callee's first int. For
            // example, transform's slot 0x70 lands at 0xe000, and tracker's slot 0xe000 lands at
            // 0x1c00000.
            int shifted = flags4 << 9;
            FormKt.textFieldCore(current, onChange, modifier, textStyle, transform1, action1, tracker, softWrap,
                    effectiveMaxLines, effectiveMinLines, imeConfig, keyboardHandlers1, enabled, decoration1, composer,
                    flags1 & 0x380 | flags1 >> 6 & 0x1c00 | shifted & 0xe000 | 0x1b0000 | shifted & 0x1c00000,
                    flags1 >> 15 & 0x380 | flags1 & 0x1c00 | flags1 & 0xe000 | 0x70000 & flags4);
        } else {
            composer.U();
            action1 = action;
            decoration1 = decoration;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // On the skip path, keyboardConfig1 and keyboardHandlers1 still equal the caller's
            // arguments.
            scope.updateBlock = new LabeledPanelRecomposer(text, onClick, modifier, enabled, textStyle, keyboardConfig1,
                    keyboardHandlers1, singleLine, maxLines, minLines, transform1, action1, tracker, decoration1,
                    changed, changed1, defaults);
        }
    }
}
