// Stand-in for Kotlin's SAM conversion of the app's one-argument function type: ListTransform is a Java interface whose methods all default (see Callback1), so Kotlin builds one through this function.
package unnamed

/** A ListTransform that hands each field map (name -> value) to [block]. */
@Suppress("UNCHECKED_CAST")
fun <T> ListTransform(block: (Map<String, T>) -> kotlin.Unit): ListTransform<T> = object : ListTransform<T> {
    override fun invoke(arg: Any?): Any? {
        block(arg as Map<String, T>)
        return unnamed.Unit.INSTANCE
    }
}
