/*
 * An abstract Operation whose constructor passes null for both OperationBase arguments.
 */
package unnamed;

public abstract class BaseOperation extends OperationBase implements Operation {
    protected BaseOperation() {
        super(null, null);
    }
}
