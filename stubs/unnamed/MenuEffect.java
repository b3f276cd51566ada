// Stand-in for the guide's menu effect (kind 2): when the selected category changes, the channel menu starts over.
package unnamed;

public final class MenuEffect implements Lambda2 {
    public final ChannelMenuBuilder menu;
    public final Object completion;
    public final byte kind;

    public MenuEffect(ChannelMenuBuilder menu, Object completion, byte kind) {
        this.menu = menu;
        this.completion = completion;
        this.kind = kind;
    }

    /** invoke(scope, continuation): runs once per launch and does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (menu != null) {
            menu.reset();
        }
        return kotlin.Unit.INSTANCE;
    }
}
