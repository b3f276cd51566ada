// Stand-in for the UI toolkit's FontSynthesis value class under its obfuscated name.
package unnamed;

/** Which of weight and style the platform may synthesize: 0 none, 1 weight, 2 style, 3 all. */
public final class cl1 {
    public final int value;

    public cl1(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cl1 && ((cl1) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
