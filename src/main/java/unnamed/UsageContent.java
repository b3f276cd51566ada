package unnamed;

/** Kind 2: the screens row's trailing text, screens in use of the allowed number ("1 / 2"); nothing without a limit. */
public final class UsageContent implements gn1 {
    public final Integer max;
    public final int used;
    public final byte kind;

    public UsageContent(Integer max, int used, byte kind) {
        this.max = max;
        this.used = used;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if (max != null) {
            Text.text(used + " / " + max, null, null, 0L, 1, 0, false, (Composer) composer, 0, 110);
        }
        return Unit.INSTANCE;
    }
}
