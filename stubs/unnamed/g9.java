// Stand-in for the suspend block that lambda_flash_toggle runs on gz0.U.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block over a gt2 state, in the compiled lambda's shape: captured state, the
 * continuation (null when first built) and the arity. Running it uses up one pending toggle.
 */
public final class g9 implements Function2<Object, Object, Object> {
    public final gt2 state;
    public final Continuation continuation;
    public final int arity;

    public g9(gt2 state, Continuation continuation, int arity) {
        this.state = state;
        this.continuation = continuation;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The caller only starts the block while the count is positive.
        if (state.g0 > 0) {
            state.g0--;
        }
        return kotlin.Unit.INSTANCE;
    }
}
