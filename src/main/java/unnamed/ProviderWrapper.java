package unnamed;

/**
 * {@link FocusTargetProvider} that always returns the same {@link FocusTarget}.
 */
public final class ProviderWrapper implements FocusTargetProvider {

    public final FocusTarget provider;

    /**
     * The target is fixed at construction, and each call returns that same instance.
     */
    public ProviderWrapper(FocusTarget provider) {
        this.provider = provider;
    }

    @Override
    public final FocusTarget getFocusTarget() {
        return provider;
    }
}
