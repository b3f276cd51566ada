/*
 * Turns key events into focus moves on the host view, asks the host to bring requested bounds on
 * screen, and measures its child at the child's own size. A pressed key becomes a direction code
 * from 1 to 8, and only key-down events go on. The move is tried in three steps: first the host's
 * child views, then the focus owner's search, and for forward and backward codes only, the
 * platform focus finder. A focus move that is handled plays the navigation sound.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Node that turns key events into focus moves on the host view, asks the host to show
 * requested rectangles on screen and passes measurement straight through.
 */
public final class FocusKeyHandler extends Node2 implements RectRequester, PlayerControl, KeyInputNode, FocusEventNode, LayoutAawareNode {

    /**
     * Tagged with 5, passed to createConverter on every measure call.
     */
    public final FocusLambda focusLambda = new FocusLambda(this, (byte) 5);

    public final ComposeHostView host;

    public FocusKeyHandler(ComposeHostView host) {
        this.host = host;
    }

    /**
     * Moves the provided bounds into root coordinates and asks the host view to show them on screen.
     */
    @Override
    public final Object requestRectOnScreen(NodeCoordinates coordinates, ValueProvider boundsProvider, SuspendCallback continuation) {
        // The bounds below are shifted by this root offset, so the rectangle sent to the host is
        // in root coordinates.
        long offset = coordinates.toRootOffset(0L);
        FloatRect bounds = (FloatRect) boundsProvider.get();
        FloatRect translated;
        // With no bounds nothing is requested, but the call still returns the unit value.
        if (bounds != null) {
            translated = bounds.translate(offset);
        } else {
            translated = null;
        }
        if (translated != null) {
            // The casts truncate toward zero, so left 10.7 and right 20.9 become 10 and 20.
            Rect rect = new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom);
            // Passing false as the immediate flag of View.requestRectangleOnScreen lets the view
            // scroll without jumping at once.
            host.requestRectangleOnScreen(rect, false);
        }
        // Returns at once, without suspending the continuation.
        return UnitValue.INSTANCE;
    }

    @Override
    public final LayoutResult measure(MapConverterFactory factory, MeasureTarget measurable, long constraints) {
        // The child gets the same constraints, and the layout takes its width and height, so this
        // node adds no size of its own.
        MeasuredItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementCallback callback = new PlacementCallback(placeable, (byte) 1);
        return factory.createConverter(width, height, Constants2.EMPTY, this.focusLambda, callback);
    }

    /**
     * Maps the pressed key to a focus direction and, on key down, lets the focus owner move focus,
     * falling back to the platform focus finder for forward and backward moves.
     */
    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        int[] directions = FocusDirections.TABLE;
        long keyCode = Helpers.getKeyCodeId(event);
        MoveDirection direction;
        // Previous maps to 2, next to 1, Tab to 1 or 2 by Shift, right to 4, left to 3, up or page
        // up to 5, down or page down to 6, center or enter to 7, back or escape to 8, and any
        // other key to null.
        if (KeyCodes.matches(keyCode, KeyCodes.NAVIGATE_PREVIOUS)) {
            direction = new MoveDirection(2);
        } else if (KeyCodes.matches(keyCode, KeyCodes.NAVIGATE_NEXT)) {
            direction = new MoveDirection(1);
        } else if (KeyCodes.matches(keyCode, KeyCodes.TAB)) {
            direction = new MoveDirection(event.isShiftPressed() ? 2 : 1);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_RIGHT)) {
            direction = new MoveDirection(4);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_LEFT)) {
            direction = new MoveDirection(3);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_UP) || KeyCodes.matches(keyCode, KeyCodes.PAGE_UP)) {
            direction = new MoveDirection(5);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(keyCode, KeyCodes.PAGE_DOWN)) {
            direction = new MoveDirection(6);
        } else if (KeyCodes.matches(keyCode, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(keyCode, KeyCodes.ENTER) || KeyCodes.matches(keyCode, KeyCodes.NUMPAD_ENTER)) {
            direction = new MoveDirection(7);
        } else if (!KeyCodes.matches(keyCode, KeyCodes.BACK) && !KeyCodes.matches(keyCode, KeyCodes.ESCAPE)) {
            direction = null;
        } else {
            direction = new MoveDirection(8);
        }
        // Only key-down events move focus.
        if (direction == null || Helpers.getKeyActionType(event) != 2) return false;
        int focusDir = direction.value;
        ComposeHostView host = this.host;
        FocusTarget focused = ((FocusOwnerImpl) host.getFocusOwner()).activeTarget();
        // The host tries its child views first only when the active target exists and is attached;
        // success consumes the event.
        if (focused != null && focused.attached && host.moveFocusInChildren(focusDir)) {
            return playKeyEventSound(host, direction, event);
        }
        // The host's embedded-view focus rect is the starting area for the owner's search.
        FloatRect contentSize = host.getEmbeddedViewFocusRect();
        PlaybackController2 focusOwner = host.getFocusOwner();
        FocusLambda callback = new FocusLambda(direction, (byte) 4);
        Boolean handledByOwner = ((FocusOwnerImpl) focusOwner).focusSearch(focusDir, contentSize, callback);
        // A null result counts as consumed, and no sound is played.
        if (handledByOwner == null) return true;
        if (handledByOwner) {
            return playKeyEventSound(host, direction, event);
        }
        // Only forward (1) and backward (2) go on to the platform finder; every other unhandled
        // direction is left unconsumed.
        if (focusDir != 1 && focusDir != 2) return false;
        Integer androidDirection = FocusDirections.toViewDirection(focusDir);
        // When the code has no view direction, View.FOCUS_FORWARD is used.
        int fdDir = androidDirection != null ? androidDirection : View.FOCUS_FORWARD;
        FocusFinder ff = FocusFinder.getInstance();
        View root = host.getRootView();
        // The search starts at the host's view inside its root, which must be a ViewGroup for the
        // cast.
        View next = ff.findNextFocus((ViewGroup) root, host.getView(), fdDir);
        // When no next view exists or it is the host itself, the owner wraps focus and its result
        // decides; otherwise the event is left unconsumed.
        if (next == null || next.equals(host)) {
            return ((FocusOwnerImpl) host.getFocusOwner()).wrapFocus(focusDir);
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // Pre-key events are never consumed.
        return false;
    }

    @Override
    public final void setListener(SemanticsReceiver receiver) {
    }

    private static boolean playKeyEventSound(ComposeHostView host, MoveDirection direction, KeyEvent event) {
        // A repeat count above zero marks the sound as coming from a held key.
        host.getPlayNavigationSoundEffect$ui().play(direction, event.getRepeatCount() > 0);
        return true;
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
