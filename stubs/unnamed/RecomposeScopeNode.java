// Stand-in for a recompose scope as it sits in a slot table: the composition that owns it.
package unnamed;

public class RecomposeScopeNode {
    public CompositionNode owner;
}
