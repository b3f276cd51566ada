// Stand-in for the UI toolkit's FiniteAnimationSpec (an animation spec that ends): tween and spring specs are of this type.
package unnamed;

public interface FiniteSpec {
}
