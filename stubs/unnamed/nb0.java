// Stand-in for the media engine's ColorInfo (the colour space, range and transfer of a video format).
package unnamed;

/** c is the colour transfer (e.g. 6 ST2084/PQ, 7 HLG for HDR). */
public final class nb0 {
    public final int a;
    public final int b;
    public final int c;

    public nb0(int colorSpace, int colorRange, int colorTransfer) {
        this.a = colorSpace;
        this.b = colorRange;
        this.c = colorTransfer;
    }
}
