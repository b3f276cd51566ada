package unnamed

/** The player's channel list for number entry: the channels with their numbers, and which of them can be played. */
interface ChannelGuide {
    val channels: List<ChannelEntry>

    /** The selection as it can be played, or null when that channel can't be. */
    fun resolve(selection: ChannelSelection): ChannelSelection?
}
