// Stand-in for the media session library's player command with a typed result (kind 2).
package unnamed;

public final class TypedValueWriter extends ValueWriter {
    public TypedValueWriter(byte kind) {
        super(kind);
    }
}
