// Stand-in for the UI toolkit's one-component animation vector (a Float animation's value and velocity).
package unnamed;

public final class AnimationVector1D extends VectorBase {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public VectorBase newZeroVector() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
