// Stand-in for a protobuf-lite nested message class named in ProtoMessage's schema (its repeated field's element type).
package unnamed;

/** TYPE is the element class the schema names. */
public final class ListElement {
    public static final Class<ListElement> TYPE = ListElement.class;

    private ListElement() {
    }
}
