// Stand-in for the list library's RecyclerView: the members the app's item animator calls (shrunk names kept).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ItemHolder;
import unnamed.Session;
import unnamed.ViewRecycler;

/**
 * Children are laid out by the app's layout code, not here. U is the recycler, a0 the child
 * helper; Z()/a0(boolean) bracket changes during which layout requests are held back.
 */
public class RecyclerView extends ViewGroup {
    public final ViewRecycler U = new ViewRecycler();
    public final Session a0 = new Session((byte) 0);
    private int interceptRequestLayoutDepth;
    private boolean layoutRequestEaten;

    public RecyclerView(Context context) {
        super(context);
    }

    /** The holder of a child view, kept in its layout params. */
    public static ItemHolder F(View child) {
        ViewGroup.LayoutParams params = child == null ? null : child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).holder : null;
    }

    /** Recycles a holder whose animation ended and that nothing else uses. */
    public void D(ItemHolder holder) {
        U.recycleHolder(holder);
    }

    /** Starts holding back layout requests. */
    public void Z() {
        interceptRequestLayoutDepth++;
    }

    /** Stops holding back layout requests; at the outermost level a held request is made now if asked. */
    public void a0(boolean performLayout) {
        if (interceptRequestLayoutDepth > 0) {
            interceptRequestLayoutDepth--;
        }
        if (interceptRequestLayoutDepth == 0) {
            if (performLayout && layoutRequestEaten) {
                requestLayout();
            }
            layoutRequestEaten = false;
        }
    }

    @Override
    public void requestLayout() {
        if (interceptRequestLayoutDepth > 0) {
            layoutRequestEaten = true;
            return;
        }
        super.requestLayout();
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** A child's layout params with its holder. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public ItemHolder holder;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
