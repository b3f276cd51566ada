package unnamed

/** A load's state as the repository reports it (NONE, LOADING, DONE ...): the app's LoadState. */
typealias TaskState = LoadState
