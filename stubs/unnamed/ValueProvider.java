// Stand-in for a value source: a state's value, a function's result, or a text matcher's result.
package unnamed;

public interface ValueProvider {
    Object getValue();

    /** The value, for callers that read the provider as a function. */
    default Object get() {
        return getValue();
    }

    /** A text segment for a matcher; true keeps the scan going, as for a provider that matches nothing. */
    default boolean matchSegment(CharSequence text, int start, int end, FontCodepointTable table) {
        return true;
    }
}
