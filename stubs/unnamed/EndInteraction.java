// Stand-in for the UI toolkit's interactions that end an earlier one (unfocus, release, exit).
package unnamed;

/** An interaction that ends one that started before it. */
public interface EndInteraction {
}
