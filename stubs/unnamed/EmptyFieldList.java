// Stand-in for the protobuf runtime's shared empty repeated-field list.
package unnamed;

public final class EmptyFieldList extends EmptyList implements ProtoFieldList {
    public static final EmptyFieldList INSTANCE = new EmptyFieldList();

    private EmptyFieldList() {
    }
}
