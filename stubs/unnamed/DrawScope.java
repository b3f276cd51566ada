// Stand-in for the UI toolkit's DrawScope: a draw block's receiver (its draw context and density).
package unnamed;

/**
 * The receiver of a draw block. Nothing calls a draw block here (nothing is painted), but the
 * app's draw code is written against it. DrawingScope, DrawTarget and DrawReceiver are this type
 * under other names.
 */
public interface DrawScope {
    DrawContext drawContext();

    default DrawContext getDrawContext() {
        return drawContext();
    }
}
