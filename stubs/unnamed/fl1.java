// Stand-in for the UI toolkit's FontWeight (a weight from 1 to 1000) under its short name.
package unnamed;

/**
 * A font weight. FontWeight and FontWeightSpec are this type under longer names (subclasses), so
 * a constant from any of them fits where any is asked for.
 */
public class fl1 implements Comparable<fl1> {
    /** The companion object the text code reads before building a weight. */
    public static final Object T = new Object();
    public static final FontWeightSpec W = new FontWeightSpec(400);
    public static final FontWeightSpec X = new FontWeightSpec(500);
    public static final FontWeightSpec Y = new FontWeightSpec(600);
    public static final FontWeightSpec Z = new FontWeightSpec(700);
    public static final FontWeightSpec a0 = new FontWeightSpec(800);

    public final int i;
    /** The same weight under the name the typeface code reads. */
    public final int weight;

    public fl1(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.i = weight;
        this.weight = weight;
    }

    @Override
    public int compareTo(fl1 other) {
        return Integer.compare(i, other.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fl1 && ((fl1) other).i == i;
    }

    @Override
    public int hashCode() {
        return i;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + i + ")";
    }
}
