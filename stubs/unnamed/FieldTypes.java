// Stand-in for the message encoder's field type constants, under the name StringOpFunction reads.
package unnamed;

public final class FieldTypes {
    public static final FieldType STRING = FieldType.STRING;

    private FieldTypes() {
    }
}
