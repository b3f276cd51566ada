package unnamed

/** The catalogue a home-sections build reads: the playlist's library (CalendarKeyActions passes it). */
typealias CatalogSource = SectionStore

/** The placeholder's memory-cache value under the name the interceptor chain's start reads it by. */
typealias CachedImage = PlaceholderInfo
