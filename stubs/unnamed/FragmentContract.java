// Stand-in for a fragment's owner-facing contract (a marker the toolbar fragment implements).
package unnamed;

public interface FragmentContract {
}
