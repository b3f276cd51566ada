package unnamed

import kotlin.collections.List

/**
 * A playback issue that a watcher raises, as the error screen shows it: the same PlaybackError,
 * with each hint as an error action and the issue's side as the error's.
 */
fun PlaybackIssue(title: String, message: String, hints: List<IssueHint>, code: String, source: IssueSource): PlaybackError =
    PlaybackError(title, message, hints.map { ErrorAction(it.action, it.detail) }, code, ErrorSource.valueOf(source.name))
