// Stand-in for the SMB2 client's enum/bitmask decoding helpers and a little-endian word unpacker.
package unnamed;

import java.util.EnumSet;

public final class nh0 {
    private nh0() {
    }

    /** True when the flag's bits are all set in mask. */
    public static boolean L(long mask, LongValueProvider flag) {
        return (mask & flag.getValue()) == flag.getValue();
    }

    /** The constant whose value is value, or fallback when none has it. */
    public static <E extends Enum<E>> E y0(long value, Class<E> type, E fallback) {
        for (E constant : type.getEnumConstants()) {
            if (((LongValueProvider) constant).getValue() == value) {
                return constant;
            }
        }
        return fallback;
    }

    /** The constants whose bits are set in mask. */
    public static <E extends Enum<E>> EnumSet<E> t0(long mask, Class<E> type) {
        EnumSet<E> set = EnumSet.noneOf(type);
        for (E constant : type.getEnumConstants()) {
            long bits = ((LongValueProvider) constant).getValue();
            if (bits != 0 && (mask & bits) == bits) {
                set.add(constant);
            }
        }
        return set;
    }

    /** Unpacks count little-endian 32-bit words from bytes into words. */
    public static void N(byte[] bytes, int[] words, int count) {
        for (int i = 0; i < count; i++) {
            int o = i * 4;
            words[i] = (bytes[o] & 0xff) | (bytes[o + 1] & 0xff) << 8 | (bytes[o + 2] & 0xff) << 16 | bytes[o + 3] << 24;
        }
    }
}
