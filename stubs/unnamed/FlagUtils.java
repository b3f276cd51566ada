// Stand-in for the SMB2 client's bitmask helper under its other name (see EnumFlags).
package unnamed;

import java.util.Collection;

public final class FlagUtils extends EnumFlags {
    public static long toBitmask(Collection<?> flags) {
        return toMask(flags);
    }
}
