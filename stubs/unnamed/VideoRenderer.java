// Stand-in for the media engine's video renderer as the frame scheduler asks it about a late frame.
package unnamed;

public interface VideoRenderer {
    /**
     * Whether the renderer takes over a frame that is earlyUs early (negative: late): it drops
     * or skips it itself.
     */
    boolean handleLateFrame(long earlyUs, long positionUs, boolean isLastFrame, boolean treatDroppedBuffersAsSkipped);
}
