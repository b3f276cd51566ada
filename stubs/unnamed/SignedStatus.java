// Stand-in for the app's signed licence-status cache format: the payload and its clock marks, sealed with the app's HMAC.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import kotlin.jvm.functions.Function1;

/**
 * The stored form is base64(payload).bootCount.wallMillis.elapsedMs.base64(mac), the mac taken
 * over everything before its dot. verify gives null for anything malformed or whose mac does not
 * match, so an edited entry is never trusted.
 */
public final class SignedStatus {
    public static String sign(String payload, ClockSnapshot marks, Function1<byte[], byte[]> mac) {
        String body = Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8))
                + "." + marks.getBootCount() + "." + marks.getWallMillis() + "." + marks.getElapsedMs();
        byte[] tag = mac.invoke(body.getBytes(StandardCharsets.UTF_8));
        return body + "." + Base64.getEncoder().encodeToString(tag);
    }

    public static kotlin.Pair<String, ClockSnapshot> verify(String signed, Function1<byte[], byte[]> mac) {
        int cut = signed.lastIndexOf('.');
        if (cut < 0) {
            return null;
        }
        String body = signed.substring(0, cut);
        String[] parts = body.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        try {
            byte[] tag = Base64.getDecoder().decode(signed.substring(cut + 1));
            byte[] expected = mac.invoke(body.getBytes(StandardCharsets.UTF_8));
            if (!MessageDigest.isEqual(tag, expected)) {
                return null;
            }
            String payload = new String(Base64.getDecoder().decode(parts[0]), StandardCharsets.UTF_8);
            ClockSnapshot marks = new ClockSnapshot(Integer.parseInt(parts[1]), Long.parseLong(parts[2]), Long.parseLong(parts[3]));
            return new kotlin.Pair<>(payload, marks);
        } catch (IllegalArgumentException e) {
            // Bad base64 or a bad number: not a stored status.
            return null;
        }
    }
}
