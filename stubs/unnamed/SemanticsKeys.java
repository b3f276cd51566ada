// Stand-in for the UI toolkit's table of semantics property references (delegated property metadata).
package unnamed;

/** The property references of the semantics extension properties, by index; the delegates only pass them on. */
public final class SemanticsKeys {
    public static final PropertyRef[] properties = new PropertyRef[32];

    private SemanticsKeys() {
    }
}
