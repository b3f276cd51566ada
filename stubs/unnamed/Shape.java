// Stand-in for the UI toolkit's Shape (and the brush a path is filled with) under the name Shape.
package unnamed;

/** A shape or brush. clip returns the chain unchanged: nothing is clipped. */
public interface Shape extends p20 {
    static Modifier clip(Modifier2 modifier, Object shape) {
        return Paddings.keep(modifier);
    }
}
