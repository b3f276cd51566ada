// Stand-in for the data encoders' @Protobuf field annotation under another name.
package unnamed;

/** One concept with ProtoField. */
public interface FieldTag extends ProtoField {
}
