// Stand-in for one registered module of the local-provider registry (the items it contributes).
package unnamed;

/** A module; items are what it adds to the flattened default list. */
public class ModuleEntry {
    public final Iterable items;

    public ModuleEntry(Iterable items) {
        this.items = items;
    }
}
