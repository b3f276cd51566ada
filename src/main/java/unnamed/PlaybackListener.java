/*
 * Declares operations taken per track (accepting timed events, pausing, resetting, releasing,
 * readiness, duration, creating sessions) and per player (preparing with effects, checking
 * activity and playback).
 */
package unnamed;

public interface PlaybackListener {

    boolean acceptEvent(Track track, Clock clock, Context3 context3, long time);

    void release(Track track);

    void pause(Track track);

    boolean isReady(Track track);

    void reset(Track track);

    void prepare(Player2 player2, TrackGroupCollection trackGroupCollection, Effect[] effects);

    Session createSession(Track track);

    boolean isActive(Player2 player2);

    long getDuration(Track track);

    boolean isPlaying(Player2 player2);
}
