// Stand-in for the media engine's player message (PlayerMessage): a typed payload sent to a target inside the player.
package unnamed;

/** send hands the message to its target once; a second send is an error, as in the engine. */
public final class PlayerMessage {
    public final Player.Target target;
    public int type;
    public Object payload;
    public boolean sent;

    public PlayerMessage(Player.Target target) {
        this.target = target;
    }

    public PlayerMessage setType(int type) {
        AppUtils.checkStateBlocking(!sent);
        this.type = type;
        return this;
    }

    public PlayerMessage setPayload(Object payload) {
        AppUtils.checkStateBlocking(!sent);
        this.payload = payload;
        return this;
    }

    public PlayerMessage send() {
        AppUtils.checkStateBlocking(!sent);
        sent = true;
        target.handleMessage(type, payload);
        return this;
    }
}
