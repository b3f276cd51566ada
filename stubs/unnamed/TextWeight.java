// Stand-in for the UI toolkit's FontWeight under the name the navigation bar uses.
package unnamed;

/** A font weight (400 regular, 700 heavy). */
public final class TextWeight {
    public static final TextWeight regular = new TextWeight(400);
    public static final TextWeight heavy = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
