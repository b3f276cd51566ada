/*
 * Keeps a yv1 view state that onEnter adds to the kw1 list's a collection and onExit removes.
 * Pointer and layout callbacks store a position, size and window id into that state. onScrollDelta
 * passes the coordinates and a pq1 instance, reused from the state or made by the oq1 provider, to
 * a31.r0 and yo5.u, then launches work. The f0 flag gates all three updates.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowId;

public final class ScrollableStateFragment extends FocusNodeBase implements dg0, up1, zc2, y21, LayoutAwareNode, rf3 {

    public final yv1 viewState = new yv1();

    public kw1 parentList;

    public ha2 job;

    public ScrollableStateFragment(final kw1 handler) {
        // viewState.c starts at 0.
        this.viewState.c.i(0.0F);
        this.parentList = handler;
    }

    @Override
    public final Object getSource() {
        return ow1.Source;
    }

    @Override
    public final boolean canPop() {
        return false;
    }

    @Override
    public final void onEnter() {
        this.parentList.getClass();
        final yv1 state = this.viewState;
        state.getClass();
        // The state is added here and removed in onExit, so each enter needs a matching exit.
        this.parentList.a.add(state);
        final Context context = (Context) CoroutineRunner.u(this, ec.b);
        Object serializer = null;
        Context current = context;
        // Unwraps the context until an ld0 is found.
        while (true) {
            if (current instanceof ld0) {
                serializer = current;
                break;
            } else if (current instanceof ContextWrapper) {
                current = ((ContextWrapper) current).getBaseContext();
                // If getBaseContext returns null, getClass() throws NullPointerException rather
                // than ending the loop.
                current.getClass();
            } else {
                // A context that is neither an ld0 nor a wrapper ends the search, and no coroutine
                // is launched.
                serializer = null;
                break;
            }
        }
        if (serializer != null) {
            CoroutineRunner.S(this.B0(), null, new CoroutineLambda((ld0) serializer, this, null, (byte) 12), 3);
        }
        this.scheduleUpdate();
    }

    @Override
    public final void onExit() {
        final yv1 state = this.viewState;
        // Stores in a and b the same constant that resetState uses and clears g. It then hands any
        // current pq1 to the oq1 provider's a, clears f and removes the state from the list.
        state.a.setValue(new wf3(9205357640488583168L));
        state.b.setValue(new f35(9205357640488583168L));
        state.g = false;
        final pq1 spec = state.a();
        if (spec != null) {
            final oq1 spring = (oq1) CoroutineRunner.u(this, hg0.g);
            spring.a(spec);
        }
        state.f.setValue(null);
        this.parentList.getClass();
        this.parentList.a.remove(state);
    }

    @Override
    public final void resetState() {
        final yv1 state = this.viewState;
        state.a.setValue(new wf3(9205357640488583168L));
        state.b.setValue(new f35(9205357640488583168L));
        state.g = false;
    }

    public final ha2 launchWork() {
        return CoroutineRunner.S(this.B0(), null, new ContinuationBlock(this, null, (byte) 4), 3);
    }

    @Override
    public final void onPointerEvent(final pd3 pointerEvent) {
        if (!f0) {
            return;
        }
        // x(0L) gives the point stored in a, the size comes from l() through c92.w0, and the
        // current View's window id is kept in d.
        final long pressed = pointerEvent.x(0L);
        final yv1 state = this.viewState;
        state.a.setValue(new wf3(pressed));
        final long size = c92.w0(pointerEvent.l());
        state.b.setValue(new f35(size));
        final View view = (View) CoroutineRunner.u(this, ec.f);
        final WindowId hint = view.getWindowId();
        state.d = hint;
    }

    @Override
    public final void scheduleUpdate() {
        qt2.P(this, new BitmapTaskDispatcher(this, (byte) 17));
    }

    @Override
    public final void onScrollDelta(final td2 layoutCoordinatesResponse) {
        final yv1 state = this.viewState;
        try {
            // g is true only while this method runs. The finally block clears it and calls
            // launchWork on every exit path, including both early returns.
            state.g = true;
            if (!f0) {
                return;
            }
            final long point = f35.b(layoutCoordinatesResponse.i.e());
            final int dimension = qt2.V(point);
            // A value below 1 from qt2.V sends the coordinates to Images.F and skips the pq1 work.
            if (dimension < 1) {
                Images.F(layoutCoordinatesResponse);
                return;
            }
            final oq1 provider = (oq1) CoroutineRunner.u(this, hg0.g);
            final pq1 grid = state.a();
            // A stored instance is reused only while its s flag is false.
            pq1 instance = grid != null && !grid.s ? grid : null;
            // A new instance is created and published only when none can be reused.
            if (instance == null) {
                instance = provider.b();
                state.f.setValue(instance);
            }
            a31.r0(layoutCoordinatesResponse, instance, new ActionFunction(layoutCoordinatesResponse, instance));
            yo5.u(layoutCoordinatesResponse, instance);
        } finally {
            state.g = false;
            this.launchWork();
        }
    }

    @Override
    public final void onLayoutPosition(final bd2 layoutCoordinatesProvider) {
        final yv1 state = this.viewState;
        layoutCoordinatesProvider.getClass();
        final n45 current = m45.g();
        // The current n45 and its e() observer are saved before m45.j switches away from it. The
        // finally block restores them with m45.m even when an exception escapes.
        final Action readObserver = current != null ? current.e() : null;
        final n45 previous = m45.j(current);

        try {
            // Position and size are written only when the masked state.b() equals the constant
            // that onExit and resetState store and f0 is set, so values already present are kept.
            if ((state.b() & 9223372034707292159L) == 9205357640488583168L && f0) {
                final long pressed = layoutCoordinatesProvider.x(0L);
                state.a.setValue(new wf3(pressed));
                final long size = c92.w0(layoutCoordinatesProvider.l());
                state.b.setValue(new f35(size));
                final View view = (View) CoroutineRunner.u(this, ec.f);
                final WindowId hint = view.getWindowId();
                state.d = hint;
            }
        } finally {
            m45.m(current, previous, readObserver);
        }
    }
}
