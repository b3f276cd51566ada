// Stand-in for the UI toolkit's composition runtime: the recompose scope under its obfuscated name, whose restart block is d.
package unnamed;

/** A restart group's scope; d is the block that calls its composable again. */
public class v74 extends RecomposeScope {
    public Object d;

    public v74(Composition composition) {
        super(composition);
    }

    /** updateScope(block): gives the scope its restart block. */
    public void e(Object block) {
        this.d = block;
    }
}
