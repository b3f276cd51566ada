// Stand-in for the UI toolkit's AnimationVector base under the names its vectors implement (AnimationVector3D).
package unnamed;

/** An animation vector: getSize() floats, read and written by index. */
public abstract class VectorBase extends ValueVector {
    public abstract int getSize();

    public abstract void set(int index, float value);

    public abstract void reset();

    public abstract VectorBase newZeroVector();

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public ValueVector newVector() {
        return newZeroVector();
    }
}
