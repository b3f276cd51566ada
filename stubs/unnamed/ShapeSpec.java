// Stand-in for the UI toolkit's Shape under the name a view configuration keeps it by.
package unnamed;

/** A shape; see Shape. */
public interface ShapeSpec extends Shape {
}
