// Stand-in for the UI toolkit's DrawModifierNode (a node that draws).
package unnamed;

public interface DrawHandler {
    void draw(DrawReceiver scope);
}
