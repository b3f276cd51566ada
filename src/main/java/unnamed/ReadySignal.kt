package unnamed

/** What SuspendTask kind 2 waits on before it runs its block: await returns once the host is ready. */
fun interface ReadySignal {
    suspend fun await()
}
