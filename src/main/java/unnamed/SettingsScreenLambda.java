/*
 * Runs one of several composable bodies chosen by kind: 0 to 13 each have a case, and any other
 * value falls to the motion body. Each body casts the five stored slots to the types it needs and
 * takes the composer and an Integer from l's two arguments. Some bodies only forward these to one
 * screen function. The others first pass the Integer's low bits to R, then either draw rows or
 * call U(). Click handlers and effects are held in the composer: the O() result is compared with
 * mf0.a, and when it matches, or when h, f or d reports a change in a watched input, a new object
 * is built and stored with j0(). Every body returns iq5.a.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/* Composable lambdas for the settings and related screens; kind selects which one runs. */
public final class SettingsScreenLambda implements gn1 {
    /**
     * Picks the branch in l. The first two constructors take it from the caller; the last fixes it
     * at 9.
     */
    public final byte kind;
    /**
     * The five slots hold values whose types depend on kind. l casts each slot to the type its
     * branch expects, so a value of the wrong type fails with ClassCastException when l runs, not
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the five values in the order given; the caller's byte decides how l reads them back.
     */
    public SettingsScreenLambda(Object tab, Object vm, Object ct, Object lists, Object sharedLists, byte b) {
        this.kind = b;
        this.first = tab;
        this.second = vm;
        this.third = ct;
        this.fourth = lists;
        this.fifth = sharedLists;
    }

    /**
     * Uses the same slot order as the six-argument form; the extra int is not kept in any field.
     */
    public SettingsScreenLambda(Object tab, Object vm, Object ct, Object lists, Object sharedLists, int i, byte b) {
        this.kind = b;
        this.first = tab;
        this.second = vm;
        this.third = ct;
        this.fourth = lists;
        this.fifth = sharedLists;
    }

    /**
     * Fixes kind at 9 and uses its own slot order: the SettingsActions goes to first, the page
     * state to second and the ActivationStatus to third. Case 9 casts the slots back in exactly
     * this order, so the two must change together.
     */
    public SettingsScreenLambda(ActivationStatus ct, SettingsActions vm, SettingsPageState key, AppSettings lists, ij1 sharedLists, int i) {
        this.kind = 9;
        this.third = ct;
        this.first = vm;
        this.second = key;
        this.fourth = lists;
        this.fifth = sharedLists;
    }

    @Override
    public final Object l(Object obj, Object param) {
        // Constants read before the switch: rd2.L0 is handed to k when a box node is emitted,
        // mf0.a is the marker that every O() result is compared with, and iq5.a is the value every
        // branch returns.
        yi1 nodeFactory = rd2.L0;
        qa6 empty = mf0.a;
        iq5 unit = iq5.a;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object state = this.second;
        Object firstValue = this.first;
        // Kind is a byte, so a negative value also has no case and runs the default body.
        switch (this.kind) {
            case 0: {
                // Case 0 draws one tab of the category screen inside a box, showing a skeleton
                // until the fade state reaches the current tab.
                UiState tabScreen = (UiState) firstValue;
                PlaylistViewModel viewModel = (PlaylistViewModel) state;
                ActivationStatus entitlement = (ActivationStatus) thirdValue;
                List lists = (List) fourthValue;
                Set sharedLists = (Set) fifthValue;
                go1 composer = (go1) obj;
                int param2 = (Integer) param;
                // R receives bit 0 of param and whether the two low bits differ from 2. A false
                // result skips the whole body and calls U() instead; every branch that tests param
                // follows this shape.
                if (composer.R(param2 & 1, (param2 & 3) != 2)) {
                    // The fade state is built from i55.i(tabScreen.tab) only while the slot is
                    // empty, so a later tab does not rebuild it; the check further down compares
                    // its value with the current tab.
                    Object tabStateSlot = composer.O();
                    if (tabStateSlot == empty) {
                        tabStateSlot = i55.i(tabScreen.tab);
                        composer.j0(tabStateSlot);
                    }
                    u85 tabFadeState = (q93) tabStateSlot;
                    Screen tab = tabScreen.tab;
                    boolean invalid = composer.h(tabScreen);
                    Object effectSlot = composer.O();
                    // A true h(tabScreen) or an empty slot builds a new EffectLambda holding the
                    // current UiState and the fade state; c92.j then receives it together with
                    // tab.
                    if (invalid || effectSlot == empty) {
                        effectSlot = new EffectLambda(tabScreen, tabFadeState, null, (byte) 29);
                        composer.j0(effectSlot);
                    }
                    c92.j((gn1) effectSlot, composer, tab);
                    // directionalOffset reads the Screen held in tabFadeState rather than
                    // tabScreen.tab.
                    o53 modifier$default = TvComponentsKt.directionalOffset(m35.c, (Screen) tabFadeState.getValue(), 0, composer, 6, 2);
                    gu2 maybeCachedBoxMeasurePolicy = m10.c(ke1.T, false);
                    int invalid2 = Long.hashCode(composer.T);
                    sn3 it = composer.l();
                    o53 modifier = q72.W(composer, modifier$default);
                    gf0.c.getClass();
                    // The d0() here and the p(true) at the end of this case bracket the box.
                    // composer.S chooses between k(nodeFactory) and m0(). After that, gz5 receives
                    // the measure policy, the l() result, the boxed hash of T and the modifier, in
                    // that order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    gz5.i(kq1.a0, composer, maybeCachedBoxMeasurePolicy);
                    gz5.i(kq1.Z, composer, it);
                    Integer hashCodeValue = invalid2;
                    gz5.i(kq1.b0, composer, hashCodeValue);
                    gz5.h(composer);
                    gz5.i(kq1.Y, composer, modifier);
                    // This is a reference comparison. While the fade state holds a Screen other
                    // than tab, only the skeleton for tab is drawn; once it holds the same object,
                    // the category content is drawn instead. Each branch opens its own group with
                    // a0 and closes it with p(false).
                    if (((Screen) tabFadeState.getValue()) != tab) {
                        composer.a0(-562458863);
                        ComposeUiHelpers.renderTabSkeleton(tab, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-562454012);
                        // The openPlaylists reference is rebuilt when h(viewModel) is true or the
                        // slot is empty, so it stays bound to the same PlaylistViewModel that
                        // draws the content.
                        boolean mutation = composer.h(viewModel);
                        Object addNew = composer.O();
                        if (mutation || addNew == empty) {
                            addNew = new ReferenceLambda(0, viewModel, PlaylistViewModel.class, "openPlaylists", "openPlaylists()V", 0, (byte) 4);
                            composer.j0(addNew);
                        }
                        ComposeUiHelpers.renderCategoryContent(viewModel, tabScreen, entitlement, lists, sharedLists, (qm1) (rn1) addNew, composer, UiState.DEFAULT_MASK << 3 | 520);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Cases 1, 2, 3, 5, 9 and 13 and the default only cast the slots and forward them with
            // the composer to one call. For the Integer, getClass is called and nothing else: a
            // null throws NullPointerException and a non-Integer throws ClassCastException. eb0.k0
            // of a fixed constant fills the last argument.
            case 1: {
                String actionIconUrl = (String) firstValue;
                String primaryTileStyle = (String) state;
                String modifier2 = (String) thirdValue;
                qm1 secondaryAction = (qm1) fourthValue;
                sm1 actionID = (sm1) fifthValue;
                go1 str = (go1) obj;
                ((Integer) param).getClass();
                DetailRow.render(actionIconUrl, primaryTileStyle, modifier2, secondaryAction, actionID, str, eb0.k0(1));
                return unit;
            }
            // Forwards three strings, a gn1 and a qm1 to CommonUi.infoPanel.
            case 2: {
                String elementList = (String) firstValue;
                String list = (String) state;
                String entry = (String) thirdValue;
                gn1 c = (gn1) fourthValue;
                qm1 interval = (qm1) fifthValue;
                go1 composer2 = (go1) obj;
                ((Integer) param).getClass();
                CommonUi.infoPanel(elementList, list, entry, c, interval, composer2, eb0.k0(24577));
                return unit;
            }
            // Forwards two strings, a ListTransform and two IconSuppliers to the PIN entry screen.
            case 3: {
                String category = (String) firstValue;
                String entitlement2 = (String) state;
                ListTransform lists2 = (ListTransform) thirdValue;
                IconSupplier pairs = (IconSupplier) fourthValue;
                IconSupplier help = (IconSupplier) fifthValue;
                go1 composer3 = (go1) obj;
                ((Integer) param).getClass();
                RecordingPermissionDialogs.PinEntryScreen(category, entitlement2, lists2, pairs, help, composer3, eb0.k0(1));
                return unit;
            }
            // Case 4 builds a box whose modifier is modifier3 wrapped by CommonUi.onFocusChange.
            case 4: {
                o53 modifier3 = (o53) firstValue;
                q93 tabId = (q93) state;
                LazyItemSlot state2 = (LazyItemSlot) thirdValue;
                ScopedStateHolder viewModel2 = (ScopedStateHolder) fourthValue;
                qm1 errorTitleColor = (qm1) fifthValue;
                go1 state3 = (go1) obj;
                int invalid3 = (Integer) param;
                if (state3.R(invalid3 & 1, (invalid3 & 3) != 2)) {
                    // The Config over tabId is built only while the slot is empty, so a different
                    // tabId passed in on a later call does not replace it.
                    Object modifier$default2 = state3.O();
                    if (modifier$default2 == empty) {
                        modifier$default2 = new Config(tabId, (byte) 1);
                        state3.j0(modifier$default2);
                    }
                    o53 modifier4 = CommonUi.onFocusChange(modifier3, (sm1) modifier$default2);
                    // Unlike case 0, m10.c receives true here; the node setup that follows matches
                    // case 0 step for step.
                    gu2 maybeCachedBoxMeasurePolicy2 = m10.c(ke1.T, true);
                    int invalid4 = Long.hashCode(state3.T);
                    sn3 it2 = state3.l();
                    o53 modifier5 = q72.W(state3, modifier4);
                    gf0.c.getClass();
                    state3.d0();
                    if (state3.S) {
                        state3.k(nodeFactory);
                    } else {
                        state3.m0();
                    }
                    gz5.i(kq1.a0, state3, maybeCachedBoxMeasurePolicy2);
                    gz5.i(kq1.Z, state3, it2);
                    Integer hashCodeValue2 = invalid4;
                    gz5.i(kq1.b0, state3, hashCodeValue2);
                    gz5.h(state3);
                    gz5.i(kq1.Y, state3, modifier5);
                    // The LazyItemSlot renders before the ScopedStateHolder's content, so both are
                    // emitted into this box in that order before p(true) closes it.
                    state2.render(state3, 0);
                    viewModel2.renderContent(errorTitleColor, state3, 6);
                    state3.p(true);
                } else {
                    state3.U();
                }
                return unit;
            }
            // Forwards a Channel, two Progress values and two qm1 callbacks to
            // AnimationFactory.channelCard.
            case 5: {
                Channel seasons = (Channel) firstValue;
                Progress genres = (Progress) state;
                Progress episodes = (Progress) thirdValue;
                qm1 i = (qm1) fourthValue;
                qm1 detail = (qm1) fifthValue;
                go1 composer4 = (go1) obj;
                ((Integer) param).getClass();
                AnimationFactory.channelCard(seasons, genres, episodes, i, detail, composer4, eb0.k0(24577));
                return unit;
            }
            case 6: {
                SettingsStore lists3 = (SettingsStore) firstValue;
                Context ct = (Context) state;
                q93 ct2 = (q93) thirdValue;
                q93 lists4 = (q93) fourthValue;
                q93 pairs2 = (q93) fifthValue;
                go1 composer5 = (go1) obj;
                int instant = (Integer) param;
                if (composer5.R(instant & 1, (instant & 3) != 2)) {
                    // The Boolean in ct2 sets three things on the fine-tuning row. When true, the
                    // subtitle is null and the action reads Hide. When false, the subtitle
                    // explains when to use the row and the action reads Show.
                    a42 row = (a42) IconRegistry.fineTuningIcon.getValue();
                    String fineTuningTitle = Localizer.translate("Fine-tuning");
                    String str2;
                    if (((Boolean) ct2.getValue()).booleanValue()) {
                        str2 = null;
                    } else {
                        str2 = Localizer.translate("Only if something doesn't play right");
                    }
                    String iterator = ((Boolean) ct2.getValue()).booleanValue() ? Localizer.translate("Hide") : Localizer.translate("Show");
                    Object toggleSlot = composer5.O();
                    if (toggleSlot == empty) {
                        // The toggle handler, a StateLambda over ct2 with byte 0, is built once
                        // while the slot is empty.
                        toggleSlot = new StateLambda(ct2, (byte) 0);
                        composer5.j0(toggleSlot);
                    }
                    SettingsUi.settingItem(row, fineTuningTitle, str2, iterator, 0L, false, false, null, null, (qm1) toggleSlot, composer5, 0, 6, 1008);
                    // The level choices, the three switches and the UDP proxy row are drawn only
                    // while ct2 holds true. Both branches open a group with a0 and close it with
                    // p(false), so the group count matches either way.
                    if ((Boolean) ct2.getValue()) {
                        composer5.a0(387518458);
                        Setting setting = AppSettings.fineTuningLevel;
                        // These are the options for fineTuningLevel, in the order they are
                        // offered.
                        String[] strArr = {"normal", "large", "max"};
                        SettingsUi.choiceSetting(setting, lists3, eb0.M(strArr), composer5, 456);
                        // This inner group wraps only the switch loop and closes with the p(false)
                        // just after it, before the proxy row is drawn.
                        composer5.a0(705243957);
                        Setting[] settingArr = {AppSettings.firstTuningSwitch, AppSettings.secondTuningSwitch, AppSettings.thirdTuningSwitch};
                        for (Setting elementList : (List<Setting>) eb0.M(settingArr)) {
                            boolean currentUsage = composer5.h(elementList);
                            Object previousUsage = composer5.O();
                            // Each switch gets its own SetStateAction, rebuilt when h reports that
                            // its Setting changed. All three share lists4.
                            if (currentUsage || previousUsage == empty) {
                                previousUsage = new SetStateAction(elementList, lists4, (byte) 1);
                                composer5.j0(previousUsage);
                            }
                            qm1 onSelect = (qm1) previousUsage;
                            Setting channelSetting = AppSettings.channel;
                            SettingsUi.optionRow(elementList, lists3, null, onSelect, composer5, 72, 4);
                        }
                        composer5.p(false);
                        a42 row2 = IconRegistry.networkIcon();
                        String proxyTitle = Localizer.translate("UDP proxy");
                        String proxySubtitle = Localizer.translate("For udp:// and rtp:// channels");
                        Setting channelSetting2 = AppSettings.channel;
                        String proxyAddress = Alignments.udpProxyAddress(ct);
                        // An address of zero length is shown as the translated Off; any other
                        // address is shown as returned by udpProxyAddress.
                        String str = proxyAddress.length() == 0 ? Localizer.translate("Off") : proxyAddress;
                        Object proxyClick = composer5.O();
                        if (proxyClick == empty) {
                            // The proxy row's handler is a StateLambda over pairs2 with byte 1,
                            // built once.
                            proxyClick = new StateLambda(pairs2, (byte) 1);
                            composer5.j0(proxyClick);
                        }
                        SettingsUi.settingItem(row2, proxyTitle, proxySubtitle, str, 0L, false, false, null, null, (qm1) proxyClick, composer5, 0, 6, 1008);
                        composer5.p(false);
                    } else {
                        composer5.a0(388168094);
                        composer5.p(false);
                    }
                } else {
                    composer5.U();
                }
                return unit;
            }
            case 7: {
                // Case 7 shows the guide-time row and the guide option row.
                SettingsActions actions = (SettingsActions) firstValue;
                FocusRequesterValidator validator = (FocusRequesterValidator) state;
                AppSettings item = (AppSettings) thirdValue;
                q93 tabId2 = (q93) fourthValue;
                q93 tabViewModels = (q93) fifthValue;
                go1 composer6 = (go1) obj;
                int status = (Integer) param;
                if (composer6.R(status & 1, (status & 3) != 2)) {
                    // guideSource is what db0.z0 returns for the guide-source list. A null result
                    // gives the no-guide subtitle and the value None.
                    GuideSource guideSource = (GuideSource) db0.z0((List) actions.guideSources.b());
                    a42 constraintsEquals = (a42) IconRegistry.guideTimesIcon.getValue();
                    String guideTitle = Localizer.translate("Guide times");
                    String str2;
                    if (guideSource == null) {
                        str2 = Localizer.translate("This playlist has no TV guide");
                    } else {
                        str2 = Localizer.translate("If shows start at the wrong time");
                    }
                    String invalid5;
                    // A non-null source shows its formatted offset. When formatOffset returns
                    // null, the value also falls back to None.
                    if (guideSource == null || (invalid5 = SettingsUi.formatOffset(guideSource.offset)) == null) {
                        invalid5 = Localizer.translate("None");
                    }
                    // The click ActionTask is rebuilt when h(guideSource) is true, so it holds the
                    // source currently displayed, including a null one.
                    boolean parentOrThis = composer6.h(guideSource);
                    Object guideClick = composer6.O();
                    if (parentOrThis || guideClick == empty) {
                        guideClick = new ActionTask(guideSource, tabId2, (byte) 25);
                        composer6.j0(guideClick);
                    }
                    // This row also receives the FocusRequesterValidator; the option row below
                    // gets null in that position.
                    SettingsUi.settingItem(constraintsEquals, guideTitle, str2, invalid5, 0L, false, false, null, validator, (qm1) guideClick, composer6, 100663296, 0, 752);
                    Setting channelSetting3 = AppSettings.guideOption;
                    Object channel = composer6.O();
                    if (channel == empty) {
                        // The option row's handler is a StateLambda over tabViewModels with byte
                        // 4, built once.
                        channel = new StateLambda(tabViewModels, (byte) 4);
                        composer6.j0(channel);
                    }
                    SettingsUi.optionRow(channelSetting3, item, null, (qm1) channel, composer6, 3144, 4);
                } else {
                    composer6.U();
                }
                return unit;
            }
            case 8: {
                // Case 8 draws up to two clean-up rows: failed recordings from detail2 and old
                // recordings from c2.
                ArrayList detail2 = (ArrayList) firstValue;
                gn1 modifier6 = (gn1) state;
                Context context = (Context) thirdValue;
                ArrayList c2 = (ArrayList) fourthValue;
                u85 order = (q93) fifthValue;
                go1 composer7 = (go1) obj;
                int seconds = (Integer) param;
                if (composer7.R(seconds & 1, (seconds & 3) != 2)) {
                    // An empty list draws no row. Either way, a group is opened with its own a0
                    // key and closed with p(false).
                    if (!detail2.isEmpty()) {
                        composer7.a0(-705985127);
                        a42 invalid6 = (a42) IconRegistry.failedRecordingsIcon.getValue();
                        String failedTitle = Localizer.translate("Delete recordings that didn't record");
                        // The row value is the plain count, e.g. 3 failed recordings show 3.
                        String lifecycle = String.valueOf(detail2.size());
                        // Using | rather than || on booleans makes f and both h calls run on every
                        // pass, so each input is checked even after an earlier one reports a
                        // change.
                        boolean filmActionCallback = composer7.f(modifier6) | composer7.h(detail2) | composer7.h(context);
                        Object now = composer7.O();
                        if (filmActionCallback || now == empty) {
                            // Byte 0 marks the failed-recordings clean-up; the old-recordings row
                            // below uses the same class with byte 1 and c2.
                            now = new CleanupLambda(modifier6, detail2, context, (byte) 0);
                            composer7.j0(now);
                        }
                        SettingsUi.settingItem(invalid6, failedTitle, null, lifecycle, 0L, false, false, null, null, (qm1) now, composer7, 0, 0, 1012);
                        composer7.p(false);
                    } else {
                        composer7.a0(-410455478);
                        composer7.p(false);
                    }
                    if (!c2.isEmpty()) {
                        composer7.a0(-705975873);
                        a42 maintenanceMode = IconRegistry.oldRecordingsIcon();
                        String oldTitle = Localizer.translate("Delete recordings older than 30 days");
                        // This loop sums the sizes of the old recordings from the RecordingSizes
                        // map, and an id with no entry adds 0. For example, sizes 100 and 250 plus
                        // one missing id give origin 350, and the value reads 3 · followed by
                        // formatBytes(350).
                        int second = c2.size();
                        int count = c2.size();
                        long origin = 0L;
                        int index = 0;
                        while (index < count) {
                            Object iterator2 = c2.get(index);
                            index++;
                            Recording e = (Recording) iterator2;
                            Long size = (Long) ((RecordingSizes) order.getValue()).sizes.get(e.id);
                            origin += size != null ? size.longValue() : 0L;
                        }
                        String m = second + " \u00b7 " + SettingsUi.formatBytes(origin);
                        // This uses the same non-short-circuit check as the first row, here
                        // watching c2 instead of detail2.
                        boolean filmActionCallback2 = composer7.f(modifier6) | composer7.h(c2) | composer7.h(context);
                        Object ageDays = composer7.O();
                        if (filmActionCallback2 || ageDays == empty) {
                            ageDays = new CleanupLambda(modifier6, c2, context, (byte) 1);
                            composer7.j0(ageDays);
                        }
                        SettingsUi.settingItem(maintenanceMode, oldTitle, null, m, 0L, false, false, null, null, (qm1) ageDays, composer7, 0, 0, 1012);
                        composer7.p(false);
                    } else {
                        composer7.a0(-410132086);
                        composer7.p(false);
                    }
                } else {
                    composer7.U();
                }
                return unit;
            }
            case 9: {
                // Case 9's slots come from the kind-9 constructor. The page call also casts them
                // to SubscriptionStatusInfo, SettingsStore and FocusRequesterValidator, so the
                // stored objects must be those types too.
                ActivationStatus ctx = (ActivationStatus) thirdValue;
                SettingsActions deferredTransaction = (SettingsActions) firstValue;
                SettingsPageState key = (SettingsPageState) state;
                AppSettings userSettings = (AppSettings) fourthValue;
                ij1 sharedLists2 = (ij1) fifthValue;
                go1 composer8 = (go1) obj;
                ((Integer) param).getClass();
                SettingsUi.settingsPage((SubscriptionStatusInfo) ctx, deferredTransaction, key, (SettingsStore) userSettings, (FocusRequesterValidator) sharedLists2, composer8, eb0.k0(28681));
                return unit;
            }
            case 10: {
                SettingsStore vm = (SettingsStore) firstValue;
                Context bgScheduled = (Context) state;
                q93 tabSelector = (q93) thirdValue;
                ul3 lastDatabaseUpdate = (ul3) fourthValue;
                q93 appVersionName = (q93) fifthValue;
                go1 composer9 = (go1) obj;
                int type2 = (Integer) param;
                if (composer9.R(type2 & 1, (type2 & 3) != 2)) {
                    // The start list offers 0, 1, 5 and 10, and the end list offers 0, 2, 5, 15
                    // and 30, all as strings.
                    SettingsUi.choiceSetting(AppSettings.recordingStartMinutes, vm, eb0.M(new String[]{"0", "1", "5", "10"}), composer9, 456);
                    SettingsUi.choiceSetting(AppSettings.recordingEndMinutes, vm, eb0.M(new String[]{"0", "2", "5", "15", "30"}), composer9, 456);
                    // Free space is measured only while the slot is empty. The recording directory
                    // is created with mkdirs first, so availableBytes is asked about a directory
                    // that exists. The number stored with j0 is what later O() reads return here.
                    Object str3 = composer9.O();
                    if (str3 == empty) {
                        RecordingManager manager = RecordingManager.INSTANCE;
                        // This throws NullPointerException at once when the Context is null,
                        // before the recording location is looked up.
                        bgScheduled.getClass();
                        File dir = RecordingManager.getRecordingLocation(bgScheduled).directory;
                        dir.mkdirs();
                        str3 = RecordingManager.availableBytes(dir);
                        composer9.j0(str3);
                    }
                    long bytes = ((Number) str3).longValue();
                    a42 settingItem = (a42) IconRegistry.storageIcon.getValue();
                    String storageTitle = Localizer.translate("Storage");
                    String storageSubtitle = Localizer.translate("Space and clean-up");
                    Object[] atEpochMillis = {SettingsUi.formatBytes(bytes)};
                    // The formatted free space fills the {0} of the translated free-space text.
                    String s = Localizer.translate("{0} free", atEpochMillis);
                    Object storageClick = composer9.O();
                    if (storageClick == empty) {
                        storageClick = new StateLambda(tabSelector, (byte) 9);
                        composer9.j0(storageClick);
                    }
                    SettingsUi.settingItem(settingItem, storageTitle, storageSubtitle, s, 0L, true, false, null, null, (qm1) storageClick, composer9, 196608, 6, 976);
                    // The network folder is reloaded from the Context when d reports a change in
                    // lastDatabaseUpdate.h() or when the slot is empty.
                    boolean isGt = composer9.d(lastDatabaseUpdate.h());
                    Object ctx2 = composer9.O();
                    if (isGt || ctx2 == empty) {
                        ctx2 = NetworkFolders.load(bgScheduled);
                        composer9.j0(ctx2);
                    }
                    NetworkFolder folder = (NetworkFolder) ctx2;
                    a42 configItem = IconRegistry.networkIcon();
                    String folderTitle = Localizer.translate("Network folder");
                    String folderSubtitle = Localizer.translate("Record to a NAS or a shared folder (SMB)");
                    // A null folder shows the translated Off; otherwise the row shows its
                    // displayName.
                    String folderLabel = folder != null ? folder.displayName() : Localizer.translate("Off");
                    Object folderClick = composer9.O();
                    if (folderClick == empty) {
                        folderClick = new StateLambda(appVersionName, (byte) 10);
                        composer9.j0(folderClick);
                    }
                    SettingsUi.settingItem(configItem, folderTitle, folderSubtitle, folderLabel, 0L, false, false, null, null, (qm1) folderClick, composer9, 0, 6, 1008);
                } else {
                    composer9.U();
                }
                return unit;
            }
            case 11: {
                // Case 11 draws the parental rows from one ParentalState: PIN, turn-off, adult
                // groups, settings lock, locked items and hidden items.
                ParentalState entitlement3 = (ParentalState) firstValue;
                FocusRequesterValidator defaultIcon = (FocusRequesterValidator) state;
                SettingsActions item2 = (SettingsActions) thirdValue;
                q93 tabId3 = (q93) fourthValue;
                q93 appVersionName2 = (q93) fifthValue;
                go1 composer10 = (go1) obj;
                int tileWidth = (Integer) param;
                if (composer10.R(tileWidth & 1, (tileWidth & 3) != 2)) {
                    a42 defaultIcon2 = (a42) IconRegistry.pinIcon.getValue();
                    String pinTitle = Localizer.translate("PIN");
                    boolean pinEnabled = entitlement3.pinEnabled;
                    List lockedItems = entitlement3.lockedItems;
                    ArrayList hiddenItems = entitlement3.hiddenItems;
                    String str4;
                    if (pinEnabled) {
                        str4 = Localizer.translate("On");
                    } else {
                        str4 = Localizer.translate("Off");
                    }
                    // The PinLambda is rebuilt when either the ParentalState or the
                    // SettingsActions changes. The | operator makes both h calls run.
                    boolean entitlement4 = composer10.h(entitlement3) | composer10.h(item2);
                    Object value = composer10.O();
                    if (entitlement4 || value == empty) {
                        value = new PinLambda(entitlement3, item2, tabId3, (byte) 25);
                        composer10.j0(value);
                    }
                    SettingsUi.settingItem(defaultIcon2, pinTitle, null, str4, 0L, false, false, null, defaultIcon, (qm1) value, composer10, 100663296, 0, 756);
                    // The turn-off row appears only while the PIN is on and is bound directly to
                    // removePin. Both branches open a group, and the single p(false) after them
                    // closes it.
                    if (entitlement3.pinEnabled) {
                        composer10.a0(1494898918);
                        a42 isGroupActive = (a42) IconRegistry.pinOffIcon.getValue();
                        String str5 = Localizer.translate("Turn the PIN off");
                        Callback0 removePin = item2.removePin;
                        SettingsUi.settingItem(isGroupActive, str5, null, null, 0L, false, false, null, null, removePin, composer10, 0, 0, 1020);
                    } else {
                        composer10.a0(-902706526);
                    }
                    composer10.p(false);
                    a42 presentation = (a42) IconRegistry.adultGroupsIcon.getValue();
                    String adultTitle = Localizer.translate("Adult groups");
                    boolean contentType = entitlement3.adultGroupsShown;
                    String str6;
                    if (contentType) {
                        str6 = Localizer.translate("Shown");
                    } else {
                        str6 = Localizer.translate("Hidden");
                    }
                    Callback0 cb = item2.toggleAdult;
                    SettingsUi.settingItem(presentation, adultTitle, null, str6, 0L, false, false, null, null, cb, composer10, 0, 0, 1012);
                    // The settings-lock row passes settingsLocked in the eighth position and no
                    // value text; toggleSettingsLock handles the click.
                    SettingsUi.settingItem((a42) IconRegistry.settingsLockIcon.getValue(), Localizer.translate("Require PIN for Settings and Playlists"), Localizer.translate("Asks before Settings opens, or a playlist is added or changed"), null, 0L, false, false, entitlement3.settingsLocked, null, item2.toggleSettingsLock, composer10, 0, 0, 888);
                    a42 moduleId = (a42) IconRegistry.lockedItemsIcon.getValue();
                    String lockedTitle = Localizer.translate("Locked groups and channels");
                    String str7;
                    // When the list is empty, the subtitle gives a hint and the value is None. For
                    // example, 4 locked items give a null subtitle and the value 4. The
                    // hidden-items row below follows the same rule.
                    if (!lockedItems.isEmpty()) {
                        str7 = null;
                    } else {
                        str7 = Localizer.translate("Hold OK on a group or channel to lock it");
                    }
                    String str8;
                    if (lockedItems.isEmpty()) {
                        str8 = Localizer.translate("None");
                    } else {
                        str8 = String.valueOf(lockedItems.size());
                    }
                    boolean indent = composer10.h(entitlement3);
                    Object lockedClick = composer10.O();
                    if (indent || lockedClick == empty) {
                        // Bytes 0 and 1 tell the two VisibilityLabelSetter handlers apart: locked
                        // items here, hidden items below. Both are rebuilt when h(entitlement3) is
                        // true.
                        lockedClick = new VisibilityLabelSetter(entitlement3, appVersionName2, (byte) 0);
                        composer10.j0(lockedClick);
                    }
                    SettingsUi.settingItem(moduleId, lockedTitle, str7, str8, 0L, false, false, null, null, (Callback0) lockedClick, composer10, 0, 0, 1008);
                    a42 override = (a42) IconRegistry.hiddenItemsIcon.getValue();
                    String hiddenTitle = Localizer.translate("Hidden groups and channels");
                    String str9;
                    if (!hiddenItems.isEmpty()) {
                        str9 = null;
                    } else {
                        str9 = Localizer.translate("Hold OK on a group or channel to hide it");
                    }
                    String str10;
                    if (hiddenItems.isEmpty()) {
                        str10 = Localizer.translate("None");
                    } else {
                        str10 = String.valueOf(hiddenItems.size());
                    }
                    boolean indentation = composer10.h(entitlement3);
                    Object appendable = composer10.O();
                    if (indentation || appendable == empty) {
                        appendable = new VisibilityLabelSetter(entitlement3, appVersionName2, (byte) 1);
                        composer10.j0(appendable);
                    }
                    SettingsUi.settingItem(override, hiddenTitle, str9, str10, 0L, false, false, null, null, (Callback0) appendable, composer10, 0, 0, 1008);
                } else {
                    composer10.U();
                }
                return unit;
            }
            case 12: {
                // Case 12 draws the sync row, the sync option row and the backup section.
                FocusRequesterValidator channels = (FocusRequesterValidator) firstValue;
                AppSettings settings = (AppSettings) state;
                SettingsActions actions2 = (SettingsActions) thirdValue;
                u85 syncState = (u85) fourthValue;
                q93 pairs3 = (q93) fifthValue;
                go1 composer11 = (go1) obj;
                int spacing = (Integer) param;
                if (composer11.R(spacing & 1, (spacing & 3) != 2)) {
                    a42 file = (a42) IconRegistry.syncIcon.getValue();
                    String syncTitle = Localizer.translate("Sync with other devices");
                    String syncSubtitle = Localizer.translate("Playlists, Favorites, Continue Watching and edits on your phone, tablet and TV");
                    SyncState syncState2 = (SyncState) syncState.getValue();
                    String invalidEntries = "Off";
                    String str2;
                    // Sync off shows the translated Off. When sync is on, more than one device
                    // fills {0} with the count, so 3 devices give the count text with 3, while 0
                    // or 1 device gives just On.
                    if (syncState2.enabled) {
                        if (((SyncState) syncState.getValue()).devices.size() > 1) {
                            str2 = Localizer.translate("On \u00b7 {0} devices", Integer.valueOf(((SyncState) syncState.getValue()).devices.size()));
                        } else {
                            str2 = Localizer.translate("On");
                        }
                    } else {
                        str2 = Localizer.translate(invalidEntries);
                    }
                    Object syncClick = composer11.O();
                    if (syncClick == empty) {
                        syncClick = new StateLambda(pairs3, (byte) 3);
                        composer11.j0(syncClick);
                    }
                    // Like the guide-time row, this one receives the FocusRequesterValidator along
                    // with the flag value 100663296.
                    SettingsUi.settingItem(file, syncTitle, syncSubtitle, str2, 0L, false, false, null, channels, (qm1) syncClick, composer11, 100663296, 6, 752);
                    Setting backupRetainCount = AppSettings.syncOption;
                    Object addView = composer11.O();
                    if (addView == empty) {
                        // The option row's handler is an IconProvider with byte 4, built once. The
                        // backup section drawn next uses the SettingsActions.
                        addView = new IconProvider((byte) 4);
                        composer11.j0(addView);
                    }
                    SettingsUi.optionRow(backupRetainCount, settings, null, (qm1) addView, composer11, 3144, 4);
                    SettingsUi.backupSection(actions2, composer11, 0);
                } else {
                    composer11.U();
                }
                return unit;
            }
            case 13: {
                // Forwards a CardItem, a modifier and three qm1 callbacks to PlaylistUi.poster.
                CardItem movie = (CardItem) firstValue;
                o53 modifier7 = (o53) state;
                qm1 intent = (qm1) thirdValue;
                qm1 detailClick = (qm1) fourthValue;
                qm1 x = (qm1) fifthValue;
                go1 composer12 = (go1) obj;
                ((Integer) param).getClass();
                PlaylistUi.poster(movie, modifier7, intent, detailClick, x, composer12, eb0.k0(1));
                return unit;
            }
            default: {
                // Any kind without its own case forwards the MotionHost, the MotionShape, two
                // Float values and the uo5 to MotionUi.animatedContent.
                MotionHost connection = (MotionHost) firstValue;
                MotionShape priority = (MotionShape) state;
                Float bufAvailable = (Float) thirdValue;
                Float deferred = (Float) fourthValue;
                uo5 v = (uo5) fifthValue;
                go1 composer13 = (go1) obj;
                ((Integer) param).getClass();
                MotionUi.animatedContent(connection, priority, bufAvailable, deferred, v, composer13, eb0.k0(1));
                return unit;
            }
        }
    }
}
