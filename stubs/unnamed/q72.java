// Stand-in for a merged static helper of several shrunk libraries (UI toolkit, SMB client, crypto, player info): the members the app calls.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class q72 {
    private q72() {
    }

    /** The value of an option key for a decode request: the stand-in's requests set none, so the key's default. */
    public static Object G(xi3 options, c7 key) {
        return key.a;
    }

    /** Null-safe equals. */
    public static boolean A(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The modifier to set on a new node, its composed elements expanded with the composer. */
    public static o53 W(go1 composer, o53 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The playing video's frame rate, as the player info reads it (0 when unknown). */
    public static float Z(androidx.media3.exoplayer.ExoPlayer playback) {
        return PlayerInfo.frameRate(playback);
    }

    /** Reads an SMB FILETIME (100 ns ticks since 1601) and returns it as Unix milliseconds. */
    public static long f0(PacketWriter buffer) throws t20 {
        return StreamChunk.readEntry(buffer);
    }

    /** A copy of the array, null for null. */
    public static byte[] p(byte[] data) {
        return data == null ? null : Arrays.copyOf(data, data.length);
    }
}
