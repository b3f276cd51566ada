package unnamed;

/**
 * Single-method contract that turns a TransformInput into a result of any type.
 */
public interface Transformer {
    public Object transform(TransformInput input);
}
