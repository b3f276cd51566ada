package unnamed

class BitmaskEmitter(val source: BitmaskSource) {

    // Yields the extra values first, then the set bits of both words as offsets from the base.
    fun values(): Sequence<Long> = sequence {
        source.extra?.forEach { yield(it) }

        if (source.lowBits != 0L) {
            // Example: lowBits 5 yields base and base + 2, while highBits bits add 64 more.
            for (b in 0 until 64) {
                if (source.lowBits and (1L shl b) != 0L)
                    yield(source.base + b)
            }
        }

        if (source.highBits == 0L) return@sequence
        for (b in 0 until 64) {
            if ((1L shl b) and source.highBits != 0L)
                yield(source.base + b + 64L)
        }
    }
}
