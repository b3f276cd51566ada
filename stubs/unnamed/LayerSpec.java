// Stand-in for the UI toolkit's graphics-layer description a render layer is made with.
package unnamed;

/** Only carried by RenderLayer; nothing is drawn. */
public interface LayerSpec {
}
