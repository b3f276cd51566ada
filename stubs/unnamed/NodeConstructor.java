// Stand-in for the UI toolkit's layout-node factory type under the name NodeConstructor.
package unnamed;

/** A function that makes a node; see NodeApplier. */
public interface NodeConstructor extends NodeFactory {
}
