package unnamed

import kotlin.Unit

class TimedUpdateJob(
    private val kind: Byte,
    private val owner: yp4,
    private val timeMs: Long,
) : suspend (Any?) -> Any? {

    /**
     * This constructor selects kind 0, where timeMs is unused.
     */
    constructor(owner: yp4) : this(0, owner, 0L)

    override suspend fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            // Takes the value from the received argument and returns the scheduler's result.
            0 -> return up4.b(owner.J0, (arg as wf3).a)
            1 -> owner.J0.g(u93.UserInput, xp4(timeMs, null))
            // Kinds 2 and 3 differ only in the flag; any kind above 3 behaves like 3.
            2 -> owner.J0.c(timeMs, true)
            else -> owner.J0.c(timeMs, false)
        }
        return Unit
    }
}
