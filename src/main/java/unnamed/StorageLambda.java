package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * Two pieces of the storage page. From the page arguments: restart block of
 * SettingsUi.storageSection. From the section's arguments: the "Recordings" section, with the
 * recording folder (pressing it picks another when there are several), what to do when space runs
 * out, and the finished recordings in the folder, each opening through onOpenRecording.
 */
public final class StorageLambda implements gn1 {
    public final SettingsStore settings;
    public final FocusRequesterValidator focus;
    public final Callback0 onOpenFolders;
    public final Callback0 onChooseTarget;
    public final Callback1 onOpenRecording;
    public final Callback2 onRun;
    public final int changed;
    public final List targets;
    public final FileWithName target;
    private final boolean restart;

    public StorageLambda(SettingsStore settings, FocusRequesterValidator focus, Callback0 onOpenFolders, Callback0 onChooseTarget,
            Callback1 onOpenRecording, Callback2 onRun, int changed) {
        this.settings = settings;
        this.focus = focus;
        this.onOpenFolders = onOpenFolders;
        this.onChooseTarget = onChooseTarget;
        this.onOpenRecording = onOpenRecording;
        this.onRun = onRun;
        this.changed = changed;
        this.targets = null;
        this.target = null;
        this.restart = true;
    }

    public StorageLambda(List targets, FileWithName target, FocusRequesterValidator focus, Callback0 onChooseTarget, SettingsStore settings,
            Callback1 onOpenRecording) {
        this.targets = targets;
        this.target = target;
        this.focus = focus;
        this.onChooseTarget = onChooseTarget;
        this.settings = settings;
        this.onOpenRecording = onOpenRecording;
        this.onOpenFolders = null;
        this.onRun = null;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            SettingsUi.storageSection(settings, focus, onOpenFolders, onChooseTarget, onOpenRecording, onRun, composer,
                    CollectionUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        IconSpec folderIcon = (IconSpec) ValueRegistry.saveIcon.getValue();
        boolean several = targets.size() > 1;
        // While the network folder is set, recordings go there (RecordingStorage.y), as the vault says.
        StorageTarget recordingTo = RecordingStorage.y((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        boolean share = recordingTo != null && recordingTo.file == null;
        // The folder row only opens the target picker when there is something to pick.
        SettingsUi.settingItem(folderIcon, Strings2.tr("Recording folder"), share ? recordingTo.label : target.file.getPath(),
                Strings2.tr(share ? "Network folder" : target.label), 0L, several, false,
                null, focus, several ? onChooseTarget : null, composer, 0, 0, 0xd0);
        Setting lowSpace = SettingsStore.LOW_SPACE_POLICY;
        java.util.ArrayList values = new java.util.ArrayList<>();
        for (Object choice : lowSpace.choices) {
            values.add(((SettingOption) choice).value);
        }
        SettingsUi.choiceSetting(lowSpace, settings, values, composer, 0);
        List recordings = (List) RecordingManager.recordings.getValue();
        for (Object item : recordings) {
            MediaItem media = (MediaItem) item;
            if (!"done".equals(media.status) || !Objects.equals(new File(media.path).getParentFile(), target.file)) {
                continue;
            }
            composer.startMovableGroup(-1146602393, media.id);
            SettingsUi.settingItem((IconSpec) ValueRegistry.playIcon(), media.title, media.channelName, null, 0L, true, false, null, null,
                    new Open(onOpenRecording, media), composer, 0, 0, 0x1d8);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** A recording row's click. */
    static final class Open implements Callback0 {
        final Callback1 onOpen;
        final MediaItem item;

        Open(Callback1 onOpen, MediaItem item) {
            this.onOpen = onOpen;
            this.item = item;
        }

        @Override
        public Object invoke() {
            onOpen.invoke(item);
            return Unit.INSTANCE;
        }
    }
}
