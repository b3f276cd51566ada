// Stand-in for the LMS library's tree parameter sets (RFC 8554 and NIST SP 800-208 type codes).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LmsParameterSet {
    /** Every set by its type code. */
    public static final Map<Integer, LmsParameterSet> BY_CODE = new HashMap<>();

    static {
        // Codes 5-9 SHA-256/32, 10-14 SHA-256/24, 15-19 SHAKE256/32, 20-24 SHAKE256/24; each run
        // covers the heights 5, 10, 15, 20, 25.
        int code = 5;
        for (KeyFamily family : new KeyFamily[] {KeyFamilies.FAMILY_A, KeyFamilies.FAMILY_G}) {
            for (int nodeSize : new int[] {32, 24}) {
                for (int height = 5; height <= 25; height += 5) {
                    BY_CODE.put(code, new LmsParameterSet(code, nodeSize, height, family));
                    code++;
                }
            }
        }
    }

    public final int code;
    public final int nodeSize;
    public final byte height;
    public final KeyFamily family;

    public LmsParameterSet(int code, int nodeSize, int height, KeyFamily family) {
        this.code = code;
        this.nodeSize = nodeSize;
        this.height = (byte) height;
        this.family = family;
    }
}
