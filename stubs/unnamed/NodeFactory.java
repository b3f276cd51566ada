// Stand-in for the UI toolkit's layout-node factory type under the name NodeFactory.
package unnamed;

/** A function that makes a node; see NodeApplier. */
public interface NodeFactory extends Callback0 {
}
