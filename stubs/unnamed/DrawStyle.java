// Stand-in for the UI toolkit's DrawStyle (fill or stroke), with the coroutine launch the shrunk build filed beside it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** How a shape is drawn; Rule.FILL is the fill. */
public interface DrawStyle {
    /** launch(scope, context, block) with the default-argument mask: hands over to CoroutineRunner. */
    static Object launch(CoroutineScope scope, Object context, Object block, int mask) {
        return CoroutineRunner.launch(scope, context, block, mask);
    }
}
