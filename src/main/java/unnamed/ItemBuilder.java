package unnamed;

import java.util.List;

/**
 * A single item of a lazy list that stands beside a run of rows. Kind 5 heads an episode list
 * (key "h:all") with the number of episodes; kind 3 closes a list cut to its first rows (key
 * "c:all") with a "See all" button that runs the given action.
 */
public final class ItemBuilder implements hn1 {
    public final List items;
    public final Object extra;
    public final byte kind;

    public ItemBuilder(List items, Object extra, byte kind) {
        this.items = items;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        go1 composer = (go1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return iq5.a;
        }
        switch (kind) {
            case 3:
                Text.ActionButton(Localizer.localize("See all") + " (" + items.size() + ")", extra, null, false, null,
                        null, composer, 0, 4);
                return iq5.a;
            default:
                TvComponentsKt.StyledText(Localizer.localize("Episodes") + " \u00b7 " + items.size(),
                        ((Typography) extra).b,
                        ComposeUiHelpers.paddingFourSidesDefault(ModifierCompanion.instance, 4.0f, 0.0f, 0.0f, 0.0f, 14),
                        0L, 0, 0, false, composer, 384, 120);
                return iq5.a;
        }
    }
}
