// Stand-in for Kotlin's three-argument function type, under the name SeasonHeader implements.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
