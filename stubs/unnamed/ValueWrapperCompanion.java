// Stand-in for the Kotlin companion object of ValueWrapper (it holds nothing here).
package unnamed;

public final class ValueWrapperCompanion {
}
