/*
 * When the flag is true, waits the seconds stored under BANNER and then sets the flag false; when
 * it is false, returns at once without change.
 */
package unnamed

import kotlin.Unit

class PeriodicFlagResetJob(
    private val settings: AppSettings,
    private val ignored: MutableValueSource<Boolean>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (ignored.getValue()) {
            // The setting holds the delay in seconds.
            kotlinx.coroutines.delay(settings.read(AppSettings.BANNER).toLong() * 1000)
            ignored.setValue(false)
        }
    }
}
