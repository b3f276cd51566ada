// Stand-in for the app's decoder probe: asks the platform's codec list.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecUtils {
    private CodecUtils() {
    }

    /** Whether some decoder for mimeType plays 3840x2160. */
    public static boolean isDecoderSupported(String mimeType) {
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        MediaCodecInfo.VideoCapabilities video = info.getCapabilitiesForType(type).getVideoCapabilities();
                        if (video != null && video.isSizeSupported(3840, 2160)) {
                            return true;
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            // A codec list that can't be read counts as no decoder.
        }
        return false;
    }
}
