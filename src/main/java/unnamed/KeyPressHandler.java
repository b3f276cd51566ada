/*
 * Turns remote-control key events on the TV guide grid into cursor moves, menu openings and
 * playback or recording actions, and reports whether each key was consumed. The constructor
 * captures a snapshot of the guide and the cursor, plus shared mutable holders that other code
 * also reads: cursorState, leftHeld, centerHeld, digitBuffer, pendingEntry and menuState. When the
 * channel menu is open, every key goes to it. Otherwise the key code picks a branch that computes
 * a new CalendarState from cursorState and applies it through TvGuideUi.selectItem, or calls one
 * of the GuideActions callbacks.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.Set;

public final class KeyPressHandler implements ListTransform {
    public final Account menuChannel;
    public final ChannelMenuBuilder channelMenu;
    public final Account focusedChannel;
    public final GuideModel guide;
    public final ListTransform onExit;
    public final boolean blockRight;
    public final boolean headerDisabled;
    /**
     * Set true once an OK or Enter press auto-repeats and opens the programme menu, so the key-up
     * that follows skips the click; it is cleared only by the next first key-down.
     */
    public final MutableValueSource centerHeld;
    public final Set scheduledIds;
    public final EpgEntry selectedEntry;
    public final long currentTime;
    public final MutableValueSource cursorState;
    public final Set favoriteIds;
    public final MutableValueSource pendingEntry;
    public final GuideActions actions;
    public final Checkable checkable;
    public final boolean showExtras;
    public final FocusRequesterValidator menuFocus;
    public final MutableValueSource menuState;
    public final Account playingChannel;
    public final Set lockedIds;
    /**
     * Records whether the current DPAD_LEFT press has auto-repeated, so its key-up does not also
     * take the single-press step.
     */
    public final MutableValueSource leftHeld;
    /**
     * Handed to TvGuideUi.tryAcquireClick, whose result decides whether an auto-repeated left or
     * right press may move the cursor.
     */
    public final MutableValueSource clickGate;
    public final am0 scope;
    /**
     * Holds the typed channel digits as a string, which invoke keeps to at most five characters.
     */
    public final MutableValueSource digitBuffer;
    public final FocusRequesterValidator headerFocus;
    public final PageState pageState;

    public KeyPressHandler(Account menuChannel, ChannelMenuBuilder channelMenu, Account focusedChannel, GuideModel guide, ListTransform onExit, boolean blockRight, boolean headerDisabled, MutableValueSource centerHeld, Set scheduledIds, EpgEntry selectedEntry, long currentTime, MutableValueSource cursorState, Set favoriteIds, MutableValueSource pendingEntry, GuideActions actions, Checkable checkable, boolean showExtras, FocusRequesterValidator menuFocus, MutableValueSource menuState, Account playingChannel, Set lockedIds, MutableValueSource leftHeld, MutableValueSource clickGate, am0 scope, MutableValueSource digitBuffer, FocusRequesterValidator headerFocus, PageState pageState) {
        this.menuChannel = menuChannel;
        this.channelMenu = channelMenu;
        this.focusedChannel = focusedChannel;
        this.guide = guide;
        this.onExit = onExit;
        this.blockRight = blockRight;
        this.headerDisabled = headerDisabled;
        this.centerHeld = centerHeld;
        this.scheduledIds = scheduledIds;
        this.selectedEntry = selectedEntry;
        this.currentTime = currentTime;
        this.cursorState = cursorState;
        this.favoriteIds = favoriteIds;
        this.pendingEntry = pendingEntry;
        this.actions = actions;
        this.checkable = checkable;
        this.showExtras = showExtras;
        this.menuFocus = menuFocus;
        this.menuState = menuState;
        this.playingChannel = playingChannel;
        this.lockedIds = lockedIds;
        this.leftHeld = leftHeld;
        this.clickGate = clickGate;
        this.scope = scope;
        this.digitBuffer = digitBuffer;
        this.headerFocus = headerFocus;
        this.pageState = pageState;
    }

    @Override // unnamed.ListTransform
    public final Object invoke(Object obj) {
        // obj must be a KeyEventHolder; the getClass call below throws NullPointerException if it
        // carries no event.
        KeyEvent keyEvent = ((KeyEventHolder) obj).keyEvent;
        keyEvent.getClass();
        boolean handled;
        // Only action types 1 and 2 from Helpers.getKeyActionType are processed; any other event
        // returns false and changes no state.
        if (Helpers.getKeyActionType(keyEvent) == 2 || Helpers.getKeyActionType(keyEvent) == 1) {
            GuideModel guide = this.guide;
            List channels = guide.channels;
            long now = guide.now;
            FocusRequesterValidator headerFocus = this.headerFocus;
            // Action 0 is KeyEvent.ACTION_DOWN; every other action is treated as a key-up in the
            // branches below.
            boolean isDown = keyEvent.getAction() == 0;
            Account menuChannel = this.menuChannel;
            ChannelMenuBuilder channelMenu = this.channelMenu;
            if (menuChannel != null && channelMenu != null) {
                // The channel menu is open: up/down move inside it
                int keyCode = keyEvent.getKeyCode();
                // Keys other than DPAD_UP (19) and DPAD_DOWN (20) only clear the menu's
                // errorState, and only on key-up; all keys still count as handled, so none reach
                // the grid while the menu is open.
                if (keyCode != 19 && keyCode != 20) {
                    if (!isDown) {
                        channelMenu.errorState.setValue(null);
                    }
                } else if (isDown) {
                    // DPAD_UP moves the menu selection by -1 and DPAD_DOWN by +1, on key-down
                    // only, so a held key moves once per auto-repeat.
                    channelMenu.owner.moveSelection(menuChannel, keyEvent.getKeyCode() == 19 ? -1 : 1);
                }
                handled = true;
            } else {
                int keyCode = keyEvent.getKeyCode();
                Account focusedChannel = this.focusedChannel;
                boolean headerDisabled = this.headerDisabled;
                Set scheduledIds = this.scheduledIds;
                EpgEntry selectedEntry = this.selectedEntry;
                long currentTime = this.currentTime;
                MutableValueSource cursorState = this.cursorState;
                Set favoriteIds = this.favoriteIds;
                MutableValueSource pendingEntry = this.pendingEntry;
                GuideActions actions = this.actions;
                Checkable checkable = this.checkable;
                boolean showExtras = this.showExtras;
                FocusRequesterValidator menuFocus = this.menuFocus;
                MutableValueSource menuState = this.menuState;
                // Every break out of this block reports the key as handled; only the explicit
                // return false paths inside it leave the key unconsumed.
                keys: {
                    // DPAD_CENTER (23) and ENTER (66) skip the block body and go straight to the
                    // centre handling after it; NUMPAD_ENTER (160) reaches the same code through
                    // the test on keyCode 160.
                    if (keyCode != 23 && keyCode != 66) {
                        // Menu key
                        if (keyCode == 82) {
                            // KEYCODE_MENU opens the programme menu on key-up, and only when a
                            // channel is focused; without one the key returns false.
                            if (!isDown && focusedChannel != null) {
                                TvGuideUi.populateProgrammeMenu(focusedChannel, scheduledIds, selectedEntry, guide, currentTime, cursorState, favoriteIds, channelMenu, pendingEntry, actions, checkable, showExtras, menuFocus, menuState, focusedChannel);
                            }
                            if (focusedChannel != null) {
                                break keys;
                            }
                            return false;
                        }
                        if (keyCode != 160) {
                            int code = keyEvent.getKeyCode();
                            MutableValueSource clickGate = this.clickGate;
                            am0 scope = this.scope;
                            PageState pageState = this.pageState;
                            // DPAD_LEFT works as a small state machine. A single press acts on its
                            // key-up. A held press steps back on every auto-repeat that
                            // tryAcquireClick allows.
                            if (code == 21 && focusedChannel != null) {
                                MutableValueSource leftHeld = this.leftHeld;
                                if (isDown) {
                                    // The first key-down only clears leftHeld; any movement for a
                                    // plain press waits for the key-up.
                                    if (keyEvent.getRepeatCount() == 0) {
                                        leftHeld.setValue(Boolean.FALSE);
                                        break keys;
                                    }
                                    leftHeld.setValue(Boolean.TRUE);
                                    if (TvGuideUi.tryAcquireClick(clickGate)) {
                                        CalendarState cursor = (CalendarState) cursorState.getValue();
                                        cursor.getClass();
                                        if (!cursor.live) {
                                            Account channel = (Account) ListOps.getOrNull(cursor.row, channels);
                                            if (channel != null) {
                                                EpgEntry current = guide.programmeAtCursor(cursor);
                                                EpgEntry previous;
                                                long time;
                                                // The previous programme is found by asking for the
                                                // one playing 1 ms before the current programme
                                                // starts; with no current or previous programme the
                                                // step is 30 minutes, so a cursor at 21:15 in a gap
                                                // moves to 20:45.
                                                if (current != null && (previous = guide.programmeAt(channel, current.start - 1L)) != null) {
                                                    time = previous.start;
                                                } else {
                                                    // 30 minutes back
                                                    time = cursor.time - 1800000L;
                                                }
                                                // Stay within one week of now
                                                if (time >= now - 604800000L) {
                                                    cursor = guide.snap(CalendarState.copy(cursor, 0, time, 0L, false, 13));
                                                }
                                            } else {
                                                cursor = null;
                                            }
                                        } else {
                                            cursor = null;
                                        }
                                        // If the step would go more than a week back, the cursor
                                        // stays as read and is still passed to selectItem; a live
                                        // cursor, or a row with no channel, skips selection.
                                        if (cursor != null) {
                                            TvGuideUi.selectItem(scope, cursorState, pageState, cursor);
                                        }
                                    }
                                    break keys;
                                }
                                // Key-up of a press that never auto-repeated.
                                if (!((Boolean) leftHeld.getValue()).booleanValue()) {
                                    CalendarState cursor = (CalendarState) cursorState.getValue();
                                    cursor.getClass();
                                    CalendarState target;
                                    if (!cursor.live) {
                                        Account channel = (Account) ListOps.getOrNull(cursor.row, channels);
                                        if (channel != null) {
                                            EpgEntry current = guide.programmeAtCursor(cursor);
                                            EpgEntry previous;
                                            if (current != null) {
                                                previous = guide.programmeAt(channel, current.start - 1L);
                                            } else {
                                                previous = null;
                                            }
                                            // Steps back to the previous programme only when it
                                            // ends after now or guide.isPlayable accepts it, and
                                            // never more than two hours before the current start:
                                            // current 20:00 and previous 17:00 give 18:00.
                                            if (current != null && previous != null && (previous.end > now || guide.isPlayable(channel, previous))) {
                                                target = guide.snap(CalendarState.copy(cursor, 0, Math.max(previous.start, current.start - 7200000L), 0L, false, 13));
                                            } else {
                                                // Otherwise the cursor jumps to live at guide.now,
                                                // with its aligned time taken from TimeUtils.align.
                                                long liveTime = guide.now;
                                                target = CalendarState.copy(cursor, 0, liveTime, TimeUtils.align(liveTime), true, 1);
                                            }
                                        } else {
                                            target = null;
                                        }
                                    } else {
                                        target = null;
                                    }
                                    if (target != null) {
                                        TvGuideUi.selectItem(scope, cursorState, pageState, target);
                                    } else {
                                        // A live cursor, or a row without a channel, leaves the
                                        // grid by calling onExit with TRUE.
                                        Boolean exit = Boolean.TRUE;
                                        this.onExit.invoke(exit);
                                    }
                                }
                                // Cleared after every left key-up, so the next press starts as a
                                // plain press.
                                leftHeld.setValue(Boolean.FALSE);
                                break keys;
                            }
                            // The remaining keys act only on key-down with a focused channel; a
                            // key-up, or no focused channel, falls to the return false below.
                            if (isDown && focusedChannel != null) {
                                // DPAD_RIGHT (22) auto-repeat moves only when tryAcquireClick
                                // allows it, and blockRight swallows every right press; both cases
                                // still count as handled.
                                if (code == 22 && keyEvent.getRepeatCount() > 0 && !TvGuideUi.tryAcquireClick(clickGate) || code == 22 && this.blockRight) {
                                    break keys;
                                }
                                CalendarState target;
                                if (code == 22) {
                                    target = (CalendarState) cursorState.getValue();
                                    target.getClass();
                                    // From the live view the cursor moves to the later of now and
                                    // its aligned time.
                                    if (target.live) {
                                        target = guide.snap(CalendarState.copy(target, 0, Math.max(now, target.alignedTime), 0L, false, 5));
                                    } else {
                                        EpgEntry current = guide.programmeAtCursor(target);
                                        // Moves to the end of the current programme, or 30 minutes
                                        // on when there is none; past now plus 7 days the cursor
                                        // value is kept and reselected unchanged.
                                        long time = current != null ? current.end : target.time + 1800000L;
                                        if (time <= now + 604800000L) {
                                            target = guide.snap(CalendarState.copy(target, 0, time, 0L, false, 13));
                                        }
                                    }
                                } else if (code == 20) {
                                    target = (CalendarState) cursorState.getValue();
                                    target.getClass();
                                    int row = target.row;
                                    // On the last row (ListUtil.lastIndex of channels) the target
                                    // stays the current cursor, so selectItem still runs with no
                                    // change.
                                    if (row < ListUtil.lastIndex(channels)) {
                                        target = guide.snap(CalendarState.copy(target, row + 1, 0L, 0L, false, 14));
                                    }
                                } else if (code == 19) {
                                    CalendarState cursor = (CalendarState) cursorState.getValue();
                                    cursor.getClass();
                                    int row = cursor.row;
                                    // On the top row the target is null, which the header-focus
                                    // check below handles.
                                    target = row > 0 ? guide.snap(CalendarState.copy(cursor, row - 1, 0L, 0L, false, 14)) : null;
                                } else if (code == 90) {
                                    // One day forward
                                    CalendarState cursor = (CalendarState) cursorState.getValue();
                                    cursor.getClass();
                                    // MEDIA_FAST_FORWARD (90): the time passes through Delay.clamp
                                    // with bounds now minus and plus 7 days, and the aligned time
                                    // is recomputed from the result.
                                    long time = Delay.clamp(86400000L + cursor.time, now - 604800000L, now + 604800000L);
                                    target = guide.snap(CalendarState.copy(cursor, 0, time, TimeUtils.align(time), false, 1));
                                } else if (code == 89) {
                                    // One day back
                                    CalendarState cursor = (CalendarState) cursorState.getValue();
                                    cursor.getClass();
                                    // MEDIA_REWIND (89) uses the same bounds as fast-forward.
                                    long time = Delay.clamp(-86400000L + cursor.time, now - 604800000L, now + 604800000L);
                                    target = guide.snap(CalendarState.copy(cursor, 0, time, TimeUtils.align(time), false, 1));
                                } else if (code != 167 && code != 93) {
                                    if (code != 166 && code != 92) {
                                        MutableValueSource digitBuffer = this.digitBuffer;
                                        // Digit keys 0-9
                                        if (7 <= code && code < 17) {
                                            // A digit is appended only while the buffer is shorter
                                            // than five characters, but the key counts as handled
                                            // even when it is full; KEYCODE_4 is 11, so 11 - 7
                                            // appends "4".
                                            if (((String) digitBuffer.getValue()).length() < 5) {
                                                digitBuffer.setValue(((String) digitBuffer.getValue()) + (keyEvent.getKeyCode() - 7));
                                            }
                                            break keys;
                                        }
                                        // Numpad digit keys 0-9
                                        if (144 <= code && code < 154) {
                                            if (((String) digitBuffer.getValue()).length() < 5) {
                                                // Numpad digits subtract 144 instead: NUMPAD_7 is
                                                // 151, which appends "7".
                                                digitBuffer.setValue(((String) digitBuffer.getValue()) + (keyEvent.getKeyCode() - 144));
                                            }
                                            break keys;
                                        }
                                        // PROG_RED (183) and MEDIA_RECORD (130) skip ahead to the
                                        // recording choice below.
                                        if (code != 183 && code != 130) {
                                            if (code == 184) {
                                                // PROG_GREEN (184).
                                                actions.onGreenKey.invoke(focusedChannel);
                                                break keys;
                                            }
                                            // MEDIA_PLAY (126) and MEDIA_PLAY_PAUSE (85) both call
                                            // onPlay for the focused channel.
                                            if (code != 126 && code != 85) {
                                                // KEYCODE_INFO (165): with no selected entry, the
                                                // programme under the cursor moved to currentTime is
                                                // used; pendingEntry is set only if one is found.
                                                if (code == 165) {
                                                    if (selectedEntry == null) {
                                                        selectedEntry = guide.programmeAtCursor(CalendarState.copy((CalendarState) cursorState.getValue(), 0, currentTime, 0L, false, 5));
                                                    }
                                                    if (selectedEntry != null) {
                                                        pendingEntry.setValue(new gl3(focusedChannel, selectedEntry));
                                                    }
                                                    break keys;
                                                }
                                                // Any other key code is left unconsumed.
                                                return false;
                                            }
                                            actions.onPlay.invoke(focusedChannel);
                                            break keys;
                                        }
                                        // A selected programme that has not started yet (start >
                                        // currentTime) is recorded alone; one that has started,
                                        // including one starting exactly at currentTime, or no
                                        // selection at all, records the whole channel.
                                        if (selectedEntry != null) {
                                            if (selectedEntry.start <= currentTime) {
                                                selectedEntry = null;
                                            }
                                            if (selectedEntry != null) {
                                                actions.onRecordProgramme.invoke(focusedChannel, selectedEntry);
                                                break keys;
                                            }
                                        }
                                        actions.onRecordChannel.invoke(focusedChannel);
                                        break keys;
                                    }
                                    target = guide.moveRows((CalendarState) cursorState.getValue(), -6);
                                } else {
                                    target = guide.moveRows((CalendarState) cursorState.getValue(), 6);
                                }
                                // At the top row with the header enabled, hasFocusedChild is
                                // called on headerFocus, and the key is handled whatever it
                                // returns or throws.
                                if (target == null && code == 19 && !headerDisabled) {
                                    try {
                                        FocusRequesterValidator.hasFocusedChild(headerFocus);
                                    } catch (Throwable unused) {
                                        // a failed focus request is ignored
                                    }
                                    break keys;
                                }
                                // A null target here means the header is disabled, so the key
                                // falls to return false.
                                if (target != null) {
                                    TvGuideUi.selectItem(scope, cursorState, pageState, target);
                                    break keys;
                                }
                            }
                            return false;
                        }
                    }
                    // D-pad center, enter and numpad enter
                    MutableValueSource centerHeld = this.centerHeld;
                    // The first key-down clears centerHeld. The first auto-repeat sets it and
                    // opens the programme menu as a long press, and later repeats do nothing.
                    if (isDown) {
                        if (keyEvent.getRepeatCount() == 0) {
                            centerHeld.setValue(Boolean.FALSE);
                        } else if (!((Boolean) centerHeld.getValue()).booleanValue()) {
                            centerHeld.setValue(Boolean.TRUE);
                            TvGuideUi.populateProgrammeMenu(focusedChannel, scheduledIds, selectedEntry, guide, currentTime, cursorState, favoriteIds, channelMenu, pendingEntry, actions, checkable, showExtras, menuFocus, menuState, focusedChannel);
                        }
                    } else if (!((Boolean) centerHeld.getValue()).booleanValue()) {
                        // The click fires on key-up only when the press did not become a long
                        // press.
                        TvGuideUi.onProgrammeClick(focusedChannel, selectedEntry, currentTime, headerDisabled, this.playingChannel, actions, guide, this.lockedIds, checkable, pendingEntry, menuState);
                    }
                }
                handled = true;
            }
        } else {
            handled = false;
        }
        return handled;
    }
}
