package unnamed;

/** How a change to a MutatingController ranks against one already running (the mutex's priority). */
public enum MutationPriority {
    DEFAULT,
    USER_INPUT,
    PREVENT_USER_INPUT
}
