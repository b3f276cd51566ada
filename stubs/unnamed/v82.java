// Stand-in for the UI toolkit's intrinsic measure scope (a density with a layout direction) under its obfuscated name.
package unnamed;

/** A density (see yw0) with the layout direction; iu2 (the measure scope) extends it. */
public interface v82 extends yw0 {
    cd2 getLayoutDirection();
}
