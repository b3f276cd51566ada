// Stand-in for the check a recompose scope makes on whether its composition is still active.
package unnamed;

/** Says whether a recompose scope is still in use. */
public interface ActiveChecker {
    boolean check();
}
