package unnamed;

/** A clock the screens' tick coroutines advance: each tick hands it the current time (epoch ms). */
public interface ChannelClock {
    void tick(long now);
}
