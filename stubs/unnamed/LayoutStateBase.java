// Stand-in for a two-value layout state (a scroll position and its bound) read by a float counter.
package unnamed;

/** Two int states: primary and secondary. */
public class LayoutStateBase {
    public final IntStateHolder primary;
    public final IntStateHolder secondary;

    public LayoutStateBase(int primary, int secondary) {
        this.primary = new IntStateHolder(primary);
        this.secondary = new IntStateHolder(secondary);
    }
}
