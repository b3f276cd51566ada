// Stand-in for an entry that SortComparator orders by name, ignoring case.
package unnamed;

/** An entry with a display name. */
public class NamedEntry {
    public String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
