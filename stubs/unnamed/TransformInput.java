// Stand-in for the input a Transformer works on; only handed on.
package unnamed;

/** What a Transformer transforms. */
public interface TransformInput {
}
