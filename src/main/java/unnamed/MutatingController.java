package unnamed;

/**
 * A state whose changes run one at a time (SuspendStep kind 6): each runs on receiver under the
 * mutex at a MutationPriority, a higher one cancelling a lower; isBusy is true while one runs.
 */
public class MutatingController {
    public final OperationMutex mutex = new OperationMutex();
    public final Object receiver;
    public final MutableValue isBusy = StateFactory.mutableStateOf(Boolean.FALSE);

    public MutatingController(Object receiver) {
        this.receiver = receiver;
    }
}
