// Stand-in for the Kotlin standard library's IntRange.
package unnamed;

/** The ints from first to last inclusive, step 1. */
public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
