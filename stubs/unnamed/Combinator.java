// Stand-in for Kotlin's CoroutineContext, under the name ErrorCarryingWrapper implements.
package unnamed;

/** apply is fold, decorate is minusKey, chain is plus, bind is get. */
public interface Combinator {
    Object apply(Function2 operation, Object initial);

    Combinator decorate(Modifier key);

    Combinator chain(Combinator other);

    Binding bind(Modifier key);
}
