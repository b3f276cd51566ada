/*
 * Passes the event's value through scheduler.f, then through scheduler.a on what qs5.d leaves,
 * then through scheduler.f again, and wraps the combined outcome in a new qs5.
 */
package unnamed

class PairedDelayJob(
    private val scheduler: fq4,
) : suspend (qs5) -> qs5 {
    override suspend fun invoke(event: qs5): qs5 {
        val available = event.a
        val preConsumed = scheduler.f.b(available).a
        val remaining = qs5.d(available, preConsumed)
        val left = scheduler.a(remaining).a
        val postConsumed = scheduler.f.a(qs5.d(remaining, left), left).a
        return qs5(qs5.d(available, qs5.d(left, postConsumed)))
    }
}
