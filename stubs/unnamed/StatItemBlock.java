// Stand-in for a composable's restart block: runs PlayerComponents.showStatItem again with the same arguments.
package unnamed;

public final class StatItemBlock implements SuspendFunction2 {
    public final String value;
    public final bj5 style;
    public final int maxLines;
    public final o53 modifier;
    public final int changed;

    public StatItemBlock(String value, bj5 style, int maxLines, o53 modifier, int changed) {
        this.value = value;
        this.style = style;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit of the flags is set for the re-run, as the other restart blocks do.
        PlayerComponents.showStatItem(value, style, maxLines, modifier, (go1) composer, ListUtil.k0(this.changed | 1));
        return iq5.a;
    }
}
