// Stand-in for the SMB2 client's enum-set-to-bitmask helper.
package unnamed;

import java.util.Collection;

public class EnumFlags {
    /** ORs the values of the given constants; null or empty gives 0. */
    public static long toMask(Collection<?> flags) {
        long mask = 0L;
        if (flags != null) {
            for (Object flag : flags) {
                mask |= ((LongValueProvider) flag).getValue();
            }
        }
        return mask;
    }
}
