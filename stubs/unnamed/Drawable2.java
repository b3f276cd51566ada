// Stand-in for the UI toolkit's vector node (a piece of an image vector that draws itself).
package unnamed;

/** One node of a vector image; draw is called with the scope to draw into. */
public abstract class Drawable2 {
    public abstract void draw(DrawTarget scope);
}
