// Stand-in for the Kotlin runtime's Reflection.property0: a property reference read as a value.
package unnamed;

/** wrap gives a readable value whose getValue reads the property through the reference each time. */
public final class FunctionReferences {
    private FunctionReferences() {
    }

    public static Checkable wrap(Object reference) {
        return new Checkable() {
            @Override
            public Object getValue() {
                return ComposableContent.invokeBlock(reference);
            }
        };
    }
}
