/*
 * A click action that passes its stored group to the onOpen callback and returns Unit.
 */
package unnamed;

/** A settings home tile's click: opens its group. */
public final class OpenGroupLambda implements Callback0 {
    public final Callback1 onOpen;
    public final SettingsGroup group;
    public final byte kind;

    public OpenGroupLambda(Callback1 onOpen, SettingsGroup group, byte kind) {
        this.onOpen = onOpen;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The same group object goes to onOpen on every click, so repeated clicks reopen one
        // group.
        onOpen.invoke(group);
        return Unit.INSTANCE;
    }
}
