// Stand-in for the UI toolkit's node Updater under the name gz5.
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;

/** The node update steps; see Updater. The shrink also filed produceState under this name (e, g). */
public final class gz5 extends Updater {
    private gz5() {
    }

    /** produceState(null, key, producer): the producer runs with the state as its scope and sets its value. */
    public static SnapshotState e(gn1 producer, Composer composer, Object key) {
        return produce(null, producer, composer, key);
    }

    /** produceState(initial, keys, producer): restarts the producer (of any two-argument function type) when any key changes. */
    public static SnapshotState g(Object initial, Object[] keys, Object producer, Composer composer) {
        return produce(initial, producer, composer, Arrays.asList(keys));
    }

    private static SnapshotState produce(Object initial, Object producer, Composer composer, Object key) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        final SnapshotState result = (SnapshotState) state;
        SuspendFunction2<Object, Object, Object> run = new SuspendFunction2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (!(producer instanceof SuspendBlock)) {
                    return ComposableContent.invokeBlock(producer, result, continuation);
                }
                // A SuspendBlock producer writes a box (ValueHolder); the box's value goes to the state once it ends.
                ValueHolder box = new ValueHolder();
                box.value = result.getValue();
                Continuation<Object> caller = (Continuation<Object>) continuation;
                Object outcome = ((SuspendBlock) producer).invoke(box, SuspendBlock.resumable(new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return caller.getContext();
                    }

                    @Override
                    public void resumeWith(Object ended) {
                        // A producer whose keys changed meanwhile (cancelled) writes nothing.
                        if (JobKt.isActive(caller.getContext())) {
                            result.setValue(box.value);
                        }
                        caller.resumeWith(ended);
                    }
                }));
                if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result.setValue(box.value);
                }
                return outcome;
            }
        };
        Effects.launchedEffect(run, composer, key);
        return result;
    }
}
