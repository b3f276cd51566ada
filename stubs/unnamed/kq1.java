// Stand-in for the UI toolkit's layout-node companion (its property setters) under the name kq1, merged with a protobuf enum verifier.
package unnamed;

/** The node property setters, by the names the shrunk screens read them; see NodeSetter. */
public final class kq1 {
    public static final NodeField Y = NodeSetter.MODIFIER;
    /** Takes the composer's local map (composer.l()). */
    public static final NodeField Z = NodeSetter.LOCALS;
    public static final NodeField a0 = NodeSetter.MEASURE_POLICY;
    public static final NodeField b0 = NodeSetter.KEY_HASH;
    /** ConfigMessage's enum field verifier: an open enum, every number is kept. */
    public static final EnumChecks E0 = EnumChecks.ITEM_TYPE;

    private kq1() {
    }
}
