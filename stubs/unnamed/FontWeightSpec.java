// Stand-in for the UI toolkit's FontWeight under a third name; the weight constants are made as this type so they fit all three.
package unnamed;

public final class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
