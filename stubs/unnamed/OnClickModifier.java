// Stand-in for the UI toolkit's composed click modifier factory: keeps the app's click handler on the chain.
package unnamed;

/**
 * The factory of a composed modifier (kind 2: a plain click). Materialized with the modifier
 * and the composer, it adds the app's onClick as a click handler so a press runs it.
 */
public final class OnClickModifier implements hn1 {
    public final Object onClick;
    public final byte kind;

    public OnClickModifier(Object onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return ((Modifier2) modifier).then(new Modifier2.Handler("click", onClick));
    }
}
