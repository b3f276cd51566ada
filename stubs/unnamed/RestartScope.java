// Stand-in for the UI toolkit's composition runtime: the recompose scope under the name RestartScope, whose restart block is updateBlock.
package unnamed;

/** A restart group's scope; updateBlock is the block that calls its composable again. */
public class RestartScope extends v74 {
    public Object updateBlock;

    public RestartScope(Composition composition) {
        super(composition);
    }
}
