package unnamed;

/** A focus-target provider together with the switches that were set for it (MultiFunction2 kind 0). */
public final class ProviderHandle implements FocusTargetProvider {
    public final ProviderWrapper wrapper;
    public final Toggles toggles;

    public ProviderHandle(ProviderWrapper wrapper, Toggles toggles) {
        this.wrapper = wrapper;
        this.toggles = toggles;
    }

    @Override
    public mj2 getFocusTarget() {
        return wrapper.getFocusTarget();
    }
}
