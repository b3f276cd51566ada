// Stand-in for the media engine's codec selectors (MediaCodecSelector) as one class picked by kind; 13 prefers software decoders.
package unnamed;

/** The renderers factory keeps the chosen selector; no codec is ever opened here. */
public final class MediaCodecChooser {
    public final byte kind;

    public MediaCodecChooser(byte kind) {
        this.kind = kind;
    }
}
