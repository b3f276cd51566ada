// Stand-in for the collection library's entry transformer (Maps.EntryTransformer).
package unnamed;

public interface EntryMapSpec {
    /** The value to show for key in place of value. */
    Object transform(Object key, Object value);
}
