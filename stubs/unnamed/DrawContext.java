// Stand-in for the UI toolkit's DrawContext under its full name (DrawingContext holds it all).
package unnamed;

public class DrawContext extends DrawingContext {
}
