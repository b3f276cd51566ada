/*
 * Holds a mutable three-component float vector addressed by index 0 to 2, with value-based
 * equality and hashing over all three components.
 */
package unnamed;

public final class AnimationVector3D extends VectorBase {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    /** Returns 3. */
    @Override
    public int getSize() {
        return 3;
    }

    @Override
    public float get(int index) {
        // Indices other than 0, 1 and 2 read as 0.0 instead of failing.
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            default:
                return 0.0f;
        }
    }

    @Override
    public void set(int index, float value) {
        // Writes to indices outside 0 to 2 are silently dropped.
        switch (index) {
            case 0:
                this.v1 = value;
                break;
            case 1:
                this.v2 = value;
                break;
            case 2:
                this.v3 = value;
                break;
        }
    }

    @Override
    public void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        // Compares components with float ==, so a NaN component never compares equal, while 0.0
        // and -0.0 do.
        return (other instanceof AnimationVector3D) && ((AnimationVector3D) other).v1 == this.v1 && ((AnimationVector3D) other).v2 == this.v2 && ((AnimationVector3D) other).v3 == this.v3;
    }

    @Override
    public int hashCode() {
        // Combines the three component hashes with multiplier 31, in the order v1, v2, v3.
        return (((Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2)) * 31) + Float.hashCode(this.v3);
    }

    @Override
    public String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }

    @Override
    public VectorBase newZeroVector() {
        // Returns a new all-zero vector of the same size and leaves this one unchanged.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }
}
