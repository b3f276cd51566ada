// Stand-in for the UI toolkit's TextInputSession: a text field's link to the platform's text input while it is the live session.
package unnamed;

/**
 * A session of owner (whose currentSession is the live one) with the platform input. A session
 * that is no longer current stays silent. ObserverSlot is the same link under its other name.
 */
public class InputSession {
    public final gi5 owner;
    public final Platform platform;

    public InputSession(gi5 owner, Platform platform) {
        this.owner = owner;
        this.platform = platform;
    }

    /** The session as ObserverSlot makes it: its callback is the platform side under its other interface. */
    public InputSession(gi5 owner, PlaybackCallbacks callback) {
        this(owner, new Platform() {
            @Override
            public void updateState(Object oldValue, Object newValue) {
                callback.onMerge((EditorState) oldValue, (EditorState) newValue);
            }

            @Override
            public void updateTextLayoutResult(TextValue value, OffsetMap offsetMap, TextLayoutData layout,
                    CoordinatesTransform toWindow, LayoutRect innerBounds, LayoutRect decorationBounds) {
                callback.onRender(new EditorState(value.text, value.selection, null), offsetMap, layout, toWindow,
                        new Bounds(innerBounds.left, innerBounds.top, innerBounds.right, innerBounds.bottom),
                        new Bounds(decorationBounds.left, decorationBounds.top, decorationBounds.right, decorationBounds.bottom));
            }
        });
    }

    /** Pushes the field's new value to the platform input, if this is still the live session. */
    public void update(Object oldValue, Object newValue) {
        if (owner.currentSession.get() == this) {
            platform.updateState(oldValue, newValue);
        }
    }

    /** The platform's side of the session. */
    public interface Platform {
        void updateState(Object oldValue, Object newValue);

        void updateTextLayoutResult(TextValue value, OffsetMap offsetMap, TextLayoutData layout,
                CoordinatesTransform toWindow, LayoutRect innerBounds, LayoutRect decorationBounds);
    }
}
