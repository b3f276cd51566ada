// Stand-in for the app's decoder probe under the name the network diagnostics call (CodecUtils under another).
package unnamed;

public final class CodecProbe {
    private CodecProbe() {
    }

    public static boolean canDecode4k(String mimeType) {
        return CodecUtils.isDecoderSupported(mimeType);
    }
}
