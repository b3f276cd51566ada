package unnamed;

/**
 * Effects of the main screens; kind 29 is the TV page's tab change: the page shown moves on to
 * the newly selected tab (its fade is a jump here, so the skeleton doesn't stay).
 */
public final class EffectLambda implements gn1 {
    public final UiState state;
    public final u85 shownTab;
    public final Object completion;
    public final byte kind;

    public EffectLambda(UiState state, u85 shownTab, Object completion, byte kind) {
        this.state = state;
        this.shownTab = shownTab;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        ((MutableValueSource) shownTab).setValue(state.tab);
        return Unit.INSTANCE;
    }
}
