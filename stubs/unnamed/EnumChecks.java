// Stand-in for protobuf-lite's enum verifier, handed to the schema of ProtoConfig's item types.
package unnamed;

public final class EnumChecks {
    /** Item types are an open enum: numbers the app doesn't know yet are kept, not dropped. */
    public static final EnumChecks ITEM_TYPE = new EnumChecks();

    private EnumChecks() {
    }

    public boolean isInRange(int number) {
        return true;
    }
}
