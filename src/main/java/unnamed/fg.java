/*
 * Packs twenty-three numbered behaviours and a default into one gn1 implementation. caseId picks a
 * branch in l, and arg0 to arg2 carry that branch's inputs, cast there to the types it expects.
 * Most branches treat first as the go1 composer and second as an Integer of change bits. Some of
 * these hand their three values to a single rendering call; others test the bits, cache callbacks
 * or computed values through the composer against the shared marker, and emit several rows. Cases
 * 7, 10, 11 and 16 take plain data arguments instead.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public final class fg implements gn1 {
    /**
     * Selects the branch of l. Values 0 to 22 each have their own case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final byte caseId;
    /**
     * Each argN is cast in l to whatever the chosen case expects, so a value stored under the
     * wrong caseId fails with ClassCastException only when l runs, not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * source lands in arg1 while value0 and value2 fill arg0 and arg2, which matches case 0
     * reading its q93 from arg1.
     */
    public fg(byte caseId, q93 source, Object value0, Object value2) {
        this.caseId = caseId;
        this.arg0 = value0;
        this.arg2 = value2;
        this.arg1 = source;
    }

    /**
     * Takes the case id last; the three values go to arg0, arg1 and arg2 in argument order.
     */
    public fg(Object value0, Object value1, Object value2, byte caseId) {
        this.caseId = caseId;
        this.arg0 = value0;
        this.arg1 = value1;
        this.arg2 = value2;
    }

    public fg(byte caseId, int index, Object value0, Object value1, Object value2) {
        this.caseId = caseId;
        this.arg0 = value0;
        this.arg1 = value1;
        this.arg2 = value2;
    }

    /**
     * Fixes caseId to 14 and places the values where case 14 reads them: modifier in arg0, text in
     * arg1 and list in arg2.
     */
    public fg(String text, ArrayList list, o53 modifier, int index) {
        this.caseId = 14;
        this.arg1 = text;
        this.arg2 = list;
        this.arg0 = modifier;
    }

    /**
     * Fixes caseId to 12; case 12 reads text from arg1, modifier from arg0 and text2 from arg2,
     * matching this placement.
     */
    public fg(String text, Modifier2 modifier, String text2, int index) {
        this.caseId = 12;
        this.arg1 = text;
        this.arg0 = modifier;
        this.arg2 = text2;
    }

    /**
     * Dispatches on caseId. first and second mean different things per case: a composer plus
     * change bits for most, plain data for cases 7, 10, 11 and 16. The result is unit except in
     * case 7 and the ordinal fallthrough of case 18.
     */
    @Override
    public final Object l(Object first, Object second) {
        byte caseId = this.caseId;
        Integer count = null;
        Object result = null;
        // Identity sentinel: when composer.O() returns this object, nothing is stored yet, so the
        // branch builds the value and passes it to j0. Later passes reuse what O returns.
        qa6 marker = mf0.a;
        // Stays false, so the expression `? true : flag` in cases 4 and 6 reduces to the plain
        // (changed & 3) != 2 test used by the other branches.
        boolean flag = false;
        iq5 unit = iq5.a;
        Object f2 = this.arg2;
        Object f1 = this.arg1;
        Object f0 = this.arg0;
        switch (caseId) {
            case 0: {
                o53 modifier = (o53) f0;
                q93 source = (q93) f1;
                qe0 slot = (qe0) f2;
                go1 composer = (go1) first;
                int changed = ((Integer) second).intValue();
                // Gate shared by the composer branches: R gets changed & 1 and whether the low two
                // bits differ from 2. Example: changed = 2 gives 0 and false, while changed = 3
                // gives 1 and true. When R returns false the branch only calls U.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object action = composer.O();
                    // The j8 with tag 2 around source is checked only against the marker, so it is
                    // created on the first pass alone.
                    if (action == marker) {
                        action = new j8(source, (byte) 2);
                        composer.j0(action);
                    }
                    o53 filled = yo5.L(modifier, (sm1) action);
                    gu2 alignment = m10.c(ke1.T, true);
                    // Hash of the composer's long field T, handed to gz5 under kq1.b0 below.
                    int hash = Long.hashCode(composer.T);
                    sn3 context = composer.l();
                    o53 merged = q72.W(composer, filled);
                    // getClass() here only forces gf0.c to be non-null; a null value throws
                    // NullPointerException.
                    gf0.c.getClass();
                    // The steps from d0 through p(true) keep this order. S chooses between
                    // k(rd2.L0) and m0, then alignment, context, hash and merged are passed to gz5
                    // under their kq1 keys, and gz5.h runs before the modifier and slot.l.
                    composer.d0();
                    if (composer.S) {
                        composer.k(rd2.L0);
                    } else {
                        composer.m0();
                    }
                    gz5.i(kq1.a0, composer, alignment);
                    gz5.i(kq1.Z, composer, context);
                    Integer hashValue = hash;
                    gz5.i(kq1.b0, composer, hashValue);
                    gz5.h(composer);
                    gz5.i(kq1.Y, composer, merged);
                    slot.l(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                // Like cases 2, 3, 5, 9, 12 to 15, 17 and 19, this branch does no gating of its
                // own. It casts the three fields and unboxes second only as a type check, so a
                // non-Integer throws. It then forwards everything to one call, ending with eb0.k0
                // of a constant.
                String title = (String) f0;
                java.util.List list = (java.util.List) f1;
                qm1 icon = (qm1) f2;
                go1 composer = (go1) first;
                ((Integer) second).intValue();
                PlayerComponents.showTrackList(title, list, icon, composer, eb0.k0(1));
                return unit;
            }
            case 2: {
                ChannelEntryHolder holder = (ChannelEntryHolder) f0;
                ChannelEntryTag tag = (ChannelEntryTag) f1;
                qe0 slot = (qe0) f2;
                go1 composer = (go1) first;
                ((Integer) second).intValue();
                ChannelRow.build(holder, tag, slot, composer, eb0.k0(1));
                return unit;
            }
            case 3: {
                o53 modifier = (o53) f0;
                ThemeHolder theme = (ThemeHolder) f1;
                qe0 slot = (qe0) f2;
                go1 composer = (go1) first;
                ((Integer) second).intValue();
                // The constant handed to eb0.k0 here is 385 rather than the 1 used by most
                // delegating cases.
                Divider.draw(modifier, theme, slot, composer, eb0.k0(385));
                return unit;
            }
            case 4: {
                ChannelLiveState live = (ChannelLiveState) f0;
                // state and source are both cast from q93 fields. Only state's value is read, and
                // only source feeds the cached action.
                u85 state = (q93) f1;
                q93 source = (q93) f2;
                go1 composer = (go1) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    RecordingInfo info = (RecordingInfo) state.getValue();
                    // getClass() throws NullPointerException if state holds null, before any label
                    // is built.
                    info.getClass();
                    // state.getValue() is read a second time for the time passed beside
                    // live.get(info.time).
                    String label = TvGuideUi.dayLabel(live.get(info.time), ((RecordingInfo) state.getValue()).time, true);
                    Object action = composer.O();
                    if (action == marker) {
                        // The y7 with tag 10 around source is created once, on the first pass, and
                        // reused afterwards.
                        action = new y7(source, (byte) 10);
                        composer.j0(action);
                    }
                    TvGuideUi.showText(label, null, (qm1) action, composer, 384, 2);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                BannerHolder holder = (BannerHolder) f0;
                BannerState banner = (BannerState) f1;
                qm1 icon = (qm1) f2;
                go1 composer = (go1) first;
                ((Integer) second).intValue();
                BannerUi.banner(holder, banner, icon, composer, eb0.k0(7));
                return unit;
            }
            case 6: {
                java.util.List list = (java.util.List) f0;
                PlayerViewModel viewModel = (PlayerViewModel) f1;
                UiState ui = (UiState) f2;
                go1 composer = (go1) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    // The Context comes from composer.j(ec.b). The getClass() below rejects a null
                    // one before it reaches RecordingManager.
                    Context context = (Context) composer.j(ec.b);
                    boolean changedList = composer.f(list);
                    Object action = composer.O();
                    // Free space is recomputed only on the first pass or when composer.f(list) is
                    // true. mkdirs runs first, so the directory exists when availableBytes
                    // measures it.
                    if (changedList || action == marker) {
                        RecordingManager manager = RecordingManager.INSTANCE;
                        context.getClass();
                        File dir = RecordingManager.getRecordingLocation(context).directory;
                        dir.mkdirs();
                        action = RecordingManager.availableBytes(dir);
                        composer.j0(action);
                    }
                    // The cached byte count is stored boxed and read back through Number.
                    long bytes = ((Number) action).longValue();
                    // Each of the play, stop, delete and cancel references is rebuilt when
                    // composer.h(viewModel) is true or nothing is stored yet. They differ only in
                    // method name, descriptor and tag byte (11, 5, 12, 13).
                    boolean changedModel = composer.h(viewModel);
                    Object play = composer.O();
                    if (changedModel || play == marker) {
                        gr2 ref = new gr2(1, viewModel, PlayerViewModel.class, "playRecording", "playRecording(Lapp/vallevel/data/Recording;)V", 0, (byte) 11);
                        composer.j0(ref);
                        play = ref;
                    }
                    sm1 playAction = (sm1) (rn1) play;
                    boolean changedModel2 = composer.h(viewModel);
                    Object stop = composer.O();
                    if (changedModel2 || stop == marker) {
                        stop = new br2(1, viewModel, PlayerViewModel.class, "stopRecording", "stopRecording(Lapp/vallevel/data/Recording;)Landroid/content/ComponentName;", 8, (byte) 5);
                        composer.j0(stop);
                    }
                    sm1 stopAction = (sm1) stop;
                    boolean changedModel3 = composer.h(viewModel);
                    Object delete = composer.O();
                    if (changedModel3 || delete == marker) {
                        gr2 ref = new gr2(1, viewModel, PlayerViewModel.class, "deleteRecording", "deleteRecording(Lapp/vallevel/data/Recording;)V", 0, (byte) 12);
                        composer.j0(ref);
                        delete = ref;
                    }
                    sm1 deleteAction = (sm1) (rn1) delete;
                    // Reminders come from viewModel.upcomingReminders(). They are refreshed when
                    // ui.reminders changes per composer.f, not when viewModel changes.
                    boolean changedReminders = composer.f(ui.reminders);
                    Object reminders = composer.O();
                    if (changedReminders || reminders == marker) {
                        reminders = viewModel.upcomingReminders();
                        composer.j0(reminders);
                    }
                    java.util.List reminderList = (java.util.List) reminders;
                    boolean changedModel4 = composer.h(viewModel);
                    Object cancel = composer.O();
                    if (changedModel4 || cancel == marker) {
                        gr2 ref = new gr2(1, viewModel, PlayerViewModel.class, "cancelReminder", "cancelReminder(Lapp/vallevel/data/Reminder;)V", 0, (byte) 13);
                        composer.j0(ref);
                        cancel = ref;
                    }
                    sm1 cancelAction = (sm1) (rn1) cancel;
                    // count stays null unless ui.playlist is set, in which case that playlist's
                    // index goes to renderVaultContent.
                    Playlist2 current = ui.playlist;
                    if (current != null) {
                        count = current.index;
                        result = count;
                    }
                    RecordingComponents.renderVaultContent(list, bytes, playAction, stopAction, deleteAction, null, reminderList, cancelAction, count, composer, 0, 32);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                // Data branch: first is the ChannelEntry and second a Long position. A null repo
                // means no account is looked up.
                SectionStore repo = (SectionStore) f0;
                StreamItem stream = (StreamItem) f1;
                PlaylistViewModel model = (PlaylistViewModel) f2;
                ChannelEntry entry = (ChannelEntry) first;
                long longValue = ((Long) second).longValue();
                // getClass() throws NullPointerException for a null entry before anything else
                // runs.
                entry.getClass();
                Account account;
                if (repo != null) {
                    String name = entry.name;
                    // A null name is passed to find as an empty string rather than null.
                    account = repo.find(name == null ? "" : name);
                } else {
                    account = null;
                }
                // Records progress only when both stream and account exist, stamped with the given
                // position and the current wall-clock time. Otherwise it returns null, since
                // result is still null at this point.
                return stream != null && account != null
                        ? model.progressTracker.record(stream, repo, account, new Progress(longValue, System.currentTimeMillis(), "", null)) : result;
            }
            case 8: {
                qm1 icon = (qm1) f0;
                PlaylistsViewModel state = (PlaylistsViewModel) f1;
                PlaylistsUiState slot = (PlaylistsUiState) f2;
                go1 composer = (go1) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The body comes from yq0.e0 with a fixed key and a PlaylistSection holding
                    // state, icon and slot with tag 0. The title goes through Strings2.translate.
                    Screens.scaffold(Strings2.translate("Playlists"), icon, 0.0f, false,
                            yq0.e0(1524790292, new PlaylistSection(state, icon, slot, (byte) 0), composer),
                            composer, 24576, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                IconSpec spec = (IconSpec) f0;
                String text = (String) f1;
                qm1 icon = (qm1) f2;
                go1 composer = (go1) first;
                ((Integer) second).intValue();
                IconBadge.show(spec, text, icon, composer, eb0.k0(1));
                return unit;
            }
            case 10: {
                // first is a d14 whose long field c packs two values. Its upper 32 bits are
                // reinterpreted as a float position; second is unboxed only as a type check.
                ResultHolder holder = (ResultHolder) f0;
                sm1 listener = (sm1) f2;
                u85 state = (q93) f1;
                d14 density = (d14) first;
                ((Float) second).floatValue();
                density.getClass();
                float position = Float.intBitsToFloat((int) (density.c >> 32));
                float unusedPart = fv3.c;
                // The position is divided by state's current value and passed to BannerUi.clamp
                // with bounds 0 and 1. The result is stored in holder.value and also passed on to
                // the listener. Example: 50 / 200 gives 0.25.
                float fraction = holder.value = BannerUi.clamp(position / ((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                // A null listener is allowed; holder.value is updated either way.
                if (listener != null) {
                    listener.a(Float.valueOf(fraction));
                }
                return unit;
            }
            case 11: {
                // arg0 is only a fallback. The entry held in state wins when it is non-null, and
                // if both are null nothing is written.
                ChannelEntry entry = (ChannelEntry) f0;
                u85 state = (q93) f1;
                Context context = (Context) f2;
                int kind = ((Integer) first).intValue();
                String value = (String) second;
                ChannelEntry current = (ChannelEntry) state.getValue();
                if (current != null) {
                    entry = current;
                }
                if (entry != null) {
                    // Entries for which memoryKey returns null are skipped, and no preference is
                    // written for them.
                    String key = TrackLanguages.memoryKey(entry);
                    if (key != null) {
                        // Writes to the track_memory preferences in mode 0 under a key built from
                        // key, the separator | and audio for kind 1 or text for any other kind.
                        // Example: kind 2 uses text. A null value is saved as off, and apply()
                        // commits without blocking.
                        context.getSharedPreferences("track_memory", 0).edit()
                                .putString(FileNames.join(key, "|", kind == 1 ? "audio" : "text"), value == null ? "off" : value)
                                .apply();
                    }
                }
                return unit;
            }
            case 12: {
                String text = (String) f1;
                Modifier2 modifier = (Modifier2) f0;
                String text2 = (String) f2;
                go1 composer = (go1) first;
                ((Integer) second).intValue();
                PlaybackHelper.ChannelInfoRow(text, modifier, text2, composer, eb0.k0(1));
                return unit;
            }
            case 13: {
                java.util.List list = (java.util.List) f0;
                Account2 step = (Account2) f1;
                sm1 listener = (sm1) f2;
                go1 composer = (go1) first;
                ((Integer) second).intValue();
                Channel.picker(list, step, listener, composer, eb0.k0(1));
                return unit;
            }
            case 14: {
                String text = (String) f1;
                ArrayList list = (ArrayList) f2;
                o53 modifier = (o53) f0;
                go1 composer = (go1) first;
                ((Integer) second).intValue();
                StreamingHelper.render(text, list, modifier, composer, eb0.k0(1));
                return unit;
            }
            case 15: {
                String text = (String) f0;
                String text2 = (String) f1;
                gl3 pair = (gl3) f2;
                go1 composer = (go1) first;
                ((Integer) second).intValue();
                RecordingComponents.renderHeader(text, text2, pair, composer, eb0.k0(1));
                return unit;
            }
            case 16: {
                // holder.value holds how much of delta has already been applied. Each call
                // requests only the difference, converted through base and passed to scroll.a,
                // then adds the amount actually moved back. Example: delta 30 with holder.value 10
                // requests 20; if moved comes back as 20, holder.value becomes 30.
                ResultHolder holder = (ResultHolder) f0;
                fq4 base = (fq4) f1;
                dq4 scroll = (dq4) f2;
                float delta = ((Float) first).floatValue();
                ((Float) second).floatValue();
                long offset = base.i(base.e(delta - holder.value));
                fq4 inner = scroll.a;
                float moved = base.e(base.h(inner.d(inner.k, offset, 1)));
                holder.value += moved;
                return unit;
            }
            case 17: {
                Account account = (Account) f0;
                qm1 listener = (qm1) f1;
                qm1 listener2 = (qm1) f2;
                go1 composer = (go1) first;
                ((Integer) second).intValue();
                AppUtils.card(account, listener, listener2, composer, eb0.k0(1));
                return unit;
            }
            case 18: {
                DeviceStatus status = (DeviceStatus) f0;
                IconRegistry2 icons = (IconRegistry2) f1;
                SettingsUi2 ui = (SettingsUi2) f2;
                go1 composer = (go1) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The activation row uses icons and ui.onActivationClick. The device ID and
                    // key rows below use cached IconProvider actions instead.
                    IconSpec value = (IconSpec) IconRegistry.activationIcon.getValue();
                    String title = Strings2.translate("Activation");
                    SubscriptionStatus sub = status.subscription;
                    int days = status.daysLeft;
                    // Summary by subscription ordinal: 0 is the free-trial text with daysLeft, and
                    // 1 is For life when lifetime is set, otherwise the active text with daysLeft.
                    // 2 is Not activated and 3 is Blocked. Any other ordinal calls
                    // Unreachable.fail and returns null without drawing the other rows. Example:
                    // ordinal 1, lifetime false, daysLeft 12 fills {0} with 12.
                    int ordinal = sub.ordinal();
                    String summary;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Unreachable.fail();
                                    return result;
                                }
                                summary = Strings2.translate("Blocked");
                            } else {
                                summary = Strings2.translate("Not activated");
                            }
                        } else {
                            summary = status.lifetime ? Strings2.translate("For life") : Strings2.translate("Active, {0} days left", Integer.valueOf(days));
                        }
                    } else {
                        summary = Strings2.translate("Free trial, {0} days left", days);
                    }
                    SettingsUi.settingRow(value, title, null, summary, 0L, false, false, null, icons, ui.onActivationClick, composer, 0, 0, 756);
                    IconSpec value1 = (IconSpec) IconRegistry.deviceIdIcon.getValue();
                    String deviceLabel = Strings2.translate("Device ID");
                    String deviceId = status.deviceId;
                    Object action = composer.O();
                    if (action == marker) {
                        // The IconProvider with tag 5, and the one with tag 6 below, are each
                        // created once and reused. The two device rows differ only in icon, label,
                        // shown value and this action.
                        action = new IconProvider((byte) 5);
                        composer.j0(action);
                    }
                    SettingsUi.settingRow(value1, deviceLabel, null, deviceId, 0L, false, true, null, null, (qm1) action, composer, 1572864, 6, 948);
                    IconSpec value2 = (IconSpec) IconRegistry.deviceKeyIcon.getValue();
                    String keyLabel = Strings2.translate("Device key");
                    String deviceKey = status.deviceKey;
                    Object action2 = composer.O();
                    if (action2 == marker) {
                        action2 = new IconProvider((byte) 6);
                        composer.j0(action2);
                    }
                    SettingsUi.settingRow(value2, keyLabel, null, deviceKey, 0L, false, true, null, null, (qm1) action2, composer, 1572864, 6, 948);
                } else {
                    composer.U();
                }
                result = unit;
                return result;
            }
            case 19: {
                Setting setting = (Setting) f0;
                AppSettings settings = (AppSettings) f1;
                java.util.List list = (java.util.List) f2;
                go1 composer = (go1) first;
                ((Integer) second).intValue();
                // settings is cast to SettingsStore here, so the AppSettings passed in must be one
                // too; 457 is the constant given to eb0.k0.
                SettingsUi.choiceSetting(setting, (SettingsStore) settings, list, composer, eb0.k0(457));
                return unit;
            }
            case 20: {
                AppSettings settings = (AppSettings) f0;
                // The settings screen hands its SettingsOptions here (SettingsNavContent's library).
                SettingsUi2 ui = f2 instanceof SettingsUi2 ? (SettingsUi2) f2 : null;
                q93 state = (q93) f1;
                go1 composer = (go1) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Setting setting = AppSettings.primarySetting;
                    Object action = composer.O();
                    if (action == marker) {
                        // The vy4 with tag 2 around state is built once and serves as the click
                        // handler for the primary setting row.
                        action = new vy4(state, (byte) 2);
                        composer.j0(action);
                    }
                    SettingsUi.optionRow(setting, settings, null, (qm1) action, composer, 3144, 4);
                    // The interests row appears only when f2 is a SettingsUi2 with a non-null
                    // onInterestsClick. Both paths call a0 with different constants and share the
                    // p(false) after them, so a new path should keep that pairing.
                    qm1 interests = ui != null ? ui.onInterestsClick : null;
                    if (interests == null) {
                        composer.a0(2062046074);
                    } else {
                        composer.a0(2062046075);
                        SettingsUi.settingRow((IconSpec) IconRegistry.interestsIcon.getValue(), Strings2.translate("Your interests"),
                                null, null, 0L, false, false, null, null, interests, composer, 0, 0, 1020);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                SettingsActions actions = (SettingsActions) f0;
                int hiddenCount = actions.hiddenHomeRows;
                q93 state = (q93) f1;
                q93 state2 = (q93) f2;
                go1 composer = (go1) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    IconSpec value = (IconSpec) IconRegistry.storageIcon.getValue();
                    String title = Strings2.translate("Space used");
                    String summary = Strings2.translate("Recordings, saved pictures, playlists and guides");
                    Object action = composer.O();
                    if (action == marker) {
                        // The vy4 with tag 14 around state is created once. The storage row is the
                        // only one here passing true in the sixth argument.
                        action = new vy4(state, (byte) 14);
                        composer.j0(action);
                    }
                    SettingsUi.settingRow(value, title, summary, null, 0L, true, false, null, null, (qm1) action, composer, 196608, 6, 984);
                    // The hidden-rows entry is shown only for a positive count; for example, 3
                    // fills the hidden text with 3. Zero or a negative count skips it, with a
                    // different a0 constant on each path and one p(false) closing both.
                    if (hiddenCount > 0) {
                        composer.a0(1586878630);
                        SettingsUi.settingRow((IconSpec) IconRegistry.hiddenRowsIcon.getValue(), Strings2.translate("Show hidden Home rows"),
                                Strings2.translate("{0} hidden", hiddenCount), null, 0L, false, false, null, null, actions.showAllHomeRows, composer, 0, 0, 1016);
                    } else {
                        composer.a0(1948717401);
                    }
                    composer.p(false);
                    // The watch recap (openRecap): what was watched lately.
                    SettingsUi.settingRow(IconRegistry.historyIcon(), Strings2.translate("Your recap"), null, null, 0L, false, false, null, null,
                            actions.openRecap, composer, 0, 0, 1020);
                    // The recap and clear rows call IconRegistry.historyIcon() directly rather
                    // than reading a cached getValue().
                    IconSpec clearSpec = IconRegistry.historyIcon();
                    String clearTitle = Strings2.translate("Clear watch history");
                    String clearSummary = Strings2.translate("Continue Watching and recently watched channels");
                    boolean changedActions = composer.h(actions);
                    Object clearAction = composer.O();
                    // Clear and reset are zy4 objects over actions and state2, told apart by tags
                    // 0 and 1. Each is rebuilt when composer.h(actions) is true or nothing is
                    // stored.
                    if (changedActions || clearAction == marker) {
                        clearAction = new zy4(actions, state2, (byte) 0);
                        composer.j0(clearAction);
                    }
                    SettingsUi.settingRow(clearSpec, clearTitle, clearSummary, null, 0L, false, false, null, null, (qm1) clearAction, composer, 0, 0, 1016);
                    IconSpec value1 = (IconSpec) IconRegistry.resetIcon.getValue();
                    String resetTitle = Strings2.translate("Reset interests");
                    boolean changedActions2 = composer.h(actions);
                    Object resetAction = composer.O();
                    if (changedActions2 || resetAction == marker) {
                        resetAction = new zy4(actions, state2, (byte) 1);
                        composer.j0(resetAction);
                    }
                    SettingsUi.settingRow(value1, resetTitle, null, null, 0L, false, false, null, null, (qm1) resetAction, composer, 0, 0, 1020);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                Account2 account = (Account2) f0;
                SettingsActions actions = (SettingsActions) f2;
                q93 state = (q93) f1;
                go1 composer = (go1) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    IconSpec value = (IconSpec) IconRegistry.deleteIcon.getValue();
                    String title = Strings2.translate("Delete profile");
                    // This row passes AppColors.error where the other rows pass 0L.
                    long color = AppColors.error;
                    // The non-short-circuit | runs composer.h for both account and actions on
                    // every pass, even when the first already reports a change.
                    boolean changedAll = composer.h(account) | composer.h(actions);
                    Object action = composer.O();
                    if (changedAll || action == marker) {
                        // The xt with tag 23 captures account, actions and state, and is rebuilt
                        // when either of the first two changes.
                        action = new xt(account, actions, state, (byte) 23);
                        composer.j0(action);
                    }
                    SettingsUi.settingRow(value, title, null, null, color, false, false, null, null, (qm1) action, composer, 0, 0, 1004);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Reached for every caseId outside 0 to 22. Two l06 objects over holder, with tags
                // 0 and 1, are each rebuilt when composer.h(holder) is true and passed to c92.j
                // with the pair.
                ObjectHolder holder = (ObjectHolder) f0;
                Keyed keyed = (Keyed) f1;
                qe0 slot = (qe0) f2;
                go1 composer = (go1) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // pair is read once, so both c92.j calls and keyed.content receive the same
                    // instance.
                    ObjectPair pair = holder.pair;
                    boolean changedHolder = composer.h(holder);
                    Object first1 = composer.O();
                    if (changedHolder || first1 == marker) {
                        first1 = new l06(holder, null, (byte) 0);
                        composer.j0(first1);
                    }
                    c92.j((gn1) first1, composer, pair);
                    boolean changedHolder2 = composer.h(holder);
                    Object second1 = composer.O();
                    if (changedHolder2 || second1 == marker) {
                        second1 = new l06(holder, null, (byte) 1);
                        composer.j0(second1);
                    }
                    c92.j((gn1) second1, composer, pair);
                    keyed.content(pair, slot, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
