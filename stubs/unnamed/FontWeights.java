// Stand-in for the UI toolkit's FontWeight constants under another holder name.
package unnamed;

public final class FontWeights {
    public static final FontWeightSpec REGULAR = fl1.W;
    public static final FontWeightSpec MEDIUM = fl1.X;
    public static final FontWeightSpec heading = fl1.Y;
    public static final FontWeightSpec STRONG = fl1.Z;
    public static final FontWeightSpec bold = fl1.Z;

    private FontWeights() {
    }
}
