/*
 * Forwards one field of a PlayerState to a PlayerEventListener, choosing the field and callback by
 * the byte kind fixed at construction. Kinds 0 to 21 each map to their own callback, while every
 * other kind, negative ones included, falls to the live flag. The state's fields are read when
 * writeTo runs, so each call reports the values current at that moment rather than at
 * construction.
 */
package unnamed;

public final class FieldWriter2 implements ObjectWriter {
    public final byte kind;
    public final PlayerState source;

    public FieldWriter2(PlayerState playerState, byte kind) {
        this.kind = kind;
        this.source = playerState;
    }

    @Override
    public final void writeTo(Object obj) {
        byte kind = this.kind;
        PlayerState playerState = this.source;
        // obj must be a PlayerEventListener; anything else throws ClassCastException here.
        PlayerEventListener playerEventListener = (PlayerEventListener) obj;
        switch (kind) {
            case 0:
                playerEventListener.onPlaybackState(playerState.playbackState);
                break;
            case 1:
                playerEventListener.onTimeline(playerState.timeline);
                break;
            case 2:
                playerEventListener.onPosition(playerState.position);
                break;
            case 3:
                playerEventListener.onDuration(playerState.duration);
                break;
            case 4:
                // Video size is delivered as separate width and height arguments.
                VideoDimensions videoSize = playerState.videoSize;
                playerEventListener.onVideoSize(videoSize.width, videoSize.height);
                break;
            case 5:
                playerEventListener.onBitrate(playerState.bitrate);
                break;
            case 6:
                playerEventListener.onRenderedFrames(playerState.renderedFrames);
                break;
            case 7:
                // Kind 7 makes two calls, code first and then the whole error; it reads
                // error.code, so error must be non-null when this kind runs.
                playerEventListener.onErrorCode(playerState.error.code);
                playerEventListener.onErrorDetail(playerState.error);
                break;
            case 8:
                playerEventListener.onStreamInfo(playerState.streamInfo);
                break;
            case 9:
                playerEventListener.onSubtitles(playerState.subtitles);
                break;
            case 10:
                playerEventListener.onErrorEvent(playerState.errorEvent);
                break;
            case 11:
                PlayerErrorEvent playerErrorEvent = playerState.errorEvent;
                String info = CryptoConstants.INFO;
                playerEventListener.onError(playerErrorEvent);
                break;
            case 12:
                playerEventListener.onMetadata(playerState.metadata);
                break;
            case 13:
                playerEventListener.onPlaylist(playerState.playlist);
                break;
            case 14:
                playerEventListener.onChannel(playerState.channel);
                break;
            case 15: {
                boolean active = playerState.active;
                // Kinds 15 and 16 both read seekPosition; only 15 also passes the active flag.
                playerEventListener.onSeek(playerState.seekPosition, active);
                break;
            }
            case 16:
                playerEventListener.onSeekPosition(playerState.seekPosition);
                break;
            case 17: {
                boolean active = playerState.active;
                // enabled is passed as an int, 1 for true and 0 for false, alongside active.
                playerEventListener.onActiveChanged(playerState.enabled ? 1 : 0, active);
                break;
            }
            case 18:
                // Instead of one field, the whole state is turned into a secondary player object.
                playerEventListener.onSecondaryPlayer(SecondaryPlayerImpl.fromSource(playerState));
                break;
            case 19:
                playerEventListener.onMode(playerState.mode);
                break;
            case 20:
                playerEventListener.onSubtitlesEnabled(playerState.subtitlesEnabled);
                break;
            case 21:
                playerEventListener.onRate(playerState.rate);
                break;
            default:
                playerEventListener.onLiveFlag(playerState.liveFlag);
                break;
        }
    }
}
