/*
 * Holds the arguments for one bottom-bar tab-row call and replays that call. l casts its first
 * argument to the go1 composer, ignores the second, and passes the stored screen, tags,
 * visibility, enabled flag, title, icon, modifier and click handler to
 * NavigationBarKt.bottomBar_tabRowCall. The icon field is typed ActionCallback but must hold an
 * IconSupplier, because it is cast on every call.
 */
package unnamed;

import java.util.Set;

public final class ScreenContentLambda implements gn1 {
    public final ActionCallback icon;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final FocusRequesterValidator modifier;
    public final ListTransform onClick;
    public final Screen state;
    public final Set tags;
    public final String title;
    public final int updateChangedFlags;

    public ScreenContentLambda(Screen screen, Set tags, boolean isVisible, boolean isEnabled, String title, ActionCallback icon, FocusRequesterValidator modifier, ListTransform onClick, int updateChangedFlags) {
        this.state = screen;
        this.tags = tags;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override // unnamed.gn1
    public final Object l(Object obj, Object obj2) {
        go1 composer = (go1) obj;
        // Bit 0 is forced on before eb0.k0 maps the flags passed to the tab row.
        int flags = eb0.k0(this.updateChangedFlags | 1);
        // Nothing is cached between calls, so each invocation repeats the full call with the same
        // captured values.
        NavigationBarKt.bottomBar_tabRowCall(this.state, this.tags, this.isVisible, this.isEnabled, this.title, (IconSupplier) this.icon, this.modifier, this.onClick, composer, flags);
        return iq5.a;
    }
}
