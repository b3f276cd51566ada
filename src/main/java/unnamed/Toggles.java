package unnamed;

/**
 * Two on/off switches that are set together: MultiFunction2 kind 0 sets both to one flag before
 * it hands them to a ProviderHandle.
 */
public final class Toggles {
    public final Switch a = new Switch();
    public final Switch b = new Switch();

    /** One switch; g and f are the two setter names the callers use. */
    public static final class Switch {
        public boolean on;

        public void g(boolean value) {
            on = value;
        }

        public void f(boolean value) {
            on = value;
        }
    }
}
