// Stand-in for a tap-handling node as its delayed press coroutine reads it: the app's suspending onPress.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A node that runs onPress(scope, position, continuation) on a press. */
public class PressNode {
    public Function3<Object, Object, Object, Object> onPress;

    public PressNode(Function3<Object, Object, Object, Object> onPress) {
        this.onPress = onPress;
    }
}
