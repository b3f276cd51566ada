// Stand-in for the media session library's arguments of a set-items result (kind 0).
package unnamed;

public final class SubscribeArgs {
    public final int kind;
    public SessionHost upstream;
    public ControllerInfo controller;
    public boolean flag;
    public boolean delayError;

    public SubscribeArgs(int kind) {
        this.kind = kind;
    }
}
