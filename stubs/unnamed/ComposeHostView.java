// Stand-in for the UI toolkit's AndroidComposeView as an owner: its view, focus search helpers, layers and read observer.
package unnamed;

import android.graphics.Rect;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewParent;

/**
 * The owner of a composed tree seen from the view it sits in. No Android view is embedded in the
 * tree and nothing is measured or drawn, so focus never moves into embedded views and the read
 * observer runs a measure block at once.
 */
public class ComposeHostView extends Owner {
    /** The view the tree is shown in. */
    public View view;
    /** Layers that need drawing; while a draw pass runs, cleaned ones wait in deferredLayers. */
    public final LayerSet layers = new LayerSet();
    public LayerSet deferredLayers;
    public boolean inDrawPass;
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();
    public final NavigationSound navigationSound = new NavigationSound();

    /** Whether layers draw their debug outlines. */
    public static boolean isRenderDebugEnabled() {
        return false;
    }

    public View getView() {
        return view;
    }

    public View getRootView() {
        return view == null ? null : view.getRootView();
    }

    public ViewParent getParent() {
        return view == null ? null : view.getParent();
    }

    public void invalidate() {
        if (view != null) {
            view.invalidate();
        }
    }

    public boolean requestRectangleOnScreen(Rect rectangle, boolean immediate) {
        return view != null && view.requestRectangleOnScreen(rectangle, immediate);
    }

    /** Moves the debug outlines by offset; nothing is drawn here. */
    public void adjustForCompat(float offset) {
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** The holder of Android views embedded in the tree: this owner, which embeds none. */
    public Object getAndroidViewsHandler$ui() {
        return this;
    }

    /** Moves focus among embedded Android views; there are none. */
    public boolean moveFocusInChildren(int focusDirection) {
        return false;
    }

    /** The bounds of the focused embedded view, or null when none is focused (always, here). */
    public FloatRect getEmbeddedViewFocusRect() {
        return null;
    }

    public NavigationSound getPlayNavigationSoundEffect$ui() {
        return navigationSound;
    }

    /** The owner's read observer: observer.observe(scope, key, block) runs block for scope. */
    public static class SnapshotObserver {
        public final ReadObserver observer = new ReadObserver();
    }

    public static class ReadObserver {
        public void observe(Object scope, Object key, Object block) {
            ComposableContent.invokeBlock(block);
        }
    }

    /** Plays the click a D-pad focus move makes on the owner's view. */
    public class NavigationSound {
        public void play(MoveDirection direction, boolean repeat) {
            Integer viewDirection = FocusDirections.toViewDirection(direction.value);
            if (view != null && viewDirection != null) {
                view.playSoundEffect(SoundEffectConstants.getContantForFocusDirection(viewDirection));
            }
        }
    }
}
