/*
 * Pairs a UUID with a byte array, and at class load sets a static flag that is true only when
 * Build.MANUFACTURER and Build.MODEL match the fixed strings in the static block.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

public final class SchemeData implements im1 {
    public static final boolean isAmazonFireTv;
    public final byte[] data;
    public final UUID uuid;

    static {
        boolean equals;
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String str = Build.MODEL;
            if ("AFTM".equals(str) || "AFTB".equals(str)) {
                equals = true;
            } else {
                equals = false;
            }
        } else {
            equals = false;
        }
        isAmazonFireTv = equals;
    }

    public SchemeData(UUID uuid, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }
}
