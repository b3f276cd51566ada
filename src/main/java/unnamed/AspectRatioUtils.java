package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The picture sizes a channel can be shown in (the "Picture size" setting's choices) and the per-channel choice. */
public final class AspectRatioUtils {
    /** The choice values, in the order the remote's picture key steps through them. */
    public static final List ASPECT_RATIOS;

    static {
        ArrayList values = new ArrayList();
        for (Object option : AppSettings.ASPECT.choices) {
            values.add(((SettingOption) option).value);
        }
        ASPECT_RATIOS = values;
    }

    private AspectRatioUtils() {
    }

    /** Remembers the size for this channel in the "picture_size" file, where playback looks first. */
    public static void savePictureSize(Context context, ChannelEntry channel, String size) {
        String key = TrackLanguages.keyOf(channel);
        if (key != null) {
            context.getSharedPreferences("picture_size", 0).edit().putString(key, size).apply();
        }
    }

    /** The short label the player's message shows for a size value (PictureModes'). */
    public static String getAspectRatioLabel(String size) {
        return PictureModes.getAspectRatioLabel(size);
    }
}
