// Stand-in for the Compose runtime's @Composable marker: a plain annotation, since the stand-in composer needs no compiler plugin.
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class Composable
