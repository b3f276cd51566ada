// Stand-in for the Compose runtime's remember and currentComposer, on the stand-in composer of the composition being composed.
package androidx.compose.runtime

import unnamed.Composition
import unnamed.ComposerEmpty

/** The composer of the composition whose pass is running on this thread. */
val currentComposer: unnamed.Composer
    get() = (Composition.reading() ?: error("not composing")).composer

/** The value calculation gave on the first pass at this place, kept for the later passes. */
@Composable
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val remembered = composer.rememberedValue()
    if (remembered !== ComposerEmpty.EMPTY) {
        return remembered as T
    }
    val value = calculation()
    composer.updateRememberedValue(value)
    return value
}
