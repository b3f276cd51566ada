// Stand-in for the UI toolkit's hit-test kind (pointer input or semantics) that a layer's hit test is given.
package unnamed;

public interface HitSource {
}
