// Stand-in for the data encoders' @Protobuf field annotation: a field's proto tag.
package unnamed;

public interface ProtoField {
    int tag();
}
