// Stand-in for the UI toolkit's Shape under the name a room status card takes it by.
package unnamed;

/** A shape; see Shape. */
public interface OutlineShape extends Shape {
}
