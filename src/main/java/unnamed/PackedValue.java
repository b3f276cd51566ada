/*
 * Stores an int truncated to one byte, with a kind tag. getValue returns the sign-extended byte
 * for every kind, so 200 reads back as -56.
 */
package unnamed;

public final class PackedValue {

    public final byte kind;
    public final byte value;

    public PackedValue(int value, byte kind) {
        this.kind = kind;
        this.value = (byte) value;
    }

    public int getValue() {
        switch (kind) {
            case 0:
                return value;
            case 1:
                return value;
            case 2:
                return value;
            case 3:
                return value;
            default:
                return value;
        }
    }
}
