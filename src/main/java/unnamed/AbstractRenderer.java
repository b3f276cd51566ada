/*
 * An abstract subclass of RendererBase that adds no members or behaviour of its own.
 */
package unnamed;

public abstract class AbstractRenderer extends RendererBase {}
