package unnamed;

/**
 * The cancel check that a playlist parse asks every 2000 lines: true while the load's context
 * element, when it is a job, is still active. Kind 0 is a file load, kind 1 an HTTP load; both
 * answer alike.
 */
public final class ParserSource implements ActionCallback {
    public final Object element;
    public final byte kind;

    public ParserSource(Object element, byte kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object e = element;
        if (e instanceof ha2) {
            return ((ha2) e).c();
        }
        if (e instanceof kotlinx.coroutines.Job) {
            return ((kotlinx.coroutines.Job) e).isActive();
        }
        return Boolean.TRUE;
    }
}
