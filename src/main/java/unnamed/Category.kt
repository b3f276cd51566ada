package unnamed

/**
 * A group of a playlist's items as the provider lists it (id, name and type), with how many items
 * it holds; GUIDE is the TV guide's row in the fetch statuses.
 */
data class Category(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: ContentType?,
    @JvmField val count: Int = 0,
) {
    companion object {
        @JvmField
        val GUIDE = Category("GUIDE", "TV guide", null)
    }
}
