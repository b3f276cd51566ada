/*
 * Tries accounts one at a time until one's episode list contains the episode named by the slot
 * key, then starts playback from it. invokeSuspend runs a small step machine. Step 1 fetches the
 * next account's episodes on the background dispatcher, step 2 reads a fetched list, and step 0
 * wraps a caught error as a FailureResult, treated like no list. pending, current and scope carry
 * the walk across a suspension.
 */
package unnamed

class EpisodeSearchContinuation(
    @JvmField val accounts: List<Account>,
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val onFinished: ActionTask,
    @JvmField val item: StreamItem,
    @JvmField val slot: ComposeSlot,
    completion: CallContinuation?,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    lateinit var pending: Iterator<Account>

    @JvmField
    var current: Account? = null

    @JvmField
    var resumed: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val taskScope = o as TaskScope
        return (create(o1 as CallContinuation?, taskScope) as EpisodeSearchContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CallContinuation?, value: Any?): CallContinuation {
        val next = EpisodeSearchContinuation(accounts, viewModel, onFinished, item, slot, completion)
        next.scope = value
        return next
    }

    // Asks each account with a source for its episodes until one list holds the episode matching the slot's key.
    override fun invokeSuspend(o: Any?): Any? {
        val taskScope = scope as TaskScope?
        val z = resumed
        val unit = UnitValue.INSTANCE
        val model = viewModel
        val source = accounts
        var account: Account? = null
        val iterator: Iterator<Account>
        var error: Throwable? = null
        var step: Int
        var outcome: Any? = o
        if (z) {
            if (!z) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            account = current
            iterator = pending
            try {
                ResultChecks.throwOnFailure(o)
                step = 2
            } catch (e1: Throwable) {
                error = e1
                step = 0
            }
        } else {
            ResultChecks.throwOnFailure(o)
            // Only accounts with a non-null sourceId are searched, in their original order; with
            // none, the loop goes straight to onFinished.
            val list = ArrayList<Account>()
            val all = source.iterator()
            while (all.hasNext()) {
                val next = all.next()
                if (next.sourceId != null) {
                    list.add(next)
                }
            }
            iterator = list.iterator()
            step = 1
        }
        while (true) {
            var value: Any? = null
            when (step) {
                0 -> value = FailureResult(error!!)
                1 -> {
                    if (iterator.hasNext()) {
                        account = iterator.next()
                        val target = item
                        try {
                            val clients = model.clients
                            // sourceId was checked non-null when the list was built.
                            val key = account.sourceId!!
                            // The cursor fields are saved before the call, so a resumption
                            // continues with the same iterator and account.
                            scope = taskScope
                            pending = iterator
                            current = account
                            resumed = true
                            val client = clients.clientFor(target)
                            DispatcherSource.io
                            // The fetch for this account's client and key runs through
                            // withContextOf on the shared background dispatcher; when it suspends,
                            // its list arrives later as o.
                            outcome = Dispatching.withContextOf(BackgroundDispatcher.shared, ScopedCall(client, key, null, 9.toByte()), this)
                        } catch (e1: Throwable) {
                            error = e1
                            step = 0
                            continue
                        }
                        val suspended = SuspendMarker.COROUTINE_SUSPENDED
                        if (outcome === suspended) {
                            return suspended
                        }
                        step = 2
                        continue
                    }
                    SyncFlags.busy
                    source.size
                    // Runs only after every filtered account was tried without a match.
                    onFinished.invoke()
                    return unit
                }
                else -> {
                    try {
                        // A null or non-list outcome fails this cast, and the catch routes it
                        // through step 0 so that account is skipped.
                        value = outcome as List<*>
                    } catch (e1: Throwable) {
                        error = e1
                        step = 0
                        continue
                    }
                }
            }
            // A failed fetch becomes null and, like a missing list, moves on to the next account.
            if (value is FailureResult) {
                value = null
            }
            val episodes = value as List<*>?
            if (episodes == null) {
                step = 1
                continue
            }
            val entries = episodes.iterator()
            var index = 0
            while (true) {
                if (!entries.hasNext()) {
                    index = -1
                    break
                }
                // An episode matches when its id with the EPISODE: prefix equals the slot key; for
                // example, id 42 matches the key EPISODE:42.
                if ("EPISODE:" + (entries.next() as Episode).id == slot.key) {
                    break
                }
                index++
            }
            if (index >= 0) {
                // index is the match's position in episodes, so playback starts from that entry of
                // this account's list; onFinished is not called on this path.
                model.startPlayback(account, episodes, index)
                return unit
            }
            step = 1
        }
    }
}
