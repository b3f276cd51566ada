// Stand-in for the base of a fixed-size parameter holder (ConstantSizeParams).
package unnamed;

/** Holds one size. */
public abstract class SizeParamsBase {
    public final int size;

    protected SizeParamsBase(int size) {
        this.size = size;
    }
}
