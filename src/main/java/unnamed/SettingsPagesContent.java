package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.util.List;

/**
 * The settings screen's page for the current route: the group tiles at home, a group's rows, a
 * profile's page or the storage page. Rows open the screen's dialogs by writing the dialog states
 * that settingsContent holds (picker, prompt, confirm, lists, editor, folder and target pickers).
 */
public final class SettingsPagesContent implements gn1, hn1 {
    public final SubscriptionStatusInfo status;
    public final List streams;
    public final PlaylistOptions playlistOptions;
    public final SettingsOptions options;
    public final FocusRequesterValidator focus;
    public final ProfileState profileState;
    public final SettingsStore settings;
    public final ParentalState restriction;
    public final SettingsActions actions;
    public final MutableValueSource route;
    public final MutableValueSource confirm;
    public final MutableValueSource prompt;
    public final MutableValueSource message;
    public final MutableValueSource editingPlaylist;
    public final MutableValueSource pickerSetting;
    public final Context context;
    public final MutableValueSource playbackChanged;
    public final MutableValueSource guideOffsets;
    public final Counter refresh;
    public final MutableValueSource networkFolder;
    public final MutableValueSource restrictionList;
    public final MutableValueSource progress;
    public final MutableValueSource targetPicker;
    public final boolean isTv;

    public SettingsPagesContent(SubscriptionStatusInfo status, List streams, PlaylistOptions playlistOptions, SettingsOptions options,
            FocusRequesterValidator focus, ProfileState profileState, SettingsStore settings, ParentalState restriction, SettingsActions actions,
            MutableValueSource route, MutableValueSource confirm, MutableValueSource prompt, MutableValueSource message,
            MutableValueSource editingPlaylist, MutableValueSource pickerSetting, Context context, MutableValueSource playbackChanged,
            MutableValueSource guideOffsets, Counter refresh, MutableValueSource networkFolder, MutableValueSource restrictionList,
            MutableValueSource progress, MutableValueSource targetPicker, boolean isTv) {
        this.status = status;
        this.streams = streams;
        this.playlistOptions = playlistOptions;
        this.options = options;
        this.focus = focus;
        this.profileState = profileState;
        this.settings = settings;
        this.restriction = restriction;
        this.actions = actions;
        this.route = route;
        this.confirm = confirm;
        this.prompt = prompt;
        this.message = message;
        this.editingPlaylist = editingPlaylist;
        this.pickerSetting = pickerSetting;
        this.context = context;
        this.playbackChanged = playbackChanged;
        this.guideOffsets = guideOffsets;
        this.refresh = refresh;
        this.networkFolder = networkFolder;
        this.restrictionList = restrictionList;
        this.progress = progress;
        this.targetPicker = targetPicker;
        this.isTv = isTv;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Selection current = SettingsUi.currentRoute(route);
        if (current instanceof GroupRoute) {
            SettingsGroup group = ((GroupRoute) current).group;
            composer.startMovableGroup(-1741262230, group);
            groupPage(group, composer);
            composer.endGroup(false);
        } else if (current instanceof Selected) {
            composer.startReplaceGroup(-1741259510);
            profilePage(((Selected) current).profileId, composer);
            composer.endGroup(false);
        } else if (current instanceof StorageRoute) {
            composer.startReplaceGroup(-1741257021);
            SettingsUi.storageSection(settings, focus, new Act(Act.SET, networkFolder, Boolean.TRUE), new Act(Act.SET, targetPicker, Boolean.TRUE),
                    new Act(Act.OPEN_FILE, context, null), new Act(Act.RESCAN, refresh, null), composer, 0);
            composer.endGroup(false);
        } else if (Strings.areEqual(current, HomeRoute.INSTANCE)) {
            composer.startReplaceGroup(-1741254110);
            SettingsUi.settingGroups(status, streams, playlistOptions, options, focus, profileState, settings, restriction,
                    new Act(Act.OPEN_GROUP, route, null), composer, 0);
            composer.endGroup(false);
        } else {
            NoWhenBranch.raise();
        }
        return Unit.INSTANCE;
    }

    private void groupPage(SettingsGroup group, Composer composer) {
        switch (group) {
            case PLAYLISTS:
                for (Object item : streams) {
                    StreamItem stream = (StreamItem) item;
                    composer.startMovableGroup(1530185012, stream.id);
                    boolean inUse = playlistOptions != null && playlistOptions.playlistId == stream.id;
                    row(composer, ValueRegistry.defaultIcon.getValue(), stream.name, stream.url, inUse ? Strings2.tr("In use") : null,
                            new Act(Act.SET, editingPlaylist, stream));
                    row(composer, ValueRegistry.guideIcon(), Strings2.tr("TV guide link"), stream.epgUrl, null,
                            new Act(Act.SET, prompt, new Pair("guide", stream.id)));
                    composer.endGroup(false);
                }
                if (options.onManage != null) {
                    row(composer, ValueRegistry.addIcon.getValue(), Strings2.tr("Manage playlists"), null, null, options.onManage);
                }
                break;
            case PROFILES:
                for (Object item : profileState.profiles) {
                    Profile profile = (Profile) item;
                    composer.startMovableGroup(-230781935, profile.id);
                    boolean watching = profileState.current != null && profileState.current.id == profile.id;
                    row(composer, ValueRegistry.profile(), profile.name, null, watching ? Strings2.tr("Watching") : null,
                            new Act(Act.SET, route, new Selected(profile.id)));
                    composer.endGroup(false);
                }
                row(composer, ValueRegistry.addIcon.getValue(), Strings2.tr("Add a profile"), null, null, new Act(Act.SET, prompt, new Pair("newProfile", null)));
                break;
            case PLAYBACK:
                entries(composer, SettingsStore.PLAYER_MODE, SettingsStore.BUFFER, SettingsStore.DECODER, SettingsStore.VIDEO_MODE,
                        SettingsStore.FRAME_RATE, SettingsStore.ASPECT_RATIO, SettingsStore.PLAYBACK_SPEED, SettingsStore.RESUME,
                        SettingsStore.SUBTITLES, SettingsStore.SUBTITLE_LANGUAGE, SettingsStore.SUBTITLE_SIZE, SettingsStore.SUBTITLE_STYLE,
                        SettingsStore.SUBTITLE_POSITION, SettingsStore.AUDIO_LANGUAGE, SettingsStore.AUDIO_CHANNELS, SettingsStore.VOLUME,
                        SettingsStore.DIAGNOSTICS);
                row(composer, (IconSpec) ValueRegistry.networkIcon.getValue(), Strings2.tr("UDP proxy"), null, null,
                        new Act(Act.SET, prompt, new Pair("udpProxy", null)));
                if ((Boolean) playbackChanged.getValue()) {
                    row(composer, (IconSpec) ValueRegistry.restoreIcon.getValue(), Strings2.tr("Reset playback settings"), null, null,
                            new Act(Act.SET, confirm, new Pair(Strings2.tr("Put the playback settings back as they were?"), new Act(Act.RESET_PLAYBACK, this, null))));
                }
                break;
            case GUIDE:
                entries(composer, SettingsStore.CHANNEL_SORT, SettingsStore.GROUP_SORT, SettingsStore.GUIDE_EVERY, SettingsStore.CLOCK,
                        SettingsStore.REMOTE_KEYS, SettingsStore.UP_DOWN_KEYS, SettingsStore.SLEEP_TIMER);
                row(composer, (IconSpec) ValueRegistry.clockIcon.getValue(), Strings2.tr("Guide times"), null, null,
                        new Act(Act.GUIDE_SOURCES, this, null));
                break;
            case RECORDINGS:
                entries(composer, SettingsStore.REMINDER, SettingsStore.AUTO_SWITCH, SettingsStore.PRE_PADDING_MINUTES,
                        SettingsStore.POST_PADDING_MINUTES, SettingsStore.LOW_SPACE_POLICY);
                row(composer, (IconSpec) ValueRegistry.saveIcon.getValue(), Strings2.tr("Storage"), null, null,
                        new Act(Act.SET, route, new StorageRoute(group)));
                break;
            case APPEARANCE:
                entries(composer, SettingsStore.APP_LANGUAGE, SettingsStore.REGION, SettingsStore.TEXT_SIZE, SettingsStore.LAYOUT,
                        SettingsStore.PREVIEWS);
                if (actions.hiddenHomeRows > 0) {
                    row(composer, (IconSpec) ValueRegistry.layoutIcon.getValue(), Strings2.tr("Show all home rows"), null,
                            String.valueOf(actions.hiddenHomeRows), actions.showAllHomeRows);
                }
                break;
            case PARENTAL:
                if (restriction.pinEnabled) {
                    row(composer, ValueRegistry.pin.getValue(), Strings2.tr("Change the PIN"), null, null, actions.setPin);
                    row(composer, ValueRegistry.pin.getValue(), Strings2.tr("Remove the PIN"), null, null, actions.removePin);
                } else {
                    row(composer, ValueRegistry.pin.getValue(), Strings2.tr("Set a PIN"), null, null, actions.setPin);
                }
                toggle(composer, Strings2.tr("Show adult groups"), restriction.adultGroupsShown, actions.toggleAdult);
                toggle(composer, Strings2.tr("Lock the settings"), restriction.settingsLocked, actions.toggleSettingsLock);
                row(composer, ValueRegistry.pin.getValue(), Strings2.tr("Locked groups"), null, String.valueOf(restriction.locked.size()),
                        new Act(Act.SET, restrictionList, "locked"));
                row(composer, ValueRegistry.pin.getValue(), Strings2.tr("Hidden groups"), null, String.valueOf(restriction.hidden.size()),
                        new Act(Act.SET, restrictionList, "hidden"));
                break;
            case STORAGE:
                entries(composer, SettingsStore.CLOUD_SYNC);
                SettingsUi.overlayPermission(settings, composer, 0);
                row(composer, (IconSpec) ValueRegistry.networkIcon.getValue(), Strings2.tr("Network folder"), null, null,
                        new Act(Act.SET, networkFolder, Boolean.TRUE));
                row(composer, (IconSpec) ValueRegistry.saveIcon.getValue(), Strings2.tr("Storage"), null, null,
                        new Act(Act.SET, route, new StorageRoute(group)));
                SettingsUi.backupSection(actions, composer, 0);
                break;
            case HELP:
                SettingsUi.settingsPage(status, actions, options, settings, focus, composer, 0);
                break;
            default:
                NoWhenBranch.raise();
        }
    }

    private void profilePage(int profileId, Composer composer) {
        Profile profile = null;
        for (Object item : profileState.profiles) {
            if (((Profile) item).id == profileId) {
                profile = (Profile) item;
            }
        }
        // A profile deleted from another screen leaves an empty page; back still works.
        if (profile == null) {
            return;
        }
        boolean watching = profileState.current != null && profileState.current.id == profileId;
        if (!watching) {
            row(composer, ValueRegistry.profile(), Strings2.tr("Watch as {0}", profile.name), null, null,
                    new Act(Act.INVOKE, actions.switchProfile, profile));
        }
        toggle(composer, Strings2.tr("Kids profile"), profile.kids, new Act(Act.INVOKE2, actions.setProfileKids, new Pair(profile, !profile.kids)));
        if (profile.hasPin()) {
            row(composer, ValueRegistry.pin.getValue(), Strings2.tr("Remove the PIN"), null, null, new Act(Act.INVOKE, actions.removeProfilePin, profile));
        } else {
            row(composer, ValueRegistry.pin.getValue(), Strings2.tr("Set a PIN"), null, null, new Act(Act.INVOKE, actions.setProfilePin, profile));
        }
        if (profileState.profiles.size() > 1) {
            row(composer, ValueRegistry.defaultIcon.getValue(), Strings2.tr("Delete this profile"), null, null,
                    new Act(Act.SET, confirm, new Pair(Strings2.tr("Delete the profile \u201c{0}\u201d?", profile.name),
                            new Act(Act.DELETE_PROFILE, this, profile))));
        }
    }

    /** One row per setting; a setting with more than on/off opens the picker dialog. */
    private void entries(Composer composer, Setting... list) {
        for (Setting setting : list) {
            composer.startMovableGroup(-1005427371, setting.key);
            SettingsUi.settingEntry(setting, settings, null, new Act(Act.SET, pickerSetting, setting), composer, 0, 4);
            composer.endGroup(false);
        }
    }

    private static void row(Composer composer, Object icon, String title, String description, String value, Callback0 onClick) {
        int defaults = 0x1d0 | (description == null ? 4 : 0) | (value == null ? 8 : 0);
        SettingsUi.settingItem((IconSpec) icon, title, description, value, 0L, true, false, null, null, onClick, composer, 0, 0, defaults);
    }

    private static void toggle(Composer composer, String title, boolean checked, Callback0 onClick) {
        SettingsUi.settingItem((IconSpec) ValueRegistry.defaultIcon.getValue(), title, null, null, 0L, false, false, checked, null, onClick, composer, 0, 0, 0x17c);
    }

    /** The page's row actions, one class with a kind each. */
    static final class Act implements Callback0, Callback1, Callback2 {
        static final byte SET = 0;
        static final byte OPEN_GROUP = 1;
        static final byte INVOKE = 2;
        static final byte INVOKE2 = 3;
        static final byte RESCAN = 4;
        static final byte GUIDE_SOURCES = 5;
        static final byte RESET_PLAYBACK = 6;
        static final byte DELETE_PROFILE = 7;
        static final byte OPEN_FILE = 8;

        final byte kind;
        final Object target;
        final Object value;

        Act(byte kind, Object target, Object value) {
            this.kind = kind;
            this.target = target;
            this.value = value;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case SET:
                    ((MutableValueSource) target).setValue(value);
                    break;
                case INVOKE:
                    ((Callback1) target).invoke(value);
                    break;
                case INVOKE2:
                    ((gn1) target).l(((Pair) value).first, ((Pair) value).second);
                    break;
                case GUIDE_SOURCES: {
                    SettingsPagesContent page = (SettingsPagesContent) target;
                    // The guide sources come back as a list; the time dialog edits the first.
                    Object sources = page.actions.guideSources.invoke();
                    page.guideOffsets.setValue(sources instanceof List ? sources : null);
                    break;
                }
                case RESET_PLAYBACK: {
                    SettingsPagesContent page = (SettingsPagesContent) target;
                    for (Setting setting : new Setting[]{SettingsStore.BUFFER, SettingsStore.DECODER, SettingsStore.FRAME_RATE, SettingsStore.VIDEO_MODE}) {
                        page.settings.putString(setting, ((SettingOption) setting.choices.get(0)).value);
                    }
                    page.settings.putString(SettingsStore.UDP_PROXY, "");
                    page.settings.apply();
                    page.playbackChanged.setValue(Boolean.FALSE);
                    page.refresh.set(page.refresh.get() + 1);
                    break;
                }
                case DELETE_PROFILE: {
                    SettingsPagesContent page = (SettingsPagesContent) target;
                    page.actions.deleteProfile.invoke(value);
                    page.route.setValue(new GroupRoute(SettingsGroup.PROFILES));
                    break;
                }
                default:
                    invoke((EventPayload) null);
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object arg) {
            if (kind == OPEN_GROUP) {
                SettingsUi.setRoute((MutableValueSource) target, new GroupRoute((SettingsGroup) arg));
            } else if (kind == OPEN_FILE) {
                // A finished recording opens in whichever video player the device offers.
                MediaItem item = (MediaItem) arg;
                Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(item.path)), "video/*");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    ((Context) target).startActivity(intent);
                } catch (RuntimeException e) {
                    // No player for the file: nothing opens.
                }
            }
            return Unit.INSTANCE;
        }

        /** RESCAN: the storage page changed files on disk; bumping the counter scans them again. */
        @Override
        public void onEvent(EventPayload event) {
            Counter counter = (Counter) target;
            counter.set(counter.get() + 1);
        }
    }
}
