// Stand-in for the SMB2 client's dialect list (MS-SMB2 2.2.3 dialect revisions).
package unnamed;

import java.util.Set;

public enum PacketType implements Dialect {
    SMB_2_0_2(0x0202L),
    SMB_2_1(0x0210L),
    SMB_3_0(0x0300L),
    SMB_3_0_2(0x0302L),
    SMB_3_1_1(0x0311L);

    private final long value;

    PacketType(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }

    public boolean isSmb3x() {
        return value >= 0x0300L;
    }

    /** True when any of the offered dialects is an SMB 3.x one. */
    public static boolean supportsSmb3x(Set<PacketType> dialects) {
        for (PacketType dialect : dialects) {
            if (dialect.isSmb3x()) {
                return true;
            }
        }
        return false;
    }

    public static PacketType fromValue(long value) {
        for (PacketType dialect : values()) {
            if (dialect.value == value) {
                return dialect;
            }
        }
        throw new IllegalArgumentException("Unknown dialect 0x" + Long.toHexString(value));
    }
}
