// Stand-in for the UI toolkit's LaunchedEffect and AnimatedVisibility.
package unnamed;

import android.util.Log;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** Effects and visibility of composables. */
public final class Effects {
    private Effects() {
    }

    /**
     * LaunchedEffect(key): the suspend block starts when the call enters the composition and again
     * whenever key changes; the running one is cancelled when it leaves or is replaced.
     */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** LaunchedEffect(key1, key2): restarts when either key changes. */
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** LaunchedEffect(vararg keys): restarts when any key changes. */
    public static void launchedEffectN(Object[] keys, Object block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /**
     * DisposableEffect(key): effect(scope) runs when the call enters the composition and again when
     * key changes; the result it gives is disposed when replaced or when the call leaves.
     */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableHolder(effect));
        }
    }

    static final class DisposableHolder implements Composer.RememberObserver, DisposeScope {
        final Object effect;
        Object result;

        DisposableHolder(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ComposableContent.invokeBlock(effect, this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Disposable) {
                ((Disposable) result).dispose();
            }
            result = null;
        }
    }

    /** rememberCoroutineScope(): a scope kept with the call; work launched from it is not tied to a pass. */
    public static CoroutineScope rememberScope(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(new LogFailure()));
    }

    /** AnimatedVisibility: the content is there while visible (transitions jump to their end). */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, ContentMetrics enter, ContentMetrics exit, String label,
            ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** A remembered effect: runs its block on an unconfined coroutine while remembered. */
    static final class Launched implements Composer.RememberObserver {
        final Object block;
        Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // As the composition's effects do, it runs on the main thread, and resumes there after a suspension.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainDispatchers.dispatcher.getImmediate().plus(new LogFailure()));
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (runScope, continuation) -> run(block, runScope, continuation));
        }

        /**
         * The block with the receiver and completion its code takes: a shrunk suspend lambda (bd5)
         * an app scope (am0) and an hk0, the others what Scopes.body hands them (a TaskScope, and a
         * SuspendBlock a Resumable).
         */
        static Object run(Object block, CoroutineScope scope, Continuation continuation) {
            if (block instanceof bd5) {
                return ComposableContent.invokeBlock(block, yq0.a(u71.i), Scopes.hk0Of(continuation));
            }
            return Scopes.body(block).invoke(scope, continuation);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A failing effect is logged; it doesn't end the app. */
    static final class LogFailure extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        LogFailure() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable error) {
            Log.w("Effects", "An effect failed", error);
        }
    }
}
