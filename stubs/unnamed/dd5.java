// Stand-in for the UI toolkit's pointerInput modifier factory (obfuscated name). Nothing delivers pointer events here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class dd5 {
    private dd5() {
    }

    /** modifier with the handler kept on the chain (kind "pointerInput"); key1 only decides restarts, so it isn't kept. */
    public static o53 a(o53 modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.then(new Modifier2.Handler("pointerInput", handler));
    }
}
