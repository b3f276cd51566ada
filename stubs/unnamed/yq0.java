// Stand-in for kotlinx.coroutines' CoroutineScope(context), cancel and isActive on the shrunk scope type am0.
package unnamed;

import java.util.concurrent.CancellationException;

public final class yq0 {
    private yq0() {
    }

    /** A copy of an animation vector (AnimationVector.copy). */
    public static aj p(aj vector) {
        aj copy = vector.c();
        for (int i = 0; i < vector.b(); i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }

    /** A scope over context, with a job of its own when the context has none (as kotlinx does). */
    public static fk0 a(ExecContext context) {
        return new fk0(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(new ChildJob(null)));
    }

    /** Cancels the scope's job; a scope without a job can't be cancelled. */
    public static void i(am0 scope, CancellationException cause) {
        Object job = scope.r().get(kotlinx.coroutines.Job.Key);
        if (job instanceof ha2) {
            ((ha2) job).b(cause);
        } else if (job instanceof CancellableElement) {
            ((CancellableElement) job).cancel(cause);
        } else {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
    }

    /** rememberComposableLambda under this shrunk name: the block, remembered under key. */
    public static qe0 e0(int key, Object block, ComposerHost composer) {
        return (qe0) ComposableLambdas.remember(key, block, composer);
    }

    /** Modifier.graphicsLayer { } under this shrunk name: drawing only (see ComposeUtils). */
    public static Modifier B(Modifier2 modifier, Object layerBlock) {
        return ComposeUtils.graphicsLayer(modifier, layerBlock);
    }

    /** True while the scope's job is active, or when it has no job. */
    public static boolean L(am0 scope) {
        Object job = scope.r().get(kotlinx.coroutines.Job.Key);
        return !(job instanceof ha2) || ((ha2) job).c();
    }
}
