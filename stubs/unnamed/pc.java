// Stand-in for the restart block of the app theme's composable (obfuscated name): composes it again with the same arguments.
package unnamed;

/** Calls ThemeDefaults.drawSwitch again with the arguments of its last pass. */
public final class pc implements Function2<Object, Object, Object> {
    public final boolean dark;
    public final LazyItemSlot content;
    public final int changed;

    public pc(boolean dark, LazyItemSlot content, int changed) {
        this.dark = dark;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ThemeDefaults.drawSwitch(dark, content, (go1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
