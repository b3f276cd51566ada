// Stand-in for androidx.collection's MutableScatterSet (elements in open-addressing slots, walked by their metadata bytes).
package unnamed;

/**
 * A scatter set laid out as ObjectMap: elements are the keys and metadata the control bytes.
 * Nothing here grows the table, so the two arrays stay the ones the map was built with.
 */
public class ObjectHashSet extends ObjectMap {
    public Object[] elements = keys;
    public long[] metadata = control;
}
