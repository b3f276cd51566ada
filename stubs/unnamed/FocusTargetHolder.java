// Stand-in for the UI toolkit's focus owner as a focus search reads its root target.
package unnamed;

public class FocusTargetHolder {
    public FocusTarget rootTarget = new FocusTarget();
}
