// Stand-in for the player info formatter under the name the stream info dialog uses: PlayerComponents does the formatting.
package unnamed;

public final class MediaFormatter {
    /** The scale the dialog reads before formatting (1: values as they are). */
    public static final float factor = 1F;

    private MediaFormatter() {
    }

    /** "2.5 Mbps" at a million bits per second or more, else "999 kbps". */
    public static String formatBitrate(int bitrate) {
        return PlayerComponents.formatBitrate(bitrate);
    }
}
