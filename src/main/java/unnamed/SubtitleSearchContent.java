/*
 * Composable content with two layouts, picked by which constructor ran. Mode 0 draws a column with
 * the state of a subtitle search (error, searching, nothing found, downloading) or up to 30
 * selectable result rows. Mode 1 draws a device-sync panel: a pairing code split into groups, or
 * the list of synced devices with link and stop buttons, or an intro with show-code and enter-code
 * buttons. The three MutableValueSource fields mean different things per mode. In mode 0 they hold
 * the result list, a downloading flag and an error message; in mode 1 they hold a SyncState, the
 * code and a device count. Click actions are kept in the composer's slots and rebuilt only when
 * the values they capture change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubtitleSearchContent implements in1 {
    /**
     * 1 from the sync-panel constructor, 0 from the subtitle-search constructor; h switches on it.
     */
    public final byte mode;
    public final np5 textStyles;
    public final am0 scope;
    public final Context context;
    public final MutableValueSource stateSource;
    public final MutableValueSource codeSource;
    public final MutableValueSource secondarySource;
    /**
     * Typed Object because it is a query String in mode 0 and a MutableValueSource holding the
     * notice text in mode 1.
     */
    public final Object label;
    /**
     * A SuspendFunction2 handed to each row's download action in mode 0, or a MutableValueSource
     * in mode 1 that the Enter a code button acts on.
     */
    public final Object callback;

    /**
     * Sync-panel constructor: stateSource must hold a SyncState, codeSource a nullable String
     * code, and secondarySource a Number.
     */
    public SubtitleSearchContent(final np5 textStyles, final am0 scope, final Context context, final MutableValueSource stateSource, final MutableValueSource codeSource, final MutableValueSource secondarySource, final MutableValueSource label, final MutableValueSource callback) {
        this.mode = 1;
        this.textStyles = textStyles;
        this.scope = scope;
        this.context = context;
        this.stateSource = stateSource;
        this.codeSource = codeSource;
        this.secondarySource = secondarySource;
        this.label = label;
        this.callback = callback;
    }

    /**
     * Subtitle-search constructor: stateSource must hold a nullable List of SubtitleResult,
     * codeSource a Boolean, and secondarySource a nullable error String.
     */
    public SubtitleSearchContent(final MutableValueSource stateSource, final MutableValueSource codeSource, final np5 textStyles, final String label, final MutableValueSource secondarySource, final am0 scope, final Context context, final SuspendFunction2 callback) {
        this.mode = 0;
        this.stateSource = stateSource;
        this.codeSource = codeSource;
        this.textStyles = textStyles;
        this.label = label;
        this.secondarySource = secondarySource;
        this.scope = scope;
        this.context = context;
        this.callback = callback;
    }

    // Mode 0 renders the subtitle search results, any other mode the device sync panel.
    @Override
    public final Object h(final Object composeScope, final Object focus, final Object composerArg, final Object changedArg) {
        final byte mode = this.mode;
        final iq5 unit = iq5.a;
        final EmptyMarker empty = ComposerEmpty.EMPTY;
        final NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        final Object callback = this.callback;
        final Object label = this.label;
        final np5 textStyles = this.textStyles;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (mode) {
            case 0: {
                final String query = (String) label;
                final SuspendFunction2 onDownloaded = (SuspendFunction2) callback;
                final FocusRequesterValidator focusRequester = (FocusRequesterValidator) focus;
                final go1 composer = (go1) composerArg;
                // The 0x30 bits record whether the focus requester changed. When the caller left
                // them 0, the composer compares it with f: changed 0 becomes 32 if it differs and
                // 16 if it matches.
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= composer.f(focusRequester) ? 32 : 16;
                }
                // (changed & 0x91) != 144 is false only when bit 0 is clear and bits 4 and 7 are
                // set, for example changed = 0x90. R takes this test with bit 0 and decides
                // whether the body runs or U() keeps the previous output.
                if (composer.R(changed & 1, (changed & 0x91) != 144)) {
                    final ValueSource results = this.stateSource;
                    final List found = (List) results.getValue();
                    final ValueSource downloading = this.codeSource;
                    final Boolean isDownloading = (Boolean) downloading.getValue();
                    // True only when the 0x70 bits are exactly 32, meaning the focus requester was
                    // found changed, which forces a new effect block.
                    final boolean focusChanged = (changed & 0x70) == 32;
                    // O() reads the next remembered slot and gives EMPTY on first composition. j0
                    // stores the new SuspendBlock so that later passes reuse it.
                    Object effect = composer.O();
                    if (focusChanged || effect == empty) {
                        effect = new SuspendBlock(focusRequester, null, (byte) 7);
                        composer.j0(effect);
                    }
                    ObjectUtils.runEffect(found, isDownloading, (SuspendFunction2) effect, composer);
                    // The column's measure policy, composition locals, hash of composer.T and
                    // materialized modifier are all gathered before d0(). The node is then built
                    // with the node factory when S is set, or m0() is called otherwise. Each value
                    // is then written through its StreamingHelper setter.
                    final xb0 measurePolicy = LayoutPolicies.columnPolicy(Alignments.top, Arrangements.start, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final sn3 locals = composer.l();
                    final Modifier2 materialized = DeviceStore.materialize(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    WindowInsetsHelper.updateIfChanged(StreamingHelper.measurePolicy, composer, measurePolicy);
                    WindowInsetsHelper.updateIfChanged(StreamingHelper.composition, composer, locals);
                    // Boxed because updateIfChanged takes the hash as an object.
                    final Integer hash = hashCode;
                    WindowInsetsHelper.updateIfChanged(StreamingHelper.hash, composer, hash);
                    WindowInsetsHelper.resetComposition(composer);
                    WindowInsetsHelper.updateIfChanged(StreamingHelper.modifier, composer, materialized);
                    // The list is read again for the state checks. These run in a fixed order:
                    // error, no list yet, empty list, downloading, then rows.
                    final List list = (List) results.getValue();
                    ValueSource error = this.secondarySource;
                    // A non-null error message takes priority over every other state, even when
                    // results exist.
                    if ((String) error.getValue() != null) {
                        // Each state opens its own group under a distinct key with a0 and closes
                        // it with p(false), so the composer can tell the states apart.
                        composer.a0(-1348679083);
                        final String message = (String) error.getValue();
                        final TextStyleSpec style = textStyles.f;
                        final long color = AppColors.textColor;
                        TvComponentsKt.StyledText(message, style, UiUtils.padding(modifier, 18.0F, 0.0F, 2), color, 0, 0, false, composer, 384, 112);
                        composer.p(false);
                    } else if (list == null) {
                        composer.a0(-1348554370);
                        final String message = Strings2.format("Searching for \u201c{0}\u201d\u2026", query);
                        final TextStyleSpec style = textStyles.f;
                        final long color = AppColors.textColor;
                        TvComponentsKt.StyledText(message, style, UiUtils.padding(modifier, 18.0F, 0.0F, 2), color, 0, 0, false, composer, 384, 112);
                        composer.p(false);
                    } else if (list.isEmpty()) {
                        composer.a0(-1348403400);
                        final String message = Strings2.format("No subtitles found for \u201c{0}\u201d in this language. Settings \u2192 Subtitle language picks another.",
                                query);
                        final TextStyleSpec style = textStyles.f;
                        final long color = AppColors.textColor;
                        TvComponentsKt.StyledText(message, style, UiUtils.padding(modifier, 18.0F, 0.0F, 2), color, 0, 0, false, composer, 384, 112);
                        composer.p(false);
                    } else if ((Boolean) downloading.getValue()) {
                        composer.a0(-1348197715);
                        final String message = Strings2.format("Downloading\u2026");
                        final TextStyleSpec style = textStyles.f;
                        final long color = AppColors.textColor;
                        TvComponentsKt.StyledText(message, style, UiUtils.padding(modifier, 18.0F, 0.0F, 2), color, 0, 0, false, composer, 384, 112);
                        composer.p(false);
                    } else {
                        composer.a0(-1348024611);
                        // Rows are limited by take(list, 30); 45 results would give rows for
                        // indexes 0 to 29.
                        final Iterator iterator = ListOps.take(list, 30).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            final int nextIndex = index + 1;
                            // The index can only go negative after int overflow, which
                            // throwIndexOverflow reports.
                            if (index < 0) {
                                ListUtil.throwIndexOverflow();
                                throw null;
                            }
                            final SubtitleResult result = (SubtitleResult) next;
                            // Only the first row takes the focus requester.
                            final Modifier2 rowModifier = SizeModifiers.fillWidth(modifier, 1.0F).then(index == 0 ? PlaylistUi.withListener(modifier, focusRequester) : modifier);
                            final am0 scope = this.scope;
                            // Non-short-circuit | makes every h and f comparison run on every
                            // pass, so the composer checks the same number of values each time.
                            final boolean changedArgs = composer.h(scope) | composer.h(result);
                            final Context context = this.context;
                            final boolean invalid = changedArgs | composer.h(context) | composer.f(onDownloaded);
                            Object onClick = composer.O();
                            // The click action is rebuilt when the scope, result, context or
                            // onDownloaded changed. It also captures the downloading and error
                            // sources.
                            if (invalid || onClick == empty) {
                                onClick = new LaunchAction(scope, downloading, result, context, onDownloaded, error, (byte) 1);
                                composer.j0(onClick);
                            }
                            TvComponentsKt.SelectableRow(rowModifier, false, null, null, null, (qm1) onClick,
                                    TrustRootAdapter.lambda(-1914893135, new SubtitleRowContent(result, textStyles, (byte) 0), composer), composer, 1572864, 30);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    // p(true) pairs with the column node opened after d0(); the state groups
                    // inside close with p(false).
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // The four node setters are read once into locals, because the device loop reuses
                // them for every row node.
                final NodeSetter modifierSetter = StreamingHelper.modifier;
                final NodeSetter hashSetter = StreamingHelper.hash;
                final NodeSetter compositionSetter = StreamingHelper.composition;
                final NodeSetter policySetter = StreamingHelper.measurePolicy;
                // In this mode label holds the notice text source and callback the enter-code
                // state.
                final MutableValueSource notice = (MutableValueSource) label;
                final MutableValueSource enterCode = (MutableValueSource) callback;
                final FocusRequesterValidator focusRequester = (FocusRequesterValidator) focus;
                final go1 composer = (go1) composerArg;
                final int changedFlags = (Integer) changedArg;
                // Same focus-requester flag rule as mode 0: when bits 0x30 are 0, 32 is added if
                // focusRequester changed and 16 if it did not.
                final int changed = (changedFlags & 0x30) == 0 ? changedFlags | (composer.f(focusRequester) ? 32 : 16) : changedFlags;
                if (composer.R(changed & 1, (changed & 0x91) != 144)) {
                    // Here the padding goes on the whole column, with the same arguments mode 0
                    // gives each message.
                    final Modifier2 padded = UiUtils.padding(modifier, 18.0F, 0.0F, 2);
                    final xb0 measurePolicy = LayoutPolicies.columnPolicy(Alignments.top, Arrangements.start, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final sn3 locals = composer.l();
                    final Modifier2 materialized = DeviceStore.materialize(composer, padded);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    WindowInsetsHelper.updateIfChanged(policySetter, composer, measurePolicy);
                    WindowInsetsHelper.updateIfChanged(compositionSetter, composer, locals);
                    NodeUpdates.setHash(hashCode, composer, hashSetter, composer);
                    WindowInsetsHelper.updateIfChanged(modifierSetter, composer, materialized);
                    final MutableValueSource codeSource = this.codeSource;
                    final String code = (String) codeSource.getValue();
                    final MutableValueSource stateSource = this.stateSource;
                    final MutableValueSource secondarySource = this.secondarySource;
                    // The code screen shows only while a code exists and the device count is at
                    // most max(count source, 1). With a count of 2, two devices still show the
                    // code, and a third switches to the device list. A count of 0 or less is
                    // treated as 1.
                    if (code != null
                            && ((SyncState) stateSource.getValue()).devices.size() <= Math.max(((Number) secondarySource.getValue()).intValue(), 1)) {
                        composer.a0(1290996148);
                        TvComponentsKt.StyledText(Strings2.format("On the other device, open Settings \u2192 General \u2192 Sync with other devices \u2192 Enter a code, and type"),
                                textStyles.f, null, AppColors.textColor, 0, 0, false, composer, 0, 116);
                        MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 12.0F));
                        // Shows the code in groups of three characters.
                        ChunkChecks.checkChunkSize(3, 3);
                        final int length = code.length();
                        // Capacity is the number of groups rounded up: a 7-character code gives 2
                        // + 1 = 3.
                        final int chunks = length / 3;
                        final int remainder = length % 3 == 0 ? 0 : 1;
                        final ArrayList list = new ArrayList<>(chunks + remainder);
                        int end;
                        // end is clamped to length so the last group may be shorter: a code
                        // "ABCDEFG" becomes "ABC", "DEF", "G". The start >= 0 test stops the loop
                        // if start + 3 overflows.
                        for (int start = 0; start >= 0 && start < length; start = end) {
                            end = start + 3;
                            final CharSequence chunk = code.subSequence(start, end >= 0 && end <= length ? end : length);
                            list.add(chunk.toString());
                        }
                        // The groups are joined with single spaces and drawn in style a, with no
                        // colour argument.
                        TvComponentsKt.StyledText(ListOps.joinToString(list, " ", null, null, null, 62), textStyles.a, null, 0L, 0, 0, false, composer, 0, 124);
                        MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 14.0F));
                        TvComponentsKt.StyledText(Strings2.format("The code works once, for 10 minutes."), textStyles.g, null, AppColors.textColor, 0, 0, false, composer, 0,
                                116);
                        MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 18.0F));
                        final String done = Strings2.format("Done");
                        // Remembered once with no keys, because it captures only codeSource, a
                        // final field.
                        Object onDone = composer.O();
                        if (onDone == empty) {
                            onDone = new StateAction(codeSource, (byte) 1);
                            composer.j0(onDone);
                        }
                        // changed << 12 & 0x70000 moves the focus requester's 0x70 change bits to
                        // the button's matching parameter position: 32 becomes 0x20000.
                        TvComponentsKt.ActionButton(done, (qm1) onDone, null, false, null, focusRequester, composer, changed << 12 & 0x70000 | 0xc30, 20);
                        composer.p(false);
                    } else {
                        // With no code showing, the enabled flag picks the synced-device list or
                        // the intro.
                        final boolean enabled = ((SyncState) stateSource.getValue()).enabled;
                        final am0 scope = this.scope;
                        final Context context = this.context;
                        if (enabled) {
                            composer.a0(1291628207);
                            final String intro = Strings2.format("Playlists, Favorites, Continue Watching, channel edits and settings are shared between:");
                            final TextStyleSpec bodyStyle = textStyles.f;
                            final TextStyleSpec listStyle = textStyles.d;
                            TvComponentsKt.StyledText(intro, bodyStyle, null, AppColors.textColor, 0, 0, false, composer, 0, 116);
                            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 12.0F));
                            composer.a0(1150050902);
                            // One row node per device: a bullet, a spacer 10 wide, and the model
                            // name. For the current device the name becomes "{model} (this one)".
                            for (final DeviceInfo device : (List<DeviceInfo>) ((SyncState) stateSource.getValue()).devices) {
                                final jg4 rowPolicy = BoxLayouts.rowPolicy(Alignments.start, Arrangements.centerVertically, composer, 0);
                                final int rowHash = Long.hashCode(composer.T);
                                final sn3 rowLocals = composer.l();
                                final Modifier2 rowModifier = DeviceStore.materialize(composer, modifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                WindowInsetsHelper.updateIfChanged(policySetter, composer, rowPolicy);
                                WindowInsetsHelper.updateIfChanged(compositionSetter, composer, rowLocals);
                                NodeUpdates.setHash(rowHash, composer, hashSetter, composer);
                                WindowInsetsHelper.updateIfChanged(modifierSetter, composer, rowModifier);
                                TvComponentsKt.StyledText("\u2022", listStyle, null, 0L, 0, 0, false, composer, 6, 124);
                                MovieDetailsUi.SpacerItem(composer, SizeModifiers.width(modifier, 10.0F));
                                final boolean current = device.thisDevice;
                                String name = device.model;
                                if (current) {
                                    name = Strings2.format("{0} (this one)", name);
                                }
                                TvComponentsKt.StyledText(name, listStyle, null, 0L, 0, 0, false, composer, 0, 124);
                                FileNames.endWithSpacer(composer, true, modifier, 6.0F, composer);
                            }
                            FileNames.endWithSpacer(composer, false, modifier, 14.0F, composer);
                            final String linkDevice = Strings2.format("Link another device");
                            // The link action is rebuilt when the scope, context or stateSource
                            // changed, and it also captures secondarySource and codeSource.
                            final boolean linkInvalid = composer.h(scope) | composer.h(context) | composer.f(stateSource);
                            Object onLink = composer.O();
                            if (linkInvalid || onLink == empty) {
                                onLink = new SyncAction(scope, context, stateSource, secondarySource, codeSource, (byte) 0);
                                composer.j0(onLink);
                            }
                            // Only the link button gets the focus requester; the stop button below
                            // is passed null.
                            TvComponentsKt.ActionButton(linkDevice, (qm1) onLink, null, false, null, focusRequester, composer, changed << 12 & 0x70000, 28);
                            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 10.0F));
                            final String stopSyncing = Strings2.format("Stop syncing on this device");
                            // The stop action is keyed only on scope and context, the two values
                            // it captures.
                            final boolean stopInvalid = composer.h(scope) | composer.h(context);
                            Object onStop = composer.O();
                            if (stopInvalid || onStop == empty) {
                                onStop = new ContextAction(scope, context, (byte) 2);
                                composer.j0(onStop);
                            }
                            TvComponentsKt.ActionButton(stopSyncing, (qm1) onStop, null, false, null, null, composer, 3072, 52);
                            composer.p(false);
                        } else {
                            composer.a0(1292571537);
                            TvComponentsKt.StyledText(Strings2.format("Share playlists, favorites, Continue Watching, recently watched, channel edits and settings between your phone, tablet and TV. A playlist added on one shows on all; picture and sound settings stay with each device. Each device is activated on its own: one payment, one device."),
                                    textStyles.f, null, AppColors.textColor, 0, 0, false, composer, 0, 116);
                            final String noticeText = (String) notice.getValue();
                            // With no notice, an empty group opens under key 1292970289. With a
                            // notice, startGroupWithSpacer opens one under 1292970290. Either way
                            // the group is open for the p(false) below.
                            if (noticeText == null) {
                                composer.a0(1292970289);
                            } else {
                                FileNames.startGroupWithSpacer(composer, 1292970290, modifier, 10.0F, composer);
                                // The notice is drawn in style g and the notice colour, after a
                                // spacer of 10.
                                TvComponentsKt.StyledText(Strings2.format(noticeText), textStyles.g, null, AppColors.noticeColor, 0, 0, false, composer, 0, 116);
                            }
                            composer.p(false);
                            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 20.0F));
                            final String showCode = Strings2.format("Show a code");
                            final boolean showInvalid = composer.h(scope) | composer.h(context);
                            Object onShow = composer.O();
                            // The show-code action is rebuilt when the scope or context changed,
                            // and it also captures secondarySource, codeSource and notice.
                            if (showInvalid || onShow == empty) {
                                onShow = new SyncAction(scope, context, secondarySource, codeSource, notice, (byte) 1);
                                composer.j0(onShow);
                            }
                            TvComponentsKt.ActionButton(showCode, (qm1) onShow, null, false, null, focusRequester, composer, changed << 12 & 0x70000, 28);
                            MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(modifier, 10.0F));
                            final String enterCodeText = Strings2.format("Enter a code");
                            Object onEnter = composer.O();
                            // Remembered once, because enterCode comes from the final callback
                            // field.
                            if (onEnter == empty) {
                                onEnter = new StateAction(enterCode, (byte) 2);
                                composer.j0(onEnter);
                            }
                            TvComponentsKt.ActionButton(enterCodeText, (qm1) onEnter, null, false, null, null, composer, 3120, 52);
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
