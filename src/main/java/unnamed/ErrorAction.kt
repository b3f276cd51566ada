package unnamed

/** One step the error screen suggests ("Choose Try again"), with an optional line of detail. */
data class ErrorAction(
    @JvmField val title: String,
    @JvmField val detail: String? = null,
)
