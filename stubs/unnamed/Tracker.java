// Stand-in for the UI toolkit's layer tracker of a draw pass (only swapped in and out by this app's code).
package unnamed;

public class Tracker {
}
