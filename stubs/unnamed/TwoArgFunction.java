// Stand-in for Kotlin's two-argument function type, under the name ComposeContentLambda implements.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
