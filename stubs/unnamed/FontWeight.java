// Stand-in for the UI toolkit's FontWeight under its full name (fl1 is the same type).
// Constants are built here (not copied from fl1) so class initialisation order cannot leave one null.
package unnamed;

public class FontWeight extends fl1 {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec W = new FontWeightSpec(400);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    public static final FontWeightSpec emphasized = new FontWeightSpec(600);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    public static final FontWeightSpec Z = new FontWeightSpec(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
