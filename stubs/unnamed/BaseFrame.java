// Stand-in for the media engine's decoder output buffer base (DecoderOutputBuffer): a decoded frame and the decoder that owns it.
package unnamed;

public abstract class BaseFrame {
    public final FrameOwner owner;

    protected BaseFrame(FrameOwner owner) {
        this.owner = owner;
    }
}
