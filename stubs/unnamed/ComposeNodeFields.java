// Stand-in for the UI toolkit's layout-node property setters, held under the names the screens read them by (ComposeNodeFields).
package unnamed;

/**
 * Several fields here name the same NodeSetter value: MODIFIER, MEASURE_POLICY, LOCALS,
 * COMPOSITION_CONTEXT or KEY_HASH. The toolkit's layout-node companion holds each setter once,
 * under one name.
 */
public final class ComposeNodeFields {
    public static final NodeField setModifier = NodeSetter.MODIFIER;
    public static final NodeField SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeField modifier = NodeSetter.MODIFIER;
    public static final NodeField MODIFIER = NodeSetter.MODIFIER;
    public static final NodeField Y = NodeSetter.MODIFIER;
    public static final NodeField setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeField SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    /** A box's alignment, which is its measure policy. */
    public static final NodeField ALIGNMENT = NodeSetter.MEASURE_POLICY;
    public static final NodeField measurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeField a0 = NodeSetter.MEASURE_POLICY;
    public static final NodeField setLocalMap = NodeSetter.LOCALS;
    public static final NodeField SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeField localMap = NodeSetter.LOCALS;
    public static final NodeField SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeField setLocals = NodeSetter.LOCALS;
    public static final NodeField compositionContext = NodeSetter.COMPOSITION_CONTEXT;
    public static final NodeField COMPOSITION_CONTEXT = NodeSetter.COMPOSITION_CONTEXT;
    public static final NodeField Z = NodeSetter.COMPOSITION_CONTEXT;
    public static final NodeField setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeField SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeField compositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeField setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeField KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeField b0 = NodeSetter.KEY_HASH;
    public static final NodeField measurePolicySetter = NodeSetter.MEASURE_POLICY;
    public static final NodeField localMapSetter = NodeSetter.LOCALS;
    public static final NodeField SET_RESOLVED_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeField compositeKeyHashSetter = NodeSetter.KEY_HASH;
    public static final NodeField SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeField modifierSetter = NodeSetter.MODIFIER;

    private ComposeNodeFields() {
    }
}
