// Stand-in for the Kotlin standard library's SequenceScope: where a sequence body yields.
package unnamed;

public interface YieldScope {
    /** Hands the value to the iterator and suspends the body until the next element is asked for. */
    void yieldValue(Object continuation, Object value);
}
