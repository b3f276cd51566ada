// Stand-in for a piece of the UI toolkit's composition runtime (the calls this app makes): a composable function of three arguments, the base of hn1.
package unnamed;

/** A composable block of one argument, called with it, the composer and change flags; hn1 is one. */
public interface cn1 {
}
