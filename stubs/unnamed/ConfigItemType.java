// Stand-in for the protobuf enum of a ProtoConfig item: its wire number.
package unnamed;

public final class ConfigItemType {
    public final byte number;

    public ConfigItemType(byte number) {
        this.number = number;
    }
}
