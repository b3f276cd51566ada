package unnamed

/** A playing list's entry, as the once-a-minute watch recorder (SuspendTask2 label 9) reads it. */
typealias PlaybackItem = ChannelEntry

/**
 * The channels watched in this process, newest first, without repeats and at most 20, the same
 * rule UserPrefsStore.addRecentLive keeps (the player holds no account to reach those prefs).
 */
object WatchHistory {
    private val entries = ArrayList<ChannelEntry>()

    fun record(entry: ChannelEntry) {
        synchronized(entries) {
            entries.remove(entry)
            entries.add(0, entry)
            if (entries.size > 20) entries.removeAt(entries.size - 1)
        }
    }
}

/** The player's watch history. */
val PlaybackController.watchHistory: WatchHistory get() = WatchHistory
