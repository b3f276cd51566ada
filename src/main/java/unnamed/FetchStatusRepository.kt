package unnamed

import kotlin.collections.Map

/**
 * The outcome of the last fetch of each kind of data (the TV guide's row is Category.GUIDE): its
 * state, how many items came, and the error text when it failed. A failure also stands as the
 * notice to show until a later fetch of that kind succeeds.
 */
object FetchStatusRepository {
    @JvmField
    val statuses = MutableStateHolder<Map<String, LoadStatus>>(emptyMap())

    @JvmField
    val notice = MutableStateHolder<String?>(null)

    fun saveFetchStatus(category: Category, status: FetchStatus, count: Int = 0, error: String? = null) {
        while (true) {
            val current = statuses.value
            if (statuses.compareAndSet(current, current + (category.id to LoadStatus(status, count, error)))) break
        }
        if (status == LoadState.FAILED) notice.value = error else if (status == LoadState.DONE) notice.value = null
    }
}
