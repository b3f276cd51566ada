// Stand-in for the UI toolkit's AnimationVector as the spring and animation-run code read it.
package unnamed;

/** An animation vector: size() floats; newVector() makes a zeroed one of the same size. VectorBase is one. */
public abstract class ValueVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract ValueVector newVector();
}
