package unnamed;

/**
 * Home screen helpers. Kind 19: the "because you watched" filter, keeping items of the source's
 * category that are neither the source nor already watched (a (watched keys, source) pair).
 * Kind 20: the home list's dispose effect, which commits a pending continue-watching removal
 * when the list leaves (a (removal state, callbacks) pair).
 */
public final class x1 implements ListTransform {
    public final Object first;
    public final Object second;
    public final byte kind;

    public x1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) {
            Account item = (Account) value;
            String key = item.key();
            return !key.equals(((Account) second).key()) && !((java.util.Set) first).contains(key);
        }
        q93 removed = (q93) first;
        RowCallbacks callbacks = (RowCallbacks) second;
        return (Disposable) () -> HomeScreenContent.dismissContinueWatching(removed, callbacks);
    }
}
