// Stand-in for the UI toolkit's layout-node factory under the name the help screen's lambdas read it by (NodeApplier is it).
package unnamed;

/** The node factory a composable passes to createNode. */
public interface MutableIntStateHolder extends NodeFactory {
}
