/*
 * Holds the fixed list of picture aspect-ratio modes and maps a mode string to a display label, to
 * a numeric ratio, or to a saved preference for each channel. Only "16:9" and "4:3" carry a
 * number; the other modes are named fitting modes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class PictureModes {

    public static final List<String> ASPECT_RATIOS = CollectionUtils.listOf(new String[]{"fit", "fill", "stretch", "zoom", "16:9", "4:3"});

    /**
     * Ratio strings are shown as they are, and named modes are translated. Any string that the
     * switch does not list, "fit" included, is labelled Fit. A null argument throws.
     */
    public static String getAspectRatioLabel(String str) {
        str.getClass();
        switch (str) {
            case "4:3":
            case "16:9":
                return str;
            case "fill":
                return Localizer.translate("Fill");
            case "stretch":
                return Localizer.translate("Stretch");
            case "zoom":
                return Localizer.translate("Zoom");
            default:
                return Localizer.translate("Fit");
        }
    }

    /** The same, for a channel as the picture-size picker's pager hands it out (gt3 is Channel's shrunk name). */
    public static void savePictureSize(Context context, gt3 channel, String mode) {
        savePictureSize(context, (Channel) channel, mode);
    }

    /**
     * Nothing is saved when channelKey gives null for the channel. Otherwise the mode is stored
     * under that key in the picture_size preferences, so a later call for the same channel
     * overwrites it. apply writes asynchronously.
     */
    public static void savePictureSize(Context context, Channel channel, String mode) {
        context.getClass();
        mode.getClass();
        String pictureSize = TrackLanguages.channelKey(channel);
        if (pictureSize == null) {
            return;
        }
        context.getSharedPreferences("picture_size", 0).edit().putString(pictureSize, mode).apply();
    }

    /**
     * For example, "16:9" gives about 1.778 and "4:3" about 1.333. Any other mode gives null.
     */
    public static Float parseAspectRatio(String str) {
        str.getClass();
        if (str.equals("16:9")) {
            return Float.valueOf(16.0f / 9);
        }
        if (str.equals("4:3")) {
            return Float.valueOf(4.0f / 3);
        }
        return null;
    }
}
