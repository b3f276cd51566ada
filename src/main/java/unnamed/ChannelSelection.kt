package unnamed

/** The channel the player is on, by its index in the ChannelGuide's list. */
data class ChannelSelection(val index: Int)
