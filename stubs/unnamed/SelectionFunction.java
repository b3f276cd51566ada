// Stand-in for a shrunk three-argument lambda of a text field's semantics, merged by kind: kind 3 is the set-selection action.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 3: SetSelection(start, end, relativeToOriginal). Accessibility services are not connected
 * in the stand-in, so the action is never performed and reports that it did nothing.
 */
public final class SelectionFunction implements Function3<Object, Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public SelectionFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object end, Object relativeToOriginal) {
        return Boolean.FALSE;
    }
}
