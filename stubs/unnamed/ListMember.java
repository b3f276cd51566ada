// Stand-in for the interface of an entry that belongs to a sibling list (ListEntry implements it).
package unnamed;

/** Tells whether the entry is still in its siblings. */
public interface ListMember {
    boolean isAttached();
}
