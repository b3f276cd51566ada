// Stand-in for a text field's pointer-input block that tracks the pointer over its border (a shrunk pointer lambda).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Keeps the border width, style and brush state the handler works with; pointer events never
 * arrive in this stand-in, so it only waits (see ProbeRunner).
 */
public final class BorderPointerHandler implements PointerInputEventHandler {
    public final float borderWidth;
    public final BorderStyle borderStyle;
    public final StateHolder borderBrush;

    public BorderPointerHandler(float borderWidth, BorderStyle borderStyle, StateHolder borderBrush) {
        this.borderWidth = borderWidth;
        this.borderStyle = borderStyle;
        this.borderBrush = borderBrush;
    }
}
