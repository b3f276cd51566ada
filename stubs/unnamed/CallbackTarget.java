// Stand-in for the object a weakly held callback delegate reports to.
package unnamed;

public interface CallbackTarget {
}
