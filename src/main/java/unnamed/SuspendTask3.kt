/*
 * Suspends until the given task's execute call returns.
 */
package unnamed

suspend fun SuspendTask3(task: SuspendTask) {
    task.execute()
}
