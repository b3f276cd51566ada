package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The settings screen's effect on a new route or a new dialog state: remembers the route, and
 * once no dialog is open after a step back, hands the stored focus key to the scroll target so
 * the page brings that tile back into view.
 */
public final class RouteChangeEffect implements Callback2, SuspendFunction2<Object, Object, Object> {
    public final boolean dialogOpen;
    public final MutableValueSource route;
    public final MutableValueSource lastRoute;
    public final MutableValueSource focusKey;
    public final MutableValueSource scrollTarget;
    public final Map focusMap;
    public final FocusRequesterValidator focus;
    public final Object completion;

    public RouteChangeEffect(boolean dialogOpen, MutableValueSource route, MutableValueSource lastRoute,
            MutableValueSource focusKey, MutableValueSource scrollTarget, Map focusMap,
            FocusRequesterValidator focus, Object completion) {
        this.dialogOpen = dialogOpen;
        this.route = route;
        this.lastRoute = lastRoute;
        this.focusKey = focusKey;
        this.scrollTarget = scrollTarget;
        this.focusMap = focusMap;
        this.focus = focus;
        this.completion = completion;
    }

    @Override
    public void onEvent(EventPayload event) {
        Object current = route.getValue();
        Object previous = lastRoute.getValue();
        if (dialogOpen) {
            return;
        }
        lastRoute.setValue(current);
        if (Objects.equals(previous, current)) {
            return;
        }
        Object key = focusKey.getValue();
        // Only a key with a registered target is handed on.
        if (key != null && focusMap.containsKey(key)) {
            scrollTarget.setValue(key);
            focusKey.setValue(null);
        }
    }

    /** Run as a LaunchedEffect. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        onEvent(null);
        return Unit.INSTANCE;
    }
}
