// Stand-in for the UI toolkit's draw-overlay node (a node that starts an animation and draws over its content).
package unnamed;

public interface DrawNode {
    void startAnimation();

    void drawOverlay(OverlayDrawScope scope);
}
