// Stand-in for the Kotlin runtime's CoroutineContext.Element in its shrunk form.
package unnamed;

public interface pl0 extends rl0 {
    ql0 getKey();
}
