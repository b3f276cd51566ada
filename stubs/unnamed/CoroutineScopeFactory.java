// Stand-in for a merged class of the shrunk build: okhttp's CertificateChainCleaner base, kotlinx's CoroutineScope(context) and coroutineScope, and an ASN.1 parse error.
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Subclasses clean a server's certificate chain (CertChainBuilder). */
public abstract class CoroutineScopeFactory {
    /** The chain from the server's certificate up to a trusted anchor. */
    public abstract List cleanChain(String hostname, List chain);

    /** rememberComposableLambda(key, block), merged here by the shrinker: see TrustRootAdapter. */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return TrustRootAdapter.lambda(key, block, composer);
    }

    /** The same, under the name the guide screen calls it by. */
    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableContent rememberContent(int key, Object block, Composer composer) {
        return TrustRootAdapter.lambda(key, block, composer);
    }

    /**
     * A kotlinx scope for an app context. The elements that are real kotlin context elements (a
     * dispatcher, a job) make up its context; an app exception handler is reached through a
     * kotlinx CoroutineExceptionHandler. Without a job the scope gets one of its own.
     */
    public static CoroutineScope2 create(CoroutineCtx context) {
        CoroutineContext real = (CoroutineContext) context.fold(new SuspendFunction2() {
            @Override
            public Object invoke(Object acc, Object element) {
                return element instanceof CoroutineContext ? ((CoroutineContext) acc).plus((CoroutineContext) element) : acc;
            }
        }, EmptyCoroutineContext.INSTANCE);
        ContextElement handler = context.get(ExceptionHandler.KEY);
        if (handler instanceof ExceptionHandler) {
            real = real.plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, failure) -> {
                try {
                    ((ExceptionHandler) handler).handleException(context, failure);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
                return kotlin.Unit.INSTANCE;
            }));
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(real);
        return scope::getCoroutineContext;
    }

    /** Runs block in a child scope (kotlinx coroutineScope); the caller resumes with its result. */
    public static Object runInScope(Object block, Object continuation) {
        return Scopes.coroutineScope(block, continuation);
    }

    /** The unchecked error a failed ASN.1 read becomes. */
    public static IllegalStateException E(String message, Throwable cause) {
        return new IllegalStateException(message, cause);
    }

    /** Modifier.onGloballyPositioned(action): nothing is laid out, so the chain is kept as it is. */
    public static Modifier onLayout(Modifier2 modifier, Object action) {
        return Paddings.keep(modifier);
    }

    /** rememberComposableLambda under the name the interests picker calls it by. */
    public static ComposableContent composableLambda(int key, Object block, ComposerHost composer) {
        return ComposableLambdas.lambda(key, block, composer);
    }
}
