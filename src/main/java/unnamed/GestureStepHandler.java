/*
 * A two-way callback whose behaviour is picked by the mode byte. Kind 0 ignores its argument,
 * marks the shared ToolState dirty and notifies the state's invalidator. Any other kind draws the
 * state's layer into the given DrawingScope, scaled by the state's scaleX and scaleY.
 */
package unnamed;

public final class GestureStepHandler implements ListTransform {
    public final byte mode;
    public final ToolState state;

    public GestureStepHandler(ToolState toolState, byte mode) {
        this.mode = mode;
        this.state = toolState;
    }

    @Override
    public final Object invoke(Object obj) {
        ToolState toolState;
        switch (this.mode) {
            case 0:
                Drawable2 it = (Drawable2) obj;
                toolState = this.state;
                // The dirty flag is set before notifying, so whatever the invalidator triggers
                // already sees the state as changed.
                toolState.dirty = true;
                toolState.invalidator.notifyChanged();
                return Unit.INSTANCE;

            default:
                DrawingScope scope = (DrawingScope) obj;
                toolState = this.state;
                DrawLayer layer = toolState.layer;
                float scaleX = toolState.scaleX;
                float scaleY = toolState.scaleY;
                DrawingContext canvas = scope.getDrawContext();
                long previousSize = canvas.getSize();
                // The size is captured and the canvas saved before scaling. restore gets that size
                // inside the finally block, so it runs even when layer.draw throws.
                canvas.getCanvas().save();
                try {
                    ((TransformOps) canvas.transform).scale(scaleX, scaleY, 0L);
                    layer.draw(scope);
                } finally {
                    StringBuilderUtils.restore(canvas, previousSize);
                }
                return Unit.INSTANCE;

        }
    }
}
