// Stand-in for a player event sent through the player's handler (kind 1: playing changed).
package unnamed;

public final class Event {
    public final byte kind;
    public final boolean flag;

    public Event(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
