// Stand-in for the lifecycle library's repeatOnLifecycle observer: starts the block on reaching a
// state, cancels it on leaving, and ends the wait when the lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class gc4 implements LifecycleEventObserver {
    public final Lifecycle.Event startWorkEvent;
    public final Ref.ObjectRef<Job> launchedJob;
    public final CoroutineScope scope;
    public final Lifecycle.Event cancelWorkEvent;
    public final CancellableContinuation<kotlin.Unit> cont;
    public final Mutex mutex;
    /** The suspend block (a Function2 of scope and continuation at run time). */
    public final Object block;

    public gc4(Lifecycle.Event startWorkEvent, Ref.ObjectRef<Job> launchedJob, CoroutineScope scope,
            Lifecycle.Event cancelWorkEvent, CancellableContinuation<kotlin.Unit> cont, Mutex mutex, Object block) {
        this.startWorkEvent = startWorkEvent;
        this.launchedJob = launchedJob;
        this.scope = scope;
        this.cancelWorkEvent = cancelWorkEvent;
        this.cont = cont;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == startWorkEvent) {
            // The previous run is cancelled on cancelWorkEvent, so at most one runs at a time.
            launchedJob.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            return;
        }
        if (event == cancelWorkEvent) {
            Job job = launchedJob.element;
            if (job != null) {
                job.cancel(null);
            }
            launchedJob.element = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            cont.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
