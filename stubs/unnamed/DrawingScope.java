// Stand-in for the UI toolkit's DrawScope under the name DrawingScope.
package unnamed;

public interface DrawingScope extends DrawScope {
}
