package unnamed;

import android.view.KeyEvent;

/**
 * Small actions of several screens, picked by kind and by the form they were built with:
 * <ul>
 * <li>(onFocus, focused, 0): a card's focus change: the focused flag is stored and onFocus hears it;</li>
 * <li>(guard, group, 0 / 1): a group menu's "Hide this group" / "Lock with PIN": the guard gets
 * the group and whether it is to be locked (rather than hidden);</li>
 * <li>(onBack, seekBack, seekForward, 1): the player's play button keys: Left and rewind seek back,
 * Right and fast forward seek forward (the overlay's back and forward 10 s);</li>
 * <li>(23): the dock's select: a new screen becomes current, the current one picked again
 * counts a reselect (its list scrolls back to the top).</li>
 * </ul>
 */
public final class ActionLambda implements ListTransform, qm1 {
    public final byte kind;
    public final ListTransform onFocus;
    public final MutableValueSource focused;
    public final GroupGuard guard;
    public final CategoryInfo group;
    public final gn1 onBack;
    public final qm1 seekBack;
    public final qm1 seekForward;

    public ActionLambda(ListTransform onFocus, MutableValueSource focused, byte kind) {
        this(kind, onFocus, focused, null, null, null, null, null);
    }

    public ActionLambda(GroupGuard guard, CategoryInfo group, byte kind) {
        this(kind, null, null, guard, group, null, null, null);
    }

    public ActionLambda(gn1 onBack, qm1 seekBack, qm1 seekForward, byte kind) {
        this(kind, null, null, null, null, onBack, seekBack, seekForward);
    }

    public ActionLambda(byte kind) {
        this(kind, null, null, null, null, null, null, null);
    }

    private ActionLambda(byte kind, ListTransform onFocus, MutableValueSource focused, GroupGuard guard, CategoryInfo group,
            gn1 onBack, qm1 seekBack, qm1 seekForward) {
        this.kind = kind;
        this.onFocus = onFocus;
        this.focused = focused;
        this.guard = guard;
        this.group = group;
        this.onBack = onBack;
        this.seekBack = seekBack;
        this.seekForward = seekForward;
    }

    /** The menu-entry form (no argument): the group actions. */
    @Override
    public Object b() {
        // The guard is the screen's hide/lock handler when it takes the group and the flag.
        if (group != null && guard instanceof gn1) {
            ((gn1) guard).l(group, Boolean.valueOf(kind == 1));
        }
        return Unit.INSTANCE;
    }

    /** The one-argument forms: a focus state, a key event or a dock screen. */
    @Override
    public Object invoke(Object arg) {
        if (kind == 23) {
            DockScreen screen = (DockScreen) arg;
            if (screen == NavigationState.current()) {
                NavigationState.RESELECT_COUNT.set(NavigationState.RESELECT_COUNT.get() + 1);
            } else {
                NavigationState.currentScreen.setValue(screen);
            }
            return Unit.INSTANCE;
        }
        if (seekBack != null) {
            KeyEvent event = ((KeyEventHolder) arg).keyEvent;
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_MEDIA_REWIND:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    seekBack.b();
                    return Boolean.TRUE;
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    seekForward.b();
                    return Boolean.TRUE;
                default:
                    return Boolean.FALSE;
            }
        }
        if (group != null) {
            return b();
        }
        Boolean isFocused = FocusStateSetter.isFocused(arg);
        if (!isFocused.equals(focused.getValue())) {
            focused.setValue(isFocused);
            onFocus.invoke(isFocused);
        }
        return Unit.INSTANCE;
    }
}
