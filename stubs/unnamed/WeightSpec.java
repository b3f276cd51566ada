// Stand-in for the UI toolkit's FontWeight as the typeface code reads it: a weight from 1 to 1000.
package unnamed;

/** A font weight (400 normal, 700 bold). */
public final class WeightSpec implements Comparable<WeightSpec> {
    public static final WeightSpec DEFAULT_WEIGHT = new WeightSpec(400);

    public final int weight;

    public WeightSpec(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(WeightSpec other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSpec && ((WeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
