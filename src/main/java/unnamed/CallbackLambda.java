package unnamed;

/**
 * Callbacks of the TV bar; kind 4 is the sliding bar's collapse: focus is to go to the page
 * once the bar has collapsed. Kind 9 is the interests picker's done button: onDone gets the
 * chosen genres and languages. Kinds 0 and 1 (the guide's back handler and empty-row click) run
 * the wrapped action.
 */
public final class CallbackLambda implements IconSupplier, qm1 {
    public final MutableValueSource pendingFocus;
    public final byte kind;
    public final gn1 onDone;
    public final LiveOffsetState genres;
    public final StateHolder languages;
    public final ActionCallback action;

    public CallbackLambda(MutableValueSource pendingFocus, byte kind) {
        this.pendingFocus = pendingFocus;
        this.kind = kind;
        this.onDone = null;
        this.genres = null;
        this.languages = null;
        this.action = null;
    }

    public CallbackLambda(ActionCallback action, byte kind) {
        this.pendingFocus = null;
        this.kind = kind;
        this.onDone = null;
        this.genres = null;
        this.languages = null;
        this.action = action;
    }

    public CallbackLambda(gn1 onDone, LiveOffsetState genres, StateHolder languages, byte kind) {
        this.pendingFocus = null;
        this.kind = kind;
        this.onDone = onDone;
        this.genres = genres;
        this.languages = languages;
        this.action = null;
    }

    @Override
    public Object b() {
        if (kind == 0 || kind == 1) {
            if (action != null) {
                action.invoke();
            }
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            onDone.l(genres.getValue(), languages.getValue());
            return Unit.INSTANCE;
        }
        pendingFocus.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
