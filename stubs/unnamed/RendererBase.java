// Stand-in for the media engine's BaseRenderer, the base of AbstractRenderer (nothing is rendered, and no renderer calls into it).
package unnamed;

public abstract class RendererBase {
}
