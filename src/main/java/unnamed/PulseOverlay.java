/*
 * A draw node that paints its content and then a translucent wash of the base color over the whole
 * canvas: 30% alpha when strong, otherwise 10% while hovered or dragged, and nothing when all
 * three flags are false. startAnimation launches a coroutine on the node's scope.
 */
package unnamed;

public final class PulseOverlay extends Node2 implements DrawNode {
    public boolean isStrong;
    public boolean isHovered;
    public boolean isDragged;
    public final ChannelSender host;

    public PulseOverlay(final ChannelSender host) {
        this.host = host;
    }

    @Override
    public final void startAnimation() {
        CoroutineRunner.launch(this.getScope(), null, new ContinuationBlock(this, null, (byte)1), 3);
    }

    @Override
    public final void drawOverlay(final OverlayDrawScope scope) {
        scope.drawContent();
        final CanvasScope canvas = scope.canvas;
        // Strong takes precedence, so a node that is both strong and hovered gets only the 0.3
        // wash, never both.
        if (this.isStrong) {
            final long color = Defaults2.withAlpha(Defaults2.BASE_COLOR, 0.3f);
            CanvasScope.fillRect(scope, color, canvas.size(), 0, 122);
            return;
        }
        if (!this.isHovered && !this.isDragged) {
            return;
        }
        final long color2 = Defaults2.withAlpha(Defaults2.BASE_COLOR, 0.1f);
        CanvasScope.fillRect(scope, color2, canvas.size(), 0, 122);
    }
}
