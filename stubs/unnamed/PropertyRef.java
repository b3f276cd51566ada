// Stand-in for Kotlin's property reference (kotlin.reflect.KProperty) as delegated properties hold it.
package unnamed;

/** The property a delegate is read or written through; the delegates here only pass it along. */
public interface PropertyRef {
}
