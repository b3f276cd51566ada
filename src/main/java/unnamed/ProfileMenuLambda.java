package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two saves of the settings pages. From a profile page: renames the profile and closes its menu.
 * Kind 0: stores a guide source's new time shift in minutes, keeping the playlist's other sources,
 * and bumps the refresh counter.
 */
public final class ProfileMenuLambda implements Callback1 {
    public final SettingsActions actions;
    public final Profile profile;
    public final MutableValueSource menu;
    public final GuideSource source;
    public final Counter refresh;
    public final byte kind;

    public ProfileMenuLambda(Profile profile, SettingsActions actions, MutableValueSource menu) {
        this.kind = 1;
        this.profile = profile;
        this.actions = actions;
        this.menu = menu;
        this.source = null;
        this.refresh = null;
    }

    public ProfileMenuLambda(SettingsActions actions, GuideSource source, Counter refresh, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.source = source;
        this.refresh = refresh;
        this.profile = null;
        this.menu = null;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            int minutes = ((Number) value).intValue();
            // The edited source takes its new shift in the playlist's list; the others stay.
            List sources = new ArrayList((List) actions.guideSources.invoke());
            for (int i = 0; i < sources.size(); i++) {
                if (((GuideSource) sources.get(i)).url.equals(source.url)) {
                    sources.set(i, new GuideSource(source.url, minutes, source.enabled, source.addOn));
                }
            }
            actions.setGuideSources.invoke(sources);
            refresh.set(refresh.get() + 1);
        } else {
            actions.renameProfile.l(profile.id, value);
            menu.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
