/*
 * Draws one section of the settings screen, picked by kind: 0 lists the profiles, 1 shows the
 * troubleshooting, support and help rows, and any other value shows the about rows. The three
 * constructors put different objects into the shared fields, and l() casts them back to match
 * kind. Each row's click action is read back from the composer and reused. It is rebuilt and
 * handed back to the composer only when the value read back is the empty marker or one of the
 * inputs passed to the composer has changed. The rows themselves are drawn through
 * SettingsUi.settingItem and SettingsUi.optionRow.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ProfileScreenContent implements gn1 {
    // Selects which settings section is rendered
    public final byte kind;
    public final Object subject;
    public final boolean option;
    public final Object extra;
    public final Object target;
    public final MutableValueSource state;
    public final Object secondState;

    /**
     * This is section 1. Here subject holds the Context, extra the DeviceStatus and target the
     * actions. The fields mean different things in each constructor, so l() must cast them to
     * match kind.
     */
    public ProfileScreenContent(SettingsActions actions, boolean option, Context context, DeviceStatus deviceInfo, MutableValueSource state, MutableValueSource secondState) {
        this.kind = (byte) 1;
        this.target = actions;
        this.option = option;
        this.subject = context;
        this.extra = deviceInfo;
        this.state = state;
        this.secondState = secondState;
    }

    /**
     * This is section 2. Here subject holds the AboutState, extra the Context, target the
     * DeviceStatus and secondState the SettingsStore.
     */
    public ProfileScreenContent(AboutState about, boolean option, Context context, DeviceStatus deviceInfo, SettingsStore store, MutableValueSource state) {
        this.kind = (byte) 2;
        this.subject = about;
        this.option = option;
        this.extra = context;
        this.target = deviceInfo;
        this.secondState = store;
        this.state = state;
    }

    /**
     * This is section 0. Here subject holds the profile list and current profile, extra the focus
     * requester for the first row, target the actions, and secondState the state the add row's
     * action works on.
     */
    public ProfileScreenContent(ProfileState profiles, boolean option, FocusRequesterValidator focus, SettingsActions actions, MutableValueSource state, MutableValueSource secondState) {
        this.kind = (byte) 0;
        this.subject = profiles;
        this.option = option;
        this.extra = focus;
        this.target = actions;
        this.state = state;
        this.secondState = secondState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // The fields are copied to locals once, so every branch casts from the same snapshot.
        byte kind = this.kind;
        MutableValueSource state = this.state;
        boolean option = this.option;
        iq5 unit = iq5.a;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        Object secondState = this.secondState;
        Object target = this.target;
        Object extra = this.extra;
        Object subject = this.subject;
        // Any kind other than 0 or 1 falls to the about section, so only the values the
        // constructors set are meaningful.
        switch (kind) {
            case 0: {
                ProfileState profileState = (ProfileState) subject;
                List profiles = profileState.profiles;
                FocusRequesterValidator focus = (FocusRequesterValidator) extra;
                SettingsActions settingsActions = (SettingsActions) target;
                MutableValueSource addState = (MutableValueSource) secondState;
                go1 composer = (go1) composerArg;
                int changed = (Integer) changedArg;
                // When this call returns false, no rows are drawn and composer.U() is called
                // instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.a0(613249204);
                    int index = 0;
                    for (Object item : profiles) {
                        int nextIndex = index + 1;
                        // The index goes negative only after it overflows past Integer.MAX_VALUE
                        // items. The throw null ends the branch even if the helper returns.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Profile profile = (Profile) item;
                        Profile current = profileState.current;
                        // Profiles are matched by id, so a different Profile object with the same
                        // id still counts as current. A null current marks no row as current.
                        boolean isCurrent = current != null && profile.id == current.id;
                        IconSpec iconSpec = (IconSpec) (profile.kids ? IconRegistry.kidsIcon.getValue() : IconRegistry.profileIcon.getValue());
                        String name = profile.name;
                        String kidsLabel = profile.kids ? Localizer.localize("Kids") : null;
                        String pinLabel = profile.hasPin() ? Localizer.localize("PIN") : null;
                        // Only labels that are present are joined with a middle dot. A kids
                        // profile with a PIN gets "Kids · PIN" and a kids profile without a PIN
                        // gets "Kids". A profile with neither gets an empty string, which becomes
                        // null below, so no detail line is shown.
                        String details = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{kidsLabel, pinLabel}), " \u00b7 ", null, null, null, 62);
                        if (details.length() == 0) {
                            details = null;
                        }
                        String badge = isCurrent ? Localizer.localize("Watching") : null;
                        // The current profile's row is disabled, and so is every row when option
                        // is true.
                        boolean enabled = !isCurrent && !option;
                        // Only the first row gets the focus requester.
                        FocusRequesterValidator itemFocus = index == 0 ? focus : null;
                        // The non-short-circuit | makes all three composer calls run on every
                        // pass, even when an earlier one already reported a change.
                        boolean inputsChanged = composer.g(option) | composer.h(settingsActions) | composer.h(profile);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == emptyMarker) {
                            ProfileItemAction action = new ProfileItemAction(option, settingsActions, profile, state, (byte) 4);
                            composer.j0(action);
                            onClick = action;
                        }
                        SettingsUi.settingItem(iconSpec, name, details, badge, 0L, enabled, false, null, itemFocus, (ActionCallback) onClick, composer, 0, 0, 720);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // The add row is left out when option is true or there are already five or
                    // more profiles. Four profiles with option false show it, five hide it. Both
                    // branches open a group with a different key, and the p(false) below closes
                    // either one.
                    if (option || profiles.size() >= 5) {
                        composer.a0(1831856295);
                    } else {
                        composer.a0(613279266);
                        IconSpec addIcon = (IconSpec) IconRegistry.addProfileIcon.getValue();
                        String addLabel = Localizer.localize("Add a profile");
                        Object onAdd = composer.O();
                        // No input is checked here, so the action built the first time is kept
                        // even if addState is later a different object.
                        if (onAdd == emptyMarker) {
                            onAdd = new NullaryStateCallback(addState, (byte) 11);
                            composer.j0(onAdd);
                        }
                        SettingsUi.settingItem(addIcon, addLabel, null, null, 0L, false, false, null, null, (ActionCallback) onAdd, composer, 0, 6, 1020);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                SettingsActions settingsActions = (SettingsActions) target;
                Context context = (Context) subject;
                DeviceStatus deviceInfo = (DeviceStatus) extra;
                MutableValueSource helpState = (MutableValueSource) secondState;
                go1 composer = (go1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The self-check row uses the action stored in settingsActions directly,
                    // without caching.
                    SettingsUi.settingItem((IconSpec) IconRegistry.troubleshootIcon.getValue(), Localizer.localize("Why isn't it working?"), Localizer.localize("Checks your connection and playlist"), null, 0L, false, false, null, null, settingsActions.selfCheck, composer, 0, 0, 1016);
                    IconSpec supportIcon = (IconSpec) IconRegistry.supportIcon.getValue();
                    String supportLabel = Localizer.localize("Contact support");
                    String supportHint = Localizer.localize("Write to us. Your device ID is filled in");
                    boolean supportChanged = composer.g(option) | composer.h(context) | composer.h(deviceInfo);
                    Object onSupport = composer.O();
                    if (supportChanged || onSupport == emptyMarker) {
                        // state must be a q93 here, or the cast fails.
                        onSupport = new SupportAction(option, context, deviceInfo, (q93) state);
                        composer.j0(onSupport);
                    }
                    SettingsUi.settingItem(supportIcon, supportLabel, supportHint, null, 0L, false, false, null, null, (ActionCallback) onSupport, composer, 0, 0, 1016);
                    IconSpec helpIcon = (IconSpec) IconRegistry.helpIcon.getValue();
                    String helpLabel = Localizer.localize("Help pages");
                    // Only option and context are checked, so a different helpState alone does not
                    // rebuild the action.
                    boolean helpChanged = composer.g(option) | composer.h(context);
                    Object onHelp = composer.O();
                    if (helpChanged || onHelp == emptyMarker) {
                        // The trailing byte picks what LinkOpener opens: 0 here, while the privacy
                        // and terms rows below pass 1 and 2.
                        onHelp = new LinkOpener(option, context, helpState, (byte) 0);
                        composer.j0(onHelp);
                    }
                    SettingsUi.settingItem(helpIcon, helpLabel, null, "vendor.example/support", 0L, false, false, null, null, (ActionCallback) onHelp, composer, 3072, 0, 1012);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                AboutState about = (AboutState) subject;
                Context context = (Context) extra;
                DeviceStatus deviceInfo = (DeviceStatus) target;
                SettingsStore store = (SettingsStore) secondState;
                go1 composer = (go1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    IconSpec versionIcon = (IconSpec) IconRegistry.versionIcon.getValue();
                    String versionLabel = Localizer.localize("Version");
                    ActionCallback onVersion = about.onVersionClick;
                    // When about supplies no version action, a cached IconProvider stands in. Both
                    // branches open a group with its own key, and the p(false) below closes
                    // whichever was opened.
                    if (onVersion == null) {
                        composer.a0(-292196670);
                        Object fallback = composer.O();
                        if (fallback == emptyMarker) {
                            fallback = new IconProvider((byte) 8);
                            composer.j0(fallback);
                        }
                        onVersion = (ActionCallback) fallback;
                    } else {
                        composer.a0(-979257582);
                    }
                    composer.p(false);
                    SettingsUi.settingItem(versionIcon, versionLabel, null, "0.26.14", 0L, false, false, null, null, onVersion, composer, 3072, 0, 1012);
                    // The website row sits in its own group, and its action has no inputs, so it
                    // is built once.
                    composer.a0(-979252104);
                    IconSpec websiteIcon = (IconSpec) IconRegistry.websiteIcon.getValue();
                    String websiteLabel = Localizer.localize("Website");
                    Object onWebsite = composer.O();
                    if (onWebsite == emptyMarker) {
                        onWebsite = new IconProvider((byte) 9);
                        composer.j0(onWebsite);
                    }
                    SettingsUi.settingItem(websiteIcon, websiteLabel, null, "vendor.example", 0L, false, false, null, null, (ActionCallback) onWebsite, composer, 3072, 6, 1012);
                    composer.p(false);
                    IconSpec privacyIcon = (IconSpec) IconRegistry.privacyIcon.getValue();
                    String privacyLabel = Localizer.localize("Privacy policy");
                    // Privacy and terms share the same state and differ only in the byte given to
                    // LinkOpener.
                    boolean privacyChanged = composer.g(option) | composer.h(context);
                    Object onPrivacy = composer.O();
                    if (privacyChanged || onPrivacy == emptyMarker) {
                        onPrivacy = new LinkOpener(option, context, state, (byte) 1);
                        composer.j0(onPrivacy);
                    }
                    SettingsUi.settingItem(privacyIcon, privacyLabel, null, "vendor.example/privacy", 0L, false, false, null, null, (ActionCallback) onPrivacy, composer, 3072, 0, 1012);
                    IconSpec termsIcon = (IconSpec) IconRegistry.termsIcon.getValue();
                    String termsLabel = Localizer.localize("Terms of use");
                    boolean termsChanged = composer.g(option) | composer.h(context);
                    Object onTerms = composer.O();
                    if (termsChanged || onTerms == emptyMarker) {
                        onTerms = new LinkOpener(option, context, state, (byte) 2);
                        composer.j0(onTerms);
                    }
                    SettingsUi.settingItem(termsIcon, termsLabel, null, "vendor.example/terms", 0L, false, false, null, null, (ActionCallback) onTerms, composer, 3072, 0, 1012);
                    IconSpec deleteIcon = (IconSpec) IconRegistry.deleteIcon.getValue();
                    String deleteLabel = Localizer.localize("Delete my data");
                    String deleteHint = Localizer.localize("Everything vallevel.app keeps for this device");
                    // Unlike the link rows, this one also rebuilds its action when deviceInfo
                    // changes.
                    boolean deleteChanged = composer.g(option) | composer.h(context) | composer.h(deviceInfo);
                    Object onDelete = composer.O();
                    if (deleteChanged || onDelete == emptyMarker) {
                        // The constructor takes deviceInfo first, unlike the support row. That
                        // selects the other SupportAction constructor.
                        onDelete = new SupportAction(deviceInfo, option, context, (q93) state);
                        composer.j0(onDelete);
                    }
                    SettingsUi.settingItem(deleteIcon, deleteLabel, deleteHint, null, 0L, false, false, null, null, (ActionCallback) onDelete, composer, 0, 0, 1016);
                    // The option row's action has no inputs and is cached once. The row reads and
                    // writes the crash reports switch in the given store.
                    composer.a0(-979223060);
                    Setting optionKey = SettingsStore.CRASH_REPORTS;
                    Object onOption = composer.O();
                    if (onOption == emptyMarker) {
                        onOption = new IconProvider((byte) 10);
                        composer.j0(onOption);
                    }
                    // The row is given the store, so the switch reads and writes that
                    // SettingsStore rather than a fixed one.
                    SettingsUi.optionRow(optionKey, store, null, (ActionCallback) onOption, composer, 3144, 4);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
