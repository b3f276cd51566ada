// Stand-in for an item type that one MultiFunction kind takes and ignores.
package unnamed;

public final class ti {
}
