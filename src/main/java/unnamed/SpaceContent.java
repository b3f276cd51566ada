package unnamed;

import android.content.Context;

/**
 * The notice shown when what is scheduled outgrows the limit it is compared with: with the
 * "oldest" policy on (capped) the oldest recordings make room, else new ones may not fit.
 */
public final class SpaceContent implements hn1 {
    public final long needed;
    public final long limit;
    public final MutableValueSource capped;
    public final Context context;

    public SpaceContent(long needed, long limit, MutableValueSource capped, Context context) {
        this.needed = needed;
        this.limit = limit;
        this.capped = capped;
        this.context = context;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        go1 composer = (go1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return iq5.a;
        }
        np5 typography = (np5) composer.j(ThemeDefaults.fontHeading);
        boolean oldest = Boolean.TRUE.equals(capped.getValue());
        String text = oldest
                ? Strings2.j0("Scheduled recordings need {0}: the oldest recordings will be deleted to make room", SettingsUi.formatBytes(needed))
                : Strings2.j0("Scheduled recordings need {0} and may not fit", SettingsUi.formatBytes(needed));
        TvComponentsKt.m(text, bj5.a(typography.g, AppColors.h, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 3, 0, false, composer, 24576, 108);
        return iq5.a;
    }
}
