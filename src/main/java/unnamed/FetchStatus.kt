package unnamed

/** A fetch's state is a load state (DONE, FAILED ...). */
typealias FetchStatus = LoadState
