// Stand-in for the UI toolkit's AnimationSpec (how an animated value moves from start to end).
package unnamed;

/** An animation spec; animations keep it to describe their curve. Nothing is drawn here. */
public interface h62 {
}
