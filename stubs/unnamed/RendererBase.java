// SKELETON m2
package unnamed;

public abstract class RendererBase {}
