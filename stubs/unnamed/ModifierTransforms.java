// Stand-in for Kotlin's let on a modifier: the chain handed to a function that gives the next chain.
package unnamed;

public final class ModifierTransforms {
    private ModifierTransforms() {
    }

    /** transform(modifier), or modifier when the transform gives no modifier. */
    public static Modifier apply(Modifier2 modifier, ListTransform transform) {
        Object result = transform.invoke(modifier);
        return ModifierCompanion.INSTANCE.then(result instanceof Modifier2 ? (Modifier2) result : modifier);
    }
}
