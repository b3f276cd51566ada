/*
 * Yields the values of a LinkedStore's table one at a time in link order, starting at the table's
 * head. invoke builds a copy bound to the given YieldScope through create and runs it. Each run of
 * invokeSuspend either starts from sourceStore and sourceRef or restores the saved cursor fields.
 * It then publishes the current index into sourceRef and passes the value to yieldValue before
 * suspending.
 */
package unnamed

class ArrayIterationContinuation(
    @JvmField val sourceStore: LinkedStore,
    @JvmField val sourceRef: IndexRef,
    completion: CallContinuation?,
) : RestrictedLambdaBase(completion), BinaryFunction {
    lateinit var indexRef: IndexRef
    lateinit var store: LinkedStore
    lateinit var links: LongArray

    @JvmField
    var nextIndex: Int = 0

    @JvmField
    var resumed: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val yieldScope = o as YieldScope
        return (create(o1 as CallContinuation?, yieldScope) as ArrayIterationContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CallContinuation?, value: Any?): CallContinuation {
        val next = ArrayIterationContinuation(sourceStore, sourceRef, completion)
        next.scope = value
        return next
    }

    // Walks the linked entries from the head, yielding one stored value per resumption.
    override fun invokeSuspend(o: Any?): Any? {
        val z = resumed
        val i: Int
        val ls: LongArray
        val h: LinkedStore
        val ro: IndexRef
        val dw: YieldScope
        if (z) {
            if (!z) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i = nextIndex
            ls = links
            h = store
            ro = indexRef
            dw = scope as YieldScope
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            dw = scope as YieldScope
            h = sourceStore
            val table = h.table
            ls = table.links
            i = table.head
            ro = sourceRef
        }
        // Int.MAX_VALUE marks the end of the chain, so a table whose head is that value yields
        // nothing and the body ends with Unit. For example, a link word equal to 7L shl 31 gives a
        // next index of 7.
        if (i != Int.MAX_VALUE) {
            // The next index is packed into bits 31..61 of the link word.
            val next = ((ls[i] shr 31) and 0x7fffffffL).toInt()
            ro.value = i
            val element = h.table.values[i]
            scope = dw
            indexRef = ro
            store = h
            links = ls
            nextIndex = next
            resumed = true
            dw.yieldValue(this, element)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }
}
