package unnamed;

import java.util.Map;

/**
 * The settings screen's focus lookup (both panes, kinds 0 and 1): the focus requester of a key (a
 * setting's key or "room:" plus a group name), made the first time it is asked for and then kept
 * in the screen's map, so rows and the route effect share it.
 */
public final class FocusLookupLambda implements ListTransform {
    public final Map focusMap;
    public final byte kind;

    public FocusLookupLambda(Map focusMap, byte kind) {
        this.focusMap = focusMap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        Object requester = focusMap.get(key);
        if (requester == null) {
            requester = new FocusRequesterValidator();
            focusMap.put(key, requester);
        }
        return requester;
    }
}
