// Stand-in for the UI toolkit's AnimationVector under its obfuscated name: a fixed number of floats.
package unnamed;

/** An animation vector: a(i) reads, e(i, v) writes, b() is the size, c() a new zero vector of the same size. */
public class aj {
    public final float[] values;

    public aj(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public aj c() {
        return new aj(values.length);
    }

    public void e(int index, float value) {
        values[index] = value;
    }

    /** The same reads and writes under their long names. */
    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aj && java.util.Arrays.equals(((aj) other).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
