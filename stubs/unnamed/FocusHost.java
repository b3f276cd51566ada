// Stand-in for a focus-aware node as a reference reads its focus target.
package unnamed;

public class FocusHost {
    public FocusTarget focusTarget;
}
