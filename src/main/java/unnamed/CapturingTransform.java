package unnamed;

/**
 * A focus-properties block that ties two requesters (kind 28: the day strip's cell and its
 * content). Nothing is laid out, so there is no focus order to set; the modifier stays as it is.
 */
public final class CapturingTransform implements ListTransform {
    public final FocusRequesterValidator first;
    public final FocusRequesterValidator second;
    public final byte kind;

    public CapturingTransform(FocusRequesterValidator first, FocusRequesterValidator second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return iq5.a;
    }
}
