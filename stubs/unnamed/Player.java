// Stand-in for the media engine's ExoPlayerImpl as the app builds it (new Player(playerBuilder)): the plain player of PlayerBase.
package unnamed;

import java.util.HashMap;

/** Built once from a finished builder; the track selector comes from the builder's supplier. */
public final class Player extends ac1 implements PlayerEngine {
    public final PlayerBuilder builder;
    /** The target of the messages the app sends into the player (renderer settings by type). */
    public final Target internalPlayer;
    /** The last payload of each message type. */
    public final HashMap<Integer, Object> messagePayloads = new HashMap<>();

    public Player(PlayerBuilder builder) {
        super(builder.trackSelectorFactory != null ? builder.trackSelectorFactory.get() : null);
        this.builder = builder;
        this.internalPlayer = (type, payload) -> messagePayloads.put(type, payload);
    }

    public void verifyApplicationThread() {
        verifyThread();
    }

    public PlayerMessage createMessage(Target target) {
        return new PlayerMessage(target);
    }

    /** Where a PlayerMessage goes. */
    public interface Target {
        void handleMessage(int type, Object payload);
    }
}
