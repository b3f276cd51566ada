package unnamed;

/** A home screen action on the view model, by ActionReference's action id. */
public final class ViewModelLambda implements IconSupplier {
    public final HomeViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActionReference((PlaylistViewModel) viewModel, kind).invoke();
    }
}
