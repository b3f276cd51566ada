// Stand-in for the media engine's LoadControl.Parameters: what a load control is told about one player when it decides to load or start.
package unnamed;

public final class Player2 {
    public final Track playerId;
    public final long bufferedDurationUs;
    public final float playbackSpeed;
    public final boolean rebuffering;

    public Player2(Track playerId, long bufferedDurationUs, float playbackSpeed, boolean rebuffering) {
        this.playerId = playerId;
        this.bufferedDurationUs = bufferedDurationUs;
        this.playbackSpeed = playbackSpeed;
        this.rebuffering = rebuffering;
    }
}
