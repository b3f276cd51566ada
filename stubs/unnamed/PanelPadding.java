// Stand-in for the UI toolkit's KeyboardOptions under the name the schedule search field builds it by.
package unnamed;

public final class PanelPadding extends KeyboardOptions {
    public PanelPadding(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
