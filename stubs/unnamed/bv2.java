// Stand-in for the media engine's MediaCodecSelector under its shrunk name (h = the default selector).
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

public final class bv2 {
    public static final bv2 h = new bv2();

    /** The platform's decoders for mimeType, in the platform's order. */
    public List<MediaCodecInfo> decoders(String mimeType) {
        List<MediaCodecInfo> result = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    result.add(info);
                    break;
                }
            }
        }
        return result;
    }
}
