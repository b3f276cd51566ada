// Stand-in for the UI toolkit's Shape under the name a node element keeps it by.
package unnamed;

/** A shape; see Shape. */
public interface ShapeHolder extends Shape {
}
