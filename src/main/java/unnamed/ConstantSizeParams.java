/*
 * SizeParamsBase subclass that only forwards a fixed size to the base constructor.
 */
package unnamed;

public final class ConstantSizeParams extends SizeParamsBase {
    public ConstantSizeParams(int size) {
        super(size);
    }
}
