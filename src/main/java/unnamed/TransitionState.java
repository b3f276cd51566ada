/*
 * Groups the state holders of one named transition (visible, running, progress, playTime, scale)
 * plus source and target labels and four times that all begin at -1.
 */
package unnamed;

public final class TransitionState {
    public final xl3 visible = i55.i(Boolean.TRUE);
    public final xl3 running = i55.i(Boolean.FALSE);
    public final tl3 progress = new tl3(0.0F);
    public final vl3 playTime = new vl3(0L);
    public final tl3 scale = new tl3(1.0F);
    public final y62 source;
    public final y62 target;
    public long startTime;
    public long endTime;
    public long pendingStartTime;
    public long pendingEndTime;

    public TransitionState(String str) {
        // Labels derive from the given name: "fade" yields "fade source" and "fade target".
        this.source = new y62(str.concat(" source"));
        this.target = new y62(str.concat(" target"));
        this.startTime = -1;
        this.endTime = -1;
        this.pendingStartTime = -1;
        this.pendingEndTime = -1;
    }
}
