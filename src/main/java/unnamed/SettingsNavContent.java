/*
 * Composes the settings screen body for the phase it receives: the root list of groups, one of
 * nine category pages, the storage detail, or one profile's detail. Every state holder and action
 * is captured at construction and then handed to section lambdas and remembered callbacks. Each
 * branch opens a replace group with its own key and closes it before returning. Every
 * rememberedValue read is paired with an update on first composition, so the order of slot reads
 * must stay the same from one recomposition to the next. An unknown phase or category ordinal ends
 * in Unreachable.fail.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class SettingsNavContent implements ComposableFunction3 {
    public final DeviceStatus deviceStatus;
    public final List items;
    public final PlaylistOptions guide;
    public final SettingsOptions library;
    public final FocusRequesterValidator focusValidator;
    public final ProfileState profiles;
    public final SettingsStore settings;
    public final ParentalState extras;
    public final SettingsActions actions;
    /**
     * These state holders are shared by several callbacks below. selectedState, for one, feeds the
     * root selection callback, the profile screen, the recordings section and the storage section.
     */
    public final MutableValueSource selectedState;
    public final MutableValueSource confirmState;
    public final MutableValueSource reloadState;
    public final MutableValueSource subscriptionState;
    public final MutableValueSource subscriptionAction;
    public final MutableValueSource editState;
    public final Context context;
    public final MutableValueSource audioState;
    public final MutableValueSource guideState;
    public final Counter counter;
    public final MutableValueSource recordingsState;
    public final MutableValueSource extrasState;
    public final MutableValueSource devicesState;
    public final MutableValueSource storageState;
    /**
     * Chooses the profile-detail footnote: the press-OK wording when true, the tap wording when
     * false.
     */
    public final boolean isTv;

    public SettingsNavContent(DeviceStatus deviceStatus, List list, PlaylistOptions guide, SettingsOptions library, FocusRequesterValidator focusRequesterValidator, ProfileState profiles, SettingsStore settingsStoreValue, ParentalState extras, SettingsActions settingsActions, MutableValueSource selectedState, MutableValueSource confirmState, MutableValueSource reloadState, MutableValueSource subscriptionState, MutableValueSource subscriptionAction, MutableValueSource editState, Context context, MutableValueSource audioState, MutableValueSource guideState, Counter counterVar, MutableValueSource recordingsState, MutableValueSource extrasState, MutableValueSource devicesState, MutableValueSource storageState, boolean isTv) {
        this.deviceStatus = deviceStatus;
        this.items = list;
        this.guide = guide;
        this.library = library;
        this.focusValidator = focusRequesterValidator;
        this.profiles = profiles;
        this.settings = settingsStoreValue;
        this.extras = extras;
        this.actions = settingsActions;
        this.selectedState = selectedState;
        this.confirmState = confirmState;
        this.reloadState = reloadState;
        this.subscriptionState = subscriptionState;
        this.subscriptionAction = subscriptionAction;
        this.editState = editState;
        this.context = context;
        this.audioState = audioState;
        this.guideState = guideState;
        this.counter = counterVar;
        this.recordingsState = recordingsState;
        this.extrasState = extrasState;
        this.devicesState = devicesState;
        this.storageState = storageState;
        this.isTv = isTv;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PlaybackState settingsPhase = (PlaybackState) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // Bits 2 and 4 of changed record whether the phase argument is known to have changed. When
        // both are clear, the composer is asked, by equality when bit 8 is clear and by instance
        // otherwise, and 4 (changed) or 2 (unchanged) is ORed in. Example: changed 0 with a
        // different phase becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(settingsPhase) : composer.changedInstance(settingsPhase)) ? 4 : 2;
        }
        // The body runs unless changed & 19 equals 18, that is bits 2 and 16 set with bit 1 clear.
        // In that case the composer may skip, and control jumps to skipToGroupEnd below.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The root is matched with equals on the singleton; every other phase is matched by
            // its type.
            boolean isRoot = settingsPhase.equals(SettingsRoot.INSTANCE);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (isRoot) {
                composer.startReplaceGroup(-1948928104);
                // rememberedValue returns the EMPTY marker only when the slot has never been
                // filled. The callback is then built once and stored, so later recompositions
                // reuse the same instance.
                Object groupSelect = composer.rememberedValue();
                if (groupSelect == empty) {
                    groupSelect = new UnaryStateCallback(selectedState, (byte) 12);
                    composer.updateRememberedValue(groupSelect);
                }
                ListTransform onSelect = (ListTransform) groupSelect;
                Setting companion = SettingsStore.Companion;
                SettingsUi.settingGroups(deviceStatus, items, guide, library, focusValidator, profiles, settings, extras, onSelect, composer, 102785032);
                composer.end(false);
            } else if (settingsPhase instanceof CategoryFilter) {
                composer.startReplaceGroup(-286741014);
                // The category's enum ordinal picks the page. Ordinals 0 to 8 each have a case,
                // and any other value reaches the failing default.
                int ordinal = ((CategoryFilter) settingsPhase).category.ordinal();
                switch (ordinal) {
                    case 0: {
                        // Four remembered slots are read in a fixed order: confirm, reload,
                        // subscription, action. Each read takes the next slot, so reordering them
                        // would pair stored callbacks with the wrong casts.
                        composer.startReplaceGroup(-1948921075);
                        Object confirmFn = composer.rememberedValue();
                        if (confirmFn == empty) {
                            confirmFn = new BinaryStateCallback(confirmState, (byte) 2);
                            composer.updateRememberedValue(confirmFn);
                        }
                        SuspendFunction2 onConfirm = (SuspendFunction2) confirmFn;
                        Object reloadFn = composer.rememberedValue();
                        if (reloadFn == empty) {
                            reloadFn = new UnaryStateCallback(reloadState, (byte) 1);
                            composer.updateRememberedValue(reloadFn);
                        }
                        ListTransform onReload = (ListTransform) reloadFn;
                        Object subscriptionFn = composer.rememberedValue();
                        if (subscriptionFn == empty) {
                            subscriptionFn = new TernaryStateCallback(subscriptionState, (byte) 10);
                            composer.updateRememberedValue(subscriptionFn);
                        }
                        ComposableFunction3 onSubscription = (ComposableFunction3) subscriptionFn;
                        Object actionFn = composer.rememberedValue();
                        if (actionFn == empty) {
                            actionFn = new UnaryStateCallback(subscriptionAction, (byte) 2);
                            composer.updateRememberedValue(actionFn);
                        }
                        SubscriptionUiKt.SubscriptionContent(items, guide, deviceStatus, library, focusValidator, onConfirm, onReload, onSubscription, (ListTransform) actionFn, composer, 115040768);
                        composer.end(false);
                        break;
                    }
                    case 1: {
                        composer.startReplaceGroup(-286608613);
                        Profile active = profiles.active;
                        // kidsProfile is true only when an active profile exists and is flagged
                        // kids. With no active profile, the general footnote is shown.
                        boolean kidsProfile = active != null && active.kids;
                        SettingsUi.sectionTitled(Strings2.text("Who's watching"), TrustRootAdapter.composableLambda(-383718981, new ProfileScreenContent(profiles, kidsProfile, focusValidator, actions, selectedState, reloadState), composer), composer, 48);
                        SettingsUi.footnote(kidsProfile ? Strings2.text("Ask a grown-up to change profiles.")
                                : Strings2.text("Each profile has its own Favorites, Continue Watching and recently watched channels. Kids profiles never show adult or locked groups."), composer, 0);
                        composer.end(false);
                        break;
                    }
                    case 2: {
                        composer.startReplaceGroup(-284995311);
                        SettingsUi.sectionTitled(Strings2.text("Playback"), TrustRootAdapter.composableLambda(264508476, new SettingsSectionContent(settings, focusValidator, editState, (byte) 0), composer), composer, 48);
                        SettingsUi.sectionTitled(Strings2.text("Subtitles & audio"), TrustRootAdapter.composableLambda(-1458118171, new SwitchLambda(settings, editState, (byte) 27), composer), composer, 48);
                        // With a null title the call passes 54 instead of the 48 used by titled
                        // sections; the same pairing holds throughout this method.
                        SettingsUi.sectionTitled(null, TrustRootAdapter.composableLambda(1868888196, new SettingsScreenLambda(settings, context, audioState, editState, reloadState, (byte) 6), composer), composer, 54);
                        SettingsUi.footnote(Strings2.text("Changes apply the next time a video starts."), composer, 0);
                        composer.end(false);
                        break;
                    }
                    case 3: {
                        composer.startReplaceGroup(-282820320);
                        // The TV guide section appears only when guide is non-null. The else
                        // branch still opens and closes a group with its own key, so both paths
                        // leave the group structure balanced.
                        if (guide != null) {
                            composer.startReplaceGroup(-1948784708);
                            SettingsUi.sectionTitled(Strings2.text("TV guide"), TrustRootAdapter.composableLambda(-447888702, new SettingsScreenLambda(actions, focusValidator, settings, guideState, editState, (byte) 7), composer), composer, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-282218734);
                            composer.end(false);
                        }
                        // This section is composed whether or not guide is null, and it receives
                        // guide as it is.
                        SettingsUi.sectionTitled(Strings2.text("Live TV and the guide"), TrustRootAdapter.composableLambda(912735933, new SectionBody((byte) 14, editState, settings, guide, focusValidator), composer), composer, 48);
                        composer.end(false);
                        break;
                    }
                    case 4: {
                        composer.startReplaceGroup(-281598424);
                        SettingsUi.sectionTitled(Strings2.text("Reminders"), TrustRootAdapter.composableLambda(1560963390, new SettingsSectionContent(settings, focusValidator, editState, (byte) 1), composer), composer, 48);
                        // The Recordings section is the only place in this method that receives
                        // counter and recordingsState.
                        SettingsUi.sectionTitled(Strings2.text("Recordings"), TrustRootAdapter.composableLambda(-161663257, new SettingsScreenLambda(settings, context, selectedState, counter, recordingsState, (byte) 10), composer), composer, 48);
                        composer.end(false);
                        break;
                    }
                    case 5: {
                        composer.startReplaceGroup(-1948698496);
                        SettingsUi.sectionTitled(null, TrustRootAdapter.composableLambda(-2085776449, new SettingsSectionContent(settings, focusValidator, editState, (byte) 2), composer), composer, 54);
                        composer.end(false);
                        break;
                    }
                    case 6: {
                        composer.startReplaceGroup(-1948683769);
                        SettingsUi.sectionTitled(null, TrustRootAdapter.composableLambda(-1437548992, new SettingsScreenLambda(extras, focusValidator, actions, confirmState, extrasState, (byte) 11), composer), composer, 54);
                        composer.end(false);
                        break;
                    }
                    case 7: {
                        composer.startReplaceGroup(-277894110);
                        // The shared SyncManager.linkState flow is collected into a state that
                        // only the devices section receives.
                        MutableValueSource linkState = FlowStates.collectAsState(SyncManager.linkState, composer);
                        SettingsUi.sectionTitled(Strings2.text("Your devices"), TrustRootAdapter.composableLambda(-789321535, new SettingsScreenLambda(focusValidator, settings, actions, linkState, devicesState, (byte) 12), composer), composer, 48);
                        SettingsUi.sectionTitled(Strings2.text("Movies and series"), TrustRootAdapter.composableLambda(1783019114, new ComposeLambda2((byte) 20, editState, settings, library), composer), composer, 48);
                        // This Storage section uses selectedState and confirmState; storageState
                        // is used only by the StorageDetail phase below.
                        SettingsUi.sectionTitled(Strings2.text("Storage"), TrustRootAdapter.composableLambda(815058185, new ComposeLambda2(actions, selectedState, confirmState, (byte) 21), composer), composer, 48);
                        composer.end(false);
                        break;
                    }
                    case 8: {
                        composer.startReplaceGroup(-1948565403);
                        Setting companion = SettingsStore.Companion;
                        SettingsUi.settingsPage(deviceStatus, actions, library, settings, focusValidator, composer, 28680);
                        composer.end(false);
                        break;
                    }
                    default: {
                        // The unexpected-ordinal path still balances its group before
                        // Unreachable.fail, and returns null only if that call comes back.
                        composer.startReplaceGroup(-1948912360);
                        composer.end(false);
                        Unreachable.fail();
                        return null;
                    }
                }
                // Closes the -286741014 group opened before the switch, after every case has ended
                // its own inner group.
                composer.end(false);
            } else if (settingsPhase instanceof StorageDetail) {
                composer.startReplaceGroup(-1948561368);
                // The clear-image-cache action is passed straight through, while the three
                // callbacks below are remembered in storage, edit, confirm order.
                Callback0 icon = actions.clearImageCache;
                Object storageFn = composer.rememberedValue();
                if (storageFn == empty) {
                    storageFn = new NullaryStateCallback(storageState, (byte) 29);
                    composer.updateRememberedValue(storageFn);
                }
                IconSupplier onStorage = (IconSupplier) storageFn;
                Object editFn = composer.rememberedValue();
                if (editFn == empty) {
                    editFn = new UnaryStateCallback(editState, (byte) 13);
                    composer.updateRememberedValue(editFn);
                }
                ListTransform onEdit = (ListTransform) editFn;
                Object confirmFn = composer.rememberedValue();
                if (confirmFn == empty) {
                    confirmFn = new BinaryStateCallback(confirmState, (byte) 3);
                    composer.updateRememberedValue(confirmFn);
                }
                SuspendFunction2 onConfirm = (SuspendFunction2) confirmFn;
                Setting companion = SettingsStore.Companion;
                SettingsUi.storageSection(settings, focusValidator, icon, onStorage, onEdit, (Callback2) onConfirm, composer, 224312);
                composer.end(false);
            } else if (settingsPhase instanceof ProfileDetail) {
                composer.startReplaceGroup(-275576705);
                // Linear search for the first profile whose id equals the phase's profileId. found
                // stays null when no id matches, and then only an empty group is composed.
                Iterator iterator = profiles.all.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Profile) next).id == ((ProfileDetail) settingsPhase).profileId) {
                        found = next;
                        break;
                    }
                }
                Profile profile = (Profile) found;
                if (profile == null) {
                    composer.startReplaceGroup(-275576706);
                    composer.end(false);
                } else {
                    // This inner group reuses the key -275576705 of the enclosing group, while the
                    // missing-profile branch uses -275576706.
                    composer.startReplaceGroup(-275576705);
                    SettingsUi.sectionTitled(null, TrustRootAdapter.composableLambda(-5277958, new SectionBody(profile, profiles, focusValidator, actions, (byte) 15), composer), composer, 54);
                    SettingsUi.footnote(isTv ? Strings2.text("Press OK on the name at the top to change it.")
                            : Strings2.text("Tap the name at the top to change it."), composer, 0);
                    // Profile id 0 gets no extra section. Any other id gets a section built from
                    // confirmState, the profile and actions; its else branch keeps the group
                    // structure balanced.
                    if (profile.id != 0) {
                        composer.startReplaceGroup(-30692491);
                        SettingsUi.sectionTitled(null, TrustRootAdapter.composableLambda(-1511861761, new ComposeLambda2((byte) 22, confirmState, profile, actions), composer), composer, 54);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-951152011);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Any phase type not matched above fails after balancing its group.
                composer.startReplaceGroup(-1948916821);
                composer.end(false);
                Unreachable.fail();
                return null;
            }
            return Unit.INSTANCE;
        }
        // On the skip path the composer jumps past this group's contents, and Unit is still
        // returned.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
