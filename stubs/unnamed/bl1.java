// Stand-in for the UI toolkit's FontStyle value class under its obfuscated name.
package unnamed;

/** 0 normal, 1 italic. */
public final class bl1 {
    public final int value;

    public bl1(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bl1 && ((bl1) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
