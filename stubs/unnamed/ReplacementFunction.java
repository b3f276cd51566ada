// Stand-in for the Kotlin compiler's semantics lambdas (kind 5: set the content description).
package unnamed;

import java.util.Collections;

public final class ReplacementFunction implements sm1 {
    public final byte kind;
    public final String description;

    public ReplacementFunction(String description, byte kind) {
        this.kind = kind;
        this.description = description;
    }

    /** Kind 5: a non-null description becomes the node's content description. */
    @Override
    public Object a(Object receiver) {
        if (description != null) {
            ((PropertyReceiver) receiver).set(Properties.CONTENT_DESCRIPTION, Collections.singletonList(description));
        }
        return Unit.INSTANCE;
    }
}
