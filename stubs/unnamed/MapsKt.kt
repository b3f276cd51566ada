// Stand-in for the Kotlin standard library's map builders under their JVM facade name, as the library loader calls them (MapsKt.mapOf).
package unnamed

object MapsKt {
    fun <K, V> mapOf(vararg pairs: kotlin.Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
