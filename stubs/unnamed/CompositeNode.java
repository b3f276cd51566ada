// Stand-in for the UI toolkit's delegating modifier node: a node that hands its work to a chain of delegates.
package unnamed;

/** firstDelegate starts the chain of delegate nodes (linked through child). */
public abstract class CompositeNode extends Node2 {
    public Node2 firstDelegate;
}
