// Stand-in for androidx.collection's ScatterSet, under the short name ActionTask walks (a: metadata, b: elements).
package unnamed;

/** The same set as ObjectHashSet, with its arrays under the shrunk names. */
public class l93 extends ObjectHashSet {
    public long[] a = metadata;
    public Object[] b = elements;
}
