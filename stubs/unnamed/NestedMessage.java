// Stand-in for a nested protobuf-lite message field type of ProtoConfig (kept as the parsed value).
package unnamed;

/** Only the type of a private message field. */
public final class NestedMessage {
}
