/*
 * Holds up to four captured values and runs one of seventeen composable bodies over them, chosen
 * by a byte. Each constructor writes its arguments into the four generic slots in its own order
 * and either fixes the kind or takes it as an argument. l then casts the slots back in the order
 * that kind expects, so a constructor and its case must agree slot by slot. Both invoke and l
 * reach the same switch, which always returns iq5.a. Eleven of the bodies forward the slots to one
 * UI function with a fixed int from eb0.k0, while kinds 0 and 11 to 15 build their rows inline
 * against the go1 composer.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.List;
import java.util.Set;

// Composable lambda bodies; the kind byte selects which one runs.
public final class ComposeLambda3 implements gn1, SuspendFunction2<Object, Object, Object> {
    /**
     * Values 0 to 15 pick a numbered case in l; any other value runs the default error prompt,
     * including negatives, since byte is signed.
     */
    public final byte kind;
    /**
     * The four slots have no fixed meaning: kind 2 keeps the modifier in first, kinds 0, 11, 12
     * and 14 keep a q93 in second, and the types read back depend only on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Places state in second rather than in argument order, and the remaining three values go to
     * first, third and fourth; this fits the kinds whose case reads a q93 from second.
     */
    public ComposeLambda3(byte kind, q93 state, Object first, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = state;
    }

    /**
     * Fixes kind 5 and stores onClick in second and modifier in first, the slots case 5 reads them
     * from; the trailing int is not kept, since case 5 passes eb0.k0(1) whatever it was.
     */
    public ComposeLambda3(qm1 onClick, o53 modifier, PanelModel model, PanelOptions options, int flags) {
        this.kind = 5;
        this.second = onClick;
        this.first = modifier;
        this.third = model;
        this.fourth = options;
    }

    /** Kind 2, TvComponentsKt.InfoCard's restart: modifier into first, then icon, title and message. */
    public ComposeLambda3(Painter2 icon, String title, String message, Modifier2 modifier, int flags) {
        this.kind = 2;
        this.first = modifier;
        this.second = icon;
        this.third = title;
        this.fourth = message;
    }

    /**
     * Stores the four values in argument order under a caller-given kind; the int is not kept.
     */
    public ComposeLambda3(byte kind, int flags, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** As a restart block (ScopeUpdate.block) it runs the same body. */
    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        // Returns whatever l returns, which is iq5.a for every kind.
        return l(composerObject, changedObject);
    }

    @Override
    public final Object l(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                // Kind 0 lays out one node by hand: the modifier is wrapped with a j8 over state,
                // content is drawn inside, and then the overlay gets a y7 click handler over the
                // same state.
                o53 modifier = (o53) this.first;
                q93 state = (q93) this.second;
                qe0 content = (qe0) this.third;
                py overlay = (py) this.fourth;
                go1 composer = (go1) composerObject;
                int changed = (Integer) changedObject;
                // The low bit of changed goes first, and the second argument is false only when
                // the low two bits are exactly 2; for example, changed 2 gives false while 0, 1
                // and 3 give true. The body runs only when R returns true; otherwise only U is
                // called.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.O();
                    qa6 empty = mf0.a;
                    // A new j8 with tag 3 is built and passed to j0 only when the value read back
                    // is the mf0.a object; any other value is used as it stands, so it keeps the
                    // state captured when it was first built.
                    if (remembered == empty) {
                        remembered = new j8(state, (byte) 3);
                        composer.j0(remembered);
                    }
                    o53 boxModifier = yo5.L(modifier, (sm1) remembered);
                    gu2 measurePolicy = m10.c(ke1.T, true);
                    // Long.hashCode folds the 64-bit value into an int by XOR of its two halves;
                    // for example, 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    sn3 localMap = composer.l();
                    o53 materialized = q72.W(composer, boxModifier);
                    // From d0 to the closing p(true) the calls run in a fixed order: the S check
                    // picks k with rd2.L0 or m0, four values go in through gz5.i with kq1 keys,
                    // gz5.h runs between the third and the fourth, and only then are content and
                    // the overlay called.
                    composer.d0();
                    if (composer.S) {
                        composer.k(rd2.L0);
                    } else {
                        composer.m0();
                    }
                    gz5.i(kq1.a0, composer, measurePolicy);
                    gz5.i(kq1.Z, composer, localMap);
                    Integer hash = compositeKeyHash;
                    gz5.i(kq1.b0, composer, hash);
                    gz5.h(composer);
                    gz5.i(kq1.Y, composer, materialized);
                    content.l(composer, 0);
                    Object onClick = composer.O();
                    // Built with tag 4 only on an mf0.a match, like the j8 above, then cast to qm1
                    // when handed to the overlay along with 6.
                    if (onClick == empty) {
                        onClick = new y7(state, (byte) 4);
                        composer.j0(onClick);
                    }
                    overlay.b((qm1) onClick, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return iq5.a;
            }
            case 1: {
                ContentType contentType = (ContentType) this.first;
                SectionStore sectionStore = (SectionStore) this.second;
                Set set = (Set) this.third;
                gn1 onSelect = (gn1) this.fourth;
                go1 composer = (go1) composerObject;
                ((Integer) changedObject).getClass();
                ContentSectionsUi.ContentSections(contentType, sectionStore, set, onSelect, composer, eb0.k0(65));
                return iq5.a;
            }
            case 2: {
                // Both kind-2 constructors put the icon in second and the modifier in first; the
                // icon, read as a42, is cast to Painter2 for InfoCard.
                a42 icon = (a42) this.second;
                String title = (String) this.third;
                String subtitle = (String) this.fourth;
                Modifier2 modifier = (Modifier2) this.first;
                go1 composer = (go1) composerObject;
                ((Integer) changedObject).getClass();
                TvComponentsKt.InfoCard((Painter2) icon, title, subtitle, modifier, composer, eb0.k0(1));
                return iq5.a;
            }
            case 3: {
                String title = (String) this.first;
                String message = (String) this.second;
                String action = (String) this.third;
                qm1 onClick = (qm1) this.fourth;
                go1 composer = (go1) composerObject;
                ((Integer) changedObject).getClass();
                // The eb0.k0 constants differ per kind: 3073 for kinds 3 and 6, 9 for kind 8 and
                // the default, 49 for kind 7, 65 for kind 1, and 1 for the rest.
                TextPromptUi.TextPrompt(title, message, action, onClick, composer, eb0.k0(3073));
                return iq5.a;
            }
            case 4: {
                Account account = (Account) this.first;
                List list = (List) this.second;
                String text = (String) this.third;
                sm1 onChange = (sm1) this.fourth;
                go1 composer = (go1) composerObject;
                ((Integer) changedObject).getClass();
                AccountListsUi.AccountList(account, list, text, onChange, composer, eb0.k0(1));
                return iq5.a;
            }
            case 5: {
                qm1 onClick = (qm1) this.second;
                o53 modifier = (o53) this.first;
                PanelModel model = (PanelModel) this.third;
                PanelOptions options = (PanelOptions) this.fourth;
                go1 composer = (go1) composerObject;
                ((Integer) changedObject).getClass();
                ActionPanelUi.ActionPanel(onClick, modifier, model, options, composer, eb0.k0(1));
                return iq5.a;
            }
            case 6: {
                String title = (String) this.first;
                List list = (List) this.second;
                String selected = (String) this.third;
                qm1 onClick = (qm1) this.fourth;
                go1 composer = (go1) composerObject;
                ((Integer) changedObject).getClass();
                ChoiceListUi.ChoiceList(title, list, selected, onClick, composer, eb0.k0(3073));
                return iq5.a;
            }
            case 7: {
                List list = (List) this.first;
                qm1 onClick = (qm1) this.second;
                String text = (String) this.third;
                Set selected = (Set) this.fourth;
                go1 composer = (go1) composerObject;
                ((Integer) changedObject).getClass();
                AccountListsUi.SelectionList(list, onClick, text, selected, composer, eb0.k0(49));
                return iq5.a;
            }
            case 8: {
                SectionStore sectionStore = (SectionStore) this.first;
                Account account = (Account) this.second;
                qm1 onConfirm = (qm1) this.third;
                qm1 onDismiss = (qm1) this.fourth;
                go1 composer = (go1) composerObject;
                ((Integer) changedObject).getClass();
                me1.e(sectionStore, account, onConfirm, onDismiss, composer, eb0.k0(9));
                return iq5.a;
            }
            case 9: {
                a42 icon = (a42) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                qm1 onClick = (qm1) this.fourth;
                go1 composer = (go1) composerObject;
                ((Integer) changedObject).getClass();
                RecordingComponents.renderActionRow(icon, title, subtitle, onClick, composer, eb0.k0(1));
                return iq5.a;
            }
            case 10: {
                Account account = (Account) this.first;
                String text = (String) this.second;
                qm1 onConfirm = (qm1) this.third;
                qm1 onDismiss = (qm1) this.fourth;
                go1 composer = (go1) composerObject;
                ((Integer) changedObject).getClass();
                AccountPromptUi.AccountPrompt(account, text, onConfirm, onDismiss, composer, eb0.k0(1));
                return iq5.a;
            }
            case 11: {
                // Kind 11 emits one SettingRow for each element db0.L0 returns for items and 50,
                // and each row's click handler closes over its own item.
                List items = (List) this.first;
                gn1 onOpen = (gn1) this.third;
                Context context = (Context) this.fourth;
                u85 snapshotState = (q93) this.second;
                go1 composer = (go1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    qa6 empty = mf0.a;
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        // getDateInstance(2) gives a MEDIUM-style date format for the default
                        // locale; it is built only on an mf0.a match and then shared by every row
                        // in the loop.
                        remembered = DateFormat.getDateInstance(2);
                        composer.j0(remembered);
                    }
                    DateFormat dateFormat = (DateFormat) remembered;
                    for (MediaItem item : (List<MediaItem>) db0.L0(items, 50)) {
                        a42 icon = (a42) ValueRegistry.item.getValue();
                        String title = item.title;
                        // The detail is the item's detail, a middle dot, then its time as a date;
                        // the time is boxed to Long because DateFormat.format(Object) needs a
                        // Number or a Date.
                        String detail = item.detail + " · " + dateFormat.format(Long.valueOf(item.time));
                        // Sizes are looked up by item id in the current SettingsSnapshot; an id
                        // with no entry is shown as formatSize(0).
                        Long size = (Long) ((SettingsSnapshot) snapshotState.getValue()).sizes.get(item.id);
                        String sizeText = SettingsUi.formatSize(size != null ? size.longValue() : 0L);
                        // The non-short-circuit | makes all three calls run for every item; the xt
                        // is rebuilt when any of them reports true or when the value read back is
                        // mf0.a.
                        boolean changedKeys = composer.f(onOpen) | composer.h(item) | composer.h(context);
                        Object onClick = composer.O();
                        if (changedKeys || onClick == empty) {
                            onClick = new xt(onOpen, item, context, (byte) 28);
                            composer.j0(onClick);
                        }
                        SettingsUi.SettingRow(icon, title, detail, sizeText, 0L, false, false, null, null, (qm1) onClick, composer, 0, 0, 1008);
                    }
                } else {
                    composer.U();
                }
                return iq5.a;
            }
            case 12: {
                gn1 clearAction = (gn1) this.first;
                qm1 onDone = (qm1) this.third;
                u85 snapshotState = (q93) this.second;
                ul3 floatState = (ul3) this.fourth;
                go1 composer = (go1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Kind 12 emits two fixed rows, pictures and then playlists, each showing a
                    // size read separately from the current SettingsSnapshot.
                    a42 picturesIcon = (a42) ValueRegistry.pictures.getValue();
                    String picturesTitle = me1.j0("Saved pictures");
                    String picturesSummary = me1.j0("They download again");
                    String picturesSize = SettingsUi.formatSize(((SettingsSnapshot) snapshotState.getValue()).picturesSize);
                    // The keys are clearAction and onDone only; floatState is captured by the xt,
                    // but a different floatState on its own does not cause a rebuild.
                    boolean changedKeys = composer.f(clearAction) | composer.f(onDone);
                    Object onClick = composer.O();
                    qa6 empty = mf0.a;
                    if (changedKeys || onClick == empty) {
                        onClick = new xt(clearAction, onDone, floatState, (byte) 22);
                        composer.j0(onClick);
                    }
                    SettingsUi.SettingRow(picturesIcon, picturesTitle, picturesSummary, picturesSize, 0L, false, false, null, null, (qm1) onClick, composer, 0, 0, 1008);
                    a42 listsIcon = (a42) ValueRegistry.lists.getValue();
                    String listsTitle = me1.j0("Playlists and TV guides");
                    String listsSummary = me1.j0("Kept so they open at once");
                    String listsSize = SettingsUi.formatSize(((SettingsSnapshot) snapshotState.getValue()).listsSize);
                    // The lists row's IconProvider has no keys, so it is built only on an mf0.a
                    // match; this row passes 6 where the pictures row passes 0.
                    Object onListsClick = composer.O();
                    if (onListsClick == empty) {
                        onListsClick = new IconProvider((byte) 3);
                        composer.j0(onListsClick);
                    }
                    SettingsUi.SettingRow(listsIcon, listsTitle, listsSummary, listsSize, 0L, false, false, null, null, (qm1) onListsClick, composer, 0, 6, 1008);
                } else {
                    composer.U();
                }
                return iq5.a;
            }
            case 13: {
                PlaybackStatus status = (PlaybackStatus) this.first;
                String pending = (String) this.second;
                ij1 focus = (ij1) this.third;
                qm1 onClick = (qm1) this.fourth;
                go1 composer = (go1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a42 icon = (a42) ValueRegistry.update.getValue();
                    // The version is passed next to a template that contains {0}.
                    String title = me1.j0("Version {0} is available", status.version);
                    String summary = me1.j0("Updates fix problems and make the app faster");
                    // The row takes focus only while pending is null; any pending string gives it
                    // null.
                    ij1 rowFocus = pending == null ? focus : null;
                    SettingsUi.SettingRow(icon, title, summary, null, 0L, false, false, null, rowFocus, onClick, composer, 0, 0, 760);
                } else {
                    composer.U();
                }
                return iq5.a;
            }
            case 14: {
                SettingsStore store = (SettingsStore) this.first;
                Selection selection = (Selection) this.third;
                ij1 focus = (ij1) this.fourth;
                q93 state = (q93) this.second;
                go1 composer = (go1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // This a0 and the p(false) after the loop bracket the five option rows.
                    composer.a0(965909931);
                    int index = 0;
                    // Five settings are shown in a fixed order; each gets its own SetStateAction
                    // over state, rebuilt when h reports that its setting changed.
                    for (Object element : eb0.M(new Setting[]{SettingsStore.FIRST, SettingsStore.SECOND, SettingsStore.THIRD, SettingsStore.FOURTH, SettingsStore.FIFTH})) {
                        int next = index + 1;
                        if (index < 0) {
                            eb0.e0();
                            throw null;
                        }
                        Setting setting = (Setting) element;
                        // Only the first option gets focus, and only when there is no selection;
                        // for example, with a null selection, index 0 gets focus and indexes 1 to
                        // 4 get null.
                        ij1 itemFocus = (index != 0 || selection != null) ? null : focus;
                        boolean changedKey = composer.h(setting);
                        Object onClick = composer.O();
                        qa6 empty = mf0.a;
                        if (changedKey || onClick == empty) {
                            onClick = new SetStateAction(setting, state, (byte) 2);
                            composer.j0(onClick);
                        }
                        Setting base = SettingsStore.BASE;
                        SettingsUi.SettingOption(setting, store, itemFocus, (qm1) onClick, composer, 72, 0);
                        index = next;
                    }
                    composer.p(false);
                    // The value must be a Boolean or the cast fails; each branch calls a0 with its
                    // own constant, and the same p(false) follows either way.
                    Object extras = composer.j(ThemeDefaults.extrasLocal);
                    if (((Boolean) extras).booleanValue()) {
                        composer.a0(965915281);
                        Setting base = SettingsStore.BASE;
                        SettingsUi.SettingExtras(store, composer, 8);
                    } else {
                        composer.a0(-121378139);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return iq5.a;
            }
            case 15: {
                // Kind 15 builds up to four rows for one profile, and exactly one of the first
                // three gets focus: the watch row when the profile is not active, the kids row
                // when it is active with a nonzero id, and the PIN row when it is active with id
                // 0.
                Profile profile = (Profile) this.first;
                String name = profile.name;
                int profileId = profile.id;
                ProfileState profileState = (ProfileState) this.second;
                ij1 focus = (ij1) this.third;
                SettingsActions actions = (SettingsActions) this.fourth;
                go1 composer = (go1) composerObject;
                int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Profile active = profileState.active;
                    // A null active profile counts as not active, so the watch row is shown.
                    boolean isActive = active != null && profileId == active.id;
                    if (!isActive) {
                        composer.a0(-777143236);
                        a42 watchIcon = ValueRegistry.profile();
                        String watchTitle = me1.j0("Watch as {0}", name);
                        // Each of the four handlers is an xy4 over actions and profile, told apart
                        // by tags 0 to 3, and rebuilt when h reports that either of them changed.
                        boolean changedKeys = composer.h(actions) | composer.h(profile);
                        Object onWatch = composer.O();
                        if (changedKeys || onWatch == mf0.a) {
                            onWatch = new xy4(actions, profile, (byte) 0);
                            composer.j0(onWatch);
                        }
                        SettingsUi.SettingRow(watchIcon, watchTitle, null, null, 0L, false, false, null, focus, (qm1) onWatch, composer, 100663296, 0, 764);
                    } else {
                        composer.a0(1678457640);
                    }
                    composer.p(false);
                    // Id 0 never gets the kids row; a profile with id 3, for example, does, with
                    // profile.kids passed as the row's Boolean value.
                    if (profileId != 0) {
                        composer.a0(-777138456);
                        a42 kidsIcon = (a42) ValueRegistry.kids.getValue();
                        String kidsTitle = me1.j0("Kids profile");
                        String kidsSummary = me1.j0("No adult or locked groups");
                        Boolean kids = profile.kids;
                        ij1 kidsFocus = isActive ? focus : null;
                        boolean changedKeys = composer.h(actions) | composer.h(profile);
                        Object onKids = composer.O();
                        if (changedKeys || onKids == mf0.a) {
                            onKids = new xy4(actions, profile, (byte) 1);
                            composer.j0(onKids);
                        }
                        SettingsUi.SettingRow(kidsIcon, kidsTitle, kidsSummary, null, 0L, false, false, kids, kidsFocus, (qm1) onKids, composer, 0, 0, 632);
                    } else {
                        composer.a0(1678678856);
                    }
                    composer.p(false);
                    a42 pinIcon = (a42) ValueRegistry.pin.getValue();
                    String pinTitle = me1.j0("PIN");
                    String pinSummary = me1.j0("Needed to watch as {0}", name);
                    // hasPin is read here and again for the PIN-off row; the PIN row itself is
                    // always emitted.
                    String pinValue = profile.hasPin() ? me1.j0("On") : me1.j0("Off");
                    boolean pinFocused = isActive && profileId == 0;
                    ij1 pinFocus = pinFocused ? focus : null;
                    boolean pinKeys = composer.h(actions) | composer.h(profile);
                    Object onPin = composer.O();
                    qa6 empty = mf0.a;
                    if (pinKeys || onPin == empty) {
                        onPin = new xy4(actions, profile, (byte) 2);
                        composer.j0(onPin);
                    }
                    SettingsUi.SettingRow(pinIcon, pinTitle, pinSummary, pinValue, 0L, false, false, null, pinFocus, (qm1) onPin, composer, 0, 0, 752);
                    // The PIN-off row appears only when a PIN is set, and it never takes focus.
                    if (profile.hasPin()) {
                        composer.a0(-777123961);
                        a42 pinOffIcon = (a42) ValueRegistry.pinOff.getValue();
                        String pinOffTitle = me1.j0("Turn the PIN off");
                        boolean pinOffKeys = composer.h(actions) | composer.h(profile);
                        Object onPinOff = composer.O();
                        if (pinOffKeys || onPinOff == empty) {
                            onPinOff = new xy4(actions, profile, (byte) 3);
                            composer.j0(onPinOff);
                        }
                        SettingsUi.SettingRow(pinOffIcon, pinOffTitle, null, null, 0L, false, false, null, null, (qm1) onPinOff, composer, 0, 0, 1020);
                    } else {
                        composer.a0(1679034984);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return iq5.a;
            }
            // Every kind not matched above lands here and reads an error, a message and two
            // handlers from the slots.
            default: {
                PlaybackError error = (PlaybackError) this.first;
                String message = (String) this.second;
                qm1 onConfirm = (qm1) this.third;
                qm1 onDismiss = (qm1) this.fourth;
                go1 composer = (go1) composerObject;
                ((Integer) changedObject).getClass();
                ErrorPromptUi.ErrorPrompt(error, message, onConfirm, onDismiss, composer, eb0.k0(9));
                return iq5.a;
            }
        }
    }

    /**
     * A second kind-2 constructor taking a42 and o53; it fills the same slots as the Painter2 one.
     */
    public ComposeLambda3(a42 icon, String title, String subtitle, o53 modifier, int flags) {
        this.kind = (byte) 2;
        this.second = icon;
        this.third = title;
        this.fourth = subtitle;
        this.first = modifier;
    }

    /**
     * Like the six-argument form, but with the kind last and no int.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 12 and puts state in second and onDone in third, matching the reads in case 12.
     */
    public ComposeLambda3(gn1 clearAction, qm1 onDone, q93 state, ul3 floatState) {
        this.kind = 12;
        this.first = clearAction;
        this.third = onDone;
        this.second = state;
        this.fourth = floatState;
    }
}
