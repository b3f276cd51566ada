/*
 * Builds the app's navigation chrome with the Compose runtime. bottomBar reads a Boolean from
 * ThemeDefaults.fontLabel and chooses a layout: either the rail from bottomBar_tabRowCall sits
 * beside the page content, or tabBar sits in an animated, clipped box above it. bottomBar owns the
 * shared state: a focus-mode flag, a pending flag, a reset counter and two focus requesters. It
 * hands that state to the back handlers, the bar callbacks and the page content lambda. Both bars
 * list the same six screens, show MY_PLOT as active for any screen in pinnedTabs, and draw badge
 * dots from pinnedScreens; tabBar draws each entry through tabItem, which passes its focus to
 * SelectedBoxHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static members; the static initializer below sets every static field before any
 * method of the class runs.
 */
public abstract class NavigationBarKt {

    // Screens that are reached through the MY_PLOT tab.
    public static final Set pinnedTabs;

    /**
     * Bar height in dp. tabBar sizes its row to it, and bottomBar animates its bar clip between 0
     * and this value, so changing it changes both the bar and the slide distance.
     */
    public static final float barHeight;

    public static final LogTag fadeSpec;

    public static final LogTag slideSpec;

    public static final LogTag scaleSpec;

    static {
        // pinnedTabs holds FAVORITES, RECORDINGS and SETTINGS. The order inside the set is never
        // relied on, because the set is only queried with contains.
        Set tabs = SetUtils.setOf(new Screen[]{Screen.FAVORITES, Screen.RECORDINGS, Screen.SETTINGS});
        pinnedTabs = tabs;
        barHeight = 64f;
        IconResolver resolver = new IconResolver((byte) 24);
        fadeSpec = new LogTag(resolver, (byte) 1);
        NodeApplier applier = new NodeApplier((byte) 4);
        slideSpec = new LogTag(applier, (byte) 0);
        NodeApplier applier2 = new NodeApplier((byte) 4);
        scaleSpec = new LogTag(applier2, (byte) 0);
    }

    /**
     * Draws the horizontal bar: a box holding the logo at the start, a rounded row of six tabs
     * plus an optional profile button in the centre, and an offline or status label at the end.
     * The bar's focus properties are built from selectedTabFocusRequester, which is also attached
     * to the active tab. Focus changes on the bar go to a handler built from onFocusModeChange and
     * a local expanded flag. changed carries the caller's per-parameter flags, three bits each
     * starting at bit 1, in parameter order.
     */
    public static final void tabBar(Screen selectedScreen, FocusRequesterValidator selectedTabFocusRequester,
            FocusRequesterValidator exitFocusRequester, Set pinnedScreens, boolean isOffline,
            boolean highlightFavoritesTooltip, String profileName, IconSupplier onProfileClick,
            ListTransform onFocusModeChange, ListTransform onTabFocused, IconSupplier onCollapse,
            ListTransform onScreenSelected, Composer composer, int changed) {
        // Starts as the caller's screen and becomes MY_PLOT when that screen is in pinnedTabs. For
        // example, selectedScreen = RECORDINGS gives activeScreen = MY_PLOT, so the MY_PLOT tab is
        // drawn selected. The status check and the restart block still use selectedScreen.
        Screen activeScreen = selectedScreen;
        NodeField setModifier = ComposeNodeFields.setModifier;
        NodeField setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
        NodeField setLocalMap = ComposeNodeFields.setLocalMap;
        NodeField setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
        AlignmentSpec alignment = ArrangementsKt.topStart;
        composer.startRestartGroup(1129760845);
        // Slot 0 (bits 1 to 3) is selectedScreen. If the caller left it 0 (unknown), the enum
        // ordinal is compared with the stored one, writing 4 (differs) or 2 (same); otherwise the
        // caller's bits are kept. Each following if does the same for the next parameter three
        // bits higher; for example, exitFocusRequester lands as 256 or 128 in bits 7 to 9.
        int dirty = (changed & 6) == 0 ? (composer.changed(selectedScreen.ordinal()) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedTabFocusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(exitFocusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For pinnedScreens, the caller's bit 12 chooses identity comparison with
            // changedInstance over the equals-based changed. Either way the result is written as
            // 2048 (differs) or 1024 (same) in slot 3.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(pinnedScreens) : composer.changedInstance(pinnedScreens)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isOffline) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(highlightFavoritesTooltip) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(profileName) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onProfileClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFocusModeChange) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onTabFocused) ? 536870912 : 268435456;
        }
        // A second word is needed because ten parameters already fill bits 1 to 30. onCollapse's
        // slot 0 is preset to 6 (static, never compared), and onScreenSelected goes into slot 1 as
        // 32 or 16; the caller's flags are not consulted for either.
        int dirty1 = 6 | (composer.changedInstance(onScreenSelected) ? 32 : 16);
        // The body is skipped only when force bit 0 is clear and every compared slot reads same.
        // 0x12492493 keeps bit 0 plus the low state bit of slots 0 to 9, and 306783378 is those
        // low bits alone. Example: a new selectedScreen sets slot 0 to 4, bit 1 drops out, the
        // masked value no longer equals 306783378, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            AppTypography typography = (AppTypography) composer.consume(ThemeDefaults.fontHeading);
            // Screens at least 900 dp wide get the full AppLogo; narrower ones get the smaller
            // LogoMark.
            boolean wideRail = ((Configuration) composer.consume(AndroidLocals.configuration)).screenWidthDp >= 900;
            Set myPlotScreens = pinnedTabs;
            if (myPlotScreens.contains(selectedScreen)) {
                activeScreen = Screen.MY_PLOT;
            }
            // The first composition stores a false mutable state holder; later passes get the same
            // object back, so the expanded flag survives recomposition.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                remembered = AnimationUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValueSource expanded = (MutableValueSource) remembered;
            Modifier2 base = ModifierCompanion.instance;
            Modifier2 filledWidth = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), barHeight);
            // Slot 8 (bits 25 to 27) holds onFocusModeChange. It equals 67108864 (binary 10 in
            // that slot) only when the callback differs from last time, and then the focus handler
            // is rebuilt so it captures the new callback.
            boolean focusCallbackChanged = (dirty & 0xe000000) == 67108864;
            Object focusHandler = composer.rememberedValue();
            // The handler is also built when nothing is stored yet, on the first composition.
            // Otherwise the stored handler is reused, so the same instance reaches onFocusChanged
            // on every pass.
            if (focusCallbackChanged || focusHandler == empty) {
                focusHandler = new FocusChangeLambda(onFocusModeChange, expanded, (byte) 5);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier2 focusAware = BackgroundModifiers.onFocusChanged(filledWidth, (ListTransform) focusHandler);
            // Stored on the first composition and never rebuilt; later passes reuse the instance
            // built from the onCollapse seen then.
            Object keyHandler = composer.rememberedValue();
            if (keyHandler == empty) {
                keyHandler = new KeyEventLambda(onCollapse, (byte) 3);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier2 keyAware = KeyModifiers.onPreviewKeyEvent(focusAware, (ListTransform) keyHandler);
            // True when slot 1 (selectedTabFocusRequester, bits 4 to 6) reads 32, meaning a
            // different requester was passed.
            boolean requesterChanged = (dirty & 0x70) == 32;
            Object focusProperties = composer.rememberedValue();
            if (requesterChanged || focusProperties == empty) {
                focusProperties = new FocusRequestLambda(selectedTabFocusRequester, (byte) 2);
                composer.updateRememberedValue(focusProperties);
            }
            // Chain order: full width at barHeight, onFocusChanged, onPreviewKeyEvent,
            // focusProperties, focusGroup, then symmetric padding of 40 and 8.
            Modifier2 barModifier = StreamingHelper.paddingSymmetric(
                    DeviceStore.focusGroup(FocusPropertyModifiers.focusProperties(keyAware, (ListTransform) focusProperties)),
                    40.0F, 8.0F);
            // Every layout node below follows the same steps. Take the measure policy, key hash,
            // locals and a materialized modifier; open a reusable node; create it or reuse it;
            // push each value into the node only if it changed. A matching end(true) closes each
            // node.
            CompositeAlignment barPolicy = Divider.boxMeasurePolicy(alignment, false);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues barLocals = composer.currentCompositionLocalMap();
            Modifier2 barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            // inserting is true on the first composition of this group, when there is no existing
            // node to reuse.
            boolean inserting = composer.inserting;
            NodeApplier nodeConstructor = ComposeUi.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, barPolicy);
            WindowInsetsHelper.updateIfChanged(setLocalMap, composer, barLocals);
            TextFormatter.applyCompositeKeyHash(barKeyHash, composer, setCompositeKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, barMaterialized);

            Sizing boxScope = Sizing.INSTANCE;
            // Logo box aligned to the vertically centred start edge and drawn at 90% alpha.
            Modifier2 logoModifier = AlphaModifiers.alpha(boxScope.align(base, ArrangementsKt.centerStart), 0.9F);
            CompositeAlignment logoPolicy = Divider.boxMeasurePolicy(alignment, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues logoLocals = composer.currentCompositionLocalMap();
            Modifier2 logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, logoPolicy);
            WindowInsetsHelper.updateIfChanged(setLocalMap, composer, logoLocals);
            TextFormatter.applyCompositeKeyHash(logoKeyHash, composer, setCompositeKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, logoMaterialized);
            // The two branches open replace groups with different keys, so switching width class
            // drops the old logo's slots instead of reusing them for the other composable.
            if (wideRail) {
                composer.startReplaceGroup(-1403906236);
                TvComponentsKt.AppLogo(20.0F, null, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1403905692);
                TvComponentsKt.LogoMark(26.0F, null, composer, 6, 2);
                composer.end(false);
            }
            // Closes the logo node opened above.
            composer.end(true);

            // Tab row: centred in the bar, clipped to a 20 dp rounded shape, filled with
            // dockSurface at 92% alpha, and padded by 6 on all sides.
            Modifier2 tabsClip = PlayerScreenCallbacks.clip(boxScope.align(base, ArrangementsKt.center), DimensSpec.rounded(20.0F));
            Modifier2 tabsModifier = StreamingHelper.paddingAll(
                    BackgroundModifiers.background(Defaults2.withAlpha(AppColors.dockSurface, 0.92F), tabsClip), 6.0F);
            VerticalArrangement centerVertically = ArrangementsKt.centerVertically;
            RowPolicy tabsPolicy = RowLayouts.measurePolicy(new ColumnParams(2.0F, true, new ColumnSpacing((byte) 6)),
                    centerVertically, composer, 54);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues tabsLocals = composer.currentCompositionLocalMap();
            Modifier2 tabsMaterialized = ModifierMaterializer.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, tabsPolicy);
            WindowInsetsHelper.updateIfChanged(setLocalMap, composer, tabsLocals);
            TextFormatter.applyCompositeKeyHash(tabsKeyHash, composer, setCompositeKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, tabsMaterialized);

            // One replace group wraps the whole loop. Each pass adds its slots in list order, so
            // the fixed order keeps every tab's remembered handlers in the same place across
            // recompositions.
            composer.startReplaceGroup(-137811600);
            // Fixed order of six entries. FAVORITES, RECORDINGS and SETTINGS never get their own
            // tab and are shown through MY_PLOT.
            for (Screen screen : (List<Screen>) ListUtil.listOf(new Screen[]{Screen.HOME, Screen.GUIDE, Screen.MOVIES,
                    Screen.SERIES, Screen.MY_PLOT, Screen.SEARCH})) {
                // The active tab uses the selected icon variant; all others use the plain one.
                RegistryValue icon = screen == activeScreen ? screen.selectedIcon : screen.icon;
                String label = Strings2.localized(screen.title);
                boolean selected = screen == activeScreen;
                // Read once per tab from the bar's shared expanded state, so every tab sees the
                // same value in one pass.
                boolean expandedMode = (Boolean) expanded.getValue();
                // A tab gets a dot when it is in pinnedScreens; MY_PLOT also when one of its sub-screens is.
                boolean badged;
                // Example: pinnedScreens = {RECORDINGS}. HOME is not in it and is not MY_PLOT, so
                // badged = false. MY_PLOT is not in it either, but the loop finds RECORDINGS in
                // pinnedTabs and breaks out with true. An empty collection skips the iteration and
                // yields false.
                badgeCheck: {
                    if (!pinnedScreens.contains(screen)) {
                        if (screen == Screen.MY_PLOT) {
                            Iterable iterable = (Iterable) pinnedScreens;
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                while (iterator.hasNext()) {
                                    if (myPlotScreens.contains((Screen) iterator.next())) {
                                        badged = true;
                                        break badgeCheck;
                                    }
                                }
                            }
                        }
                        badged = false;
                    } else {
                        badged = true;
                    }
                }
                // The favorites tooltip highlight applies to MY_PLOT alone; tabItem then draws
                // that tab's dot with a pulsing alpha.
                boolean highlighted = highlightFavoritesTooltip && screen == Screen.MY_PLOT;
                Modifier2 focusModifier;
                // Only the active tab carries selectedTabFocusRequester, so requesting that focus
                // lands on the currently selected tab.
                if (screen == activeScreen) {
                    focusModifier = FocusModifiers.focusRequester(base, selectedTabFocusRequester);
                } else {
                    focusModifier = base;
                }
                Modifier2 decoration;
                // MY_PLOT alone gets an extra draw decoration; other tabs pass base, which then()
                // leaves unchanged.
                if (screen == Screen.MY_PLOT) {
                    decoration = DrawModifiers.drawDecoration(base, new MultiFunction((byte) 28));
                } else {
                    decoration = base;
                }
                Modifier2 itemModifier = focusModifier.then(decoration);
                float scale;
                // pulseScale is composable, so it sits in its own keyed group. The empty group in
                // the else branch gives the non-MY_PLOT tabs a matching slot structure with scale
                // fixed at 1.0.
                if (screen == Screen.MY_PLOT) {
                    composer.startReplaceGroup(-1553024481);
                    scale = BackgroundModifiers.pulseScale(composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(166252107);
                    composer.end(false);
                    scale = 1.0F;
                }
                ListTransform focusCallback;
                // SEARCH never gets a focus callback, and a null onTabFocused leaves every tab
                // without one.
                if (onTabFocused != null && screen != Screen.SEARCH) {
                    focusCallback = onTabFocused;
                } else {
                    focusCallback = null;
                }
                IconSupplier onFocused;
                if (focusCallback == null) {
                    composer.startReplaceGroup(-898961639);
                    composer.end(false);
                    onFocused = null;
                } else {
                    composer.startReplaceGroup(-898961638);
                    // Rebuilt when either the callback instance or this tab's screen ordinal
                    // differs from the previous pass. The non-short-circuit | makes both changed
                    // calls run every time, so each consumes its slot on every pass.
                    boolean callbackChanged = composer.changed(focusCallback);
                    boolean invalid = composer.changed(screen.ordinal()) | callbackChanged;
                    Object handler = composer.rememberedValue();
                    if (invalid || handler == empty) {
                        handler = new ScreenClickLambda(focusCallback, screen, (byte) 1);
                        composer.updateRememberedValue(handler);
                    }
                    onFocused = (IconSupplier) handler;
                    composer.end(false);
                }
                // Same rule for the click handler: dirty1 slot 1 reading 32 means onScreenSelected
                // changed. The | again ensures composer.changed runs on every pass so its slot is
                // always consumed.
                boolean clickInvalid = (dirty1 & 0x70) == 32 | composer.changed(screen.ordinal());
                Object clickHandler = composer.rememberedValue();
                if (clickInvalid || clickHandler == empty) {
                    clickHandler = new ScreenClickLambda(onScreenSelected, screen, (byte) 2);
                    composer.updateRememberedValue(clickHandler);
                }
                // The flags pass only exitFocusRequester's state. Shifting left by 15 moves tabBar
                // slot 2 (bits 7 to 9) into tabItem slot 7 (bits 22 to 24); the mask drops
                // everything else, so tabItem compares its other parameters itself.
                tabItem(icon, label, selected, expandedMode, badged, highlighted, itemModifier, exitFocusRequester, scale,
                        onFocused, (IconSupplier) clickHandler, composer, dirty << 15 & 0x1c00000);
            }
            composer.end(false);
            // The profile button and its 6 dp spacer appear only when both the name and the click
            // callback are present; otherwise an empty group keeps the slot layout consistent.
            if (profileName != null && onProfileClick != null) {
                composer.startReplaceGroup(23635088);
                MovieDetailsUi.spacer(composer, SizeModifiers.width(base, 6.0F));
                // Packs three slots for profileButton: profileName from bits 19 to 21 >> 18 to
                // bits 1 to 3, exitFocusRequester from bits 7 to 9 >> 3 to bits 4 to 6, and
                // onProfileClick from bits 22 to 24 >> 15 to bits 7 to 9.
                profileButton(profileName, exitFocusRequester, onProfileClick, composer,
                        dirty >> 18 & 0xe | dirty >> 3 & 0x70 | dirty >> 15 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(23753291);
                composer.end(false);
            }
            // Closes the tab row node.
            composer.end(true);

            // Width threshold for the status label is 720 dp, separate from the 900 dp logo switch
            // above.
            boolean wideScreen = ((Configuration) composer.consume(AndroidLocals.configuration)).screenWidthDp >= 720;
            // Reads the current value of the state collected from ProgressTracker.progress; there
            // is an active entry when firstValue of that map is non-null.
            boolean hasActiveEntry = FocusModifiers.firstValue(
                    (Map) StateLookup.collectState(ProgressTracker.progress, composer).getValue()) != null;
            Modifier2 statusModifier = boxScope.align(base, ArrangementsKt.centerEnd);
            CompositeAlignment statusPolicy = Divider.boxMeasurePolicy(alignment, false);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues statusLocals = composer.currentCompositionLocalMap();
            Modifier2 statusMaterialized = ModifierMaterializer.materialize(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, statusPolicy);
            WindowInsetsHelper.updateIfChanged(setLocalMap, composer, statusLocals);
            TextFormatter.applyCompositeKeyHash(statusKeyHash, composer, setCompositeKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, statusMaterialized);
            // Offline takes priority over the status text: when isOffline is set, only the
            // localized Offline label in the alert colour is shown.
            if (isOffline) {
                composer.startReplaceGroup(1546874166);
                TvComponentsKt.text(
                        Strings2.localized("Offline"),
                        TextStyle.copy(typography.body, AppColors.alert, 0L, null, null, 0L, 0L, 0, 16777214),
                        null,
                        0L,
                        1,
                        0,
                        false,
                        composer,
                        24576,
                        108
                );
                composer.end(false);
            } else {
                // Empty group when there is no active entry and the screen is either narrow or
                // GUIDE; otherwise statusText is shown. At 800 dp on HOME with no entry it shows;
                // on GUIDE with no entry it is hidden; an active entry shows it at any width. The
                // check uses selectedScreen, not the mapped activeScreen.
                if (!hasActiveEntry && (!wideScreen || selectedScreen == Screen.GUIDE)) {
                    composer.startReplaceGroup(708815826);
                } else {
                    composer.startReplaceGroup(1546883107);
                    FocusModifiers.statusText(
                            TextStyle.copy(typography.body, Defaults2.withAlpha(AppColors.primary, 0.62F), 0L, null, null,
                                    0L, 0L, 0, 16777214),
                            null,
                            true,
                            null,
                            composer,
                            384,
                            10
                    );
                }
                // One end call closes whichever of the two replace groups was opened above.
                composer.end(false);
            }
            // This end(true) closes the status box, and the next one closes the outer bar box
            // opened at the top of the body.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the whole group is skipped, leaving earlier nodes and remembered
            // values in place.
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a block holding the same arguments and the original changed flags,
        // so this function can be recomposed on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabBarRestart(
                    selectedScreen,
                    selectedTabFocusRequester,
                    exitFocusRequester,
                    pinnedScreens,
                    isOffline,
                    highlightFavoritesTooltip,
                    profileName,
                    onProfileClick,
                    onFocusModeChange,
                    onTabFocused,
                    onCollapse,
                    onScreenSelected,
                    changed
            );
        }
    }

    /**
     * Draws one bar entry as a 44 dp rounded row holding a tinted icon, an optional badge dot and
     * a label that animates in and out. A local focused flag, handed to the row's gesture
     * modifier, drives the colours and label visibility, and is passed to SelectedBoxHelper with
     * selected and onFocused. modifier comes from tabBar and starts the row's modifier chain.
     */
    public static final void tabItem(RegistryValue icon, String label, boolean selected, boolean expandedMode,
            boolean badged, boolean highlighted, Modifier2 modifier, FocusRequesterValidator exitFocusRequester,
            float scale, IconSupplier onFocused, IconSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(-505132157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expandedMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(badged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(exitFocusRequester) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(scale) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 536870912 : 268435456;
        }
        // onClick would need bits 31 to 33, which do not fit in an int, so it is compared into a
        // separate word as 4 or 2 without checking the caller's flags.
        int dirty1 = composer.changedInstance(onClick) ? 4 : 2;
        // Same skip test as tabBar for slots 0 to 9; (dirty1 & 3) != 2 also runs the body when
        // onClick differs (dirty1 = 4).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            AppTypography typography = (AppTypography) composer.consume(ThemeDefaults.fontHeading);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                remembered = AnimationUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // Local focus flag, false at first; the same holder goes to the ToggleLambda stored
            // below and passed to withGestures.
            MutableValueSource focused = (MutableValueSource) remembered;
            // selected moves from tabItem slot 2 (bits 7 to 9) to slot 1 (bits 4 to 6) with >> 3;
            // onFocused moves from slot 9 (bits 28 to 30) to slot 2 with >> 21. focused is left
            // unknown because it comes from state.
            SelectedBoxHelper((Boolean) focused.getValue(), selected, onFocused, composer,
                    dirty >> 3 & 0x70 | dirty >> 21 & 0x380);
            // True for the selected tab while the bar is not expanded. With selected = true and
            // expandedMode = false, the tab keeps a surfaceVariant pill and shows its label even
            // without focus.
            boolean activeIdle = selected && !expandedMode;
            EasingFunction easing = EasingCurve.standard;
            TweenConfig colorSpec = DeviceStore.tween(160, 0, easing, 2);
            // Colour priority: focus first (primary), then the idle selected state
            // (surfaceVariant), else transparent. Both colours animate over a 160 ms tween with
            // the standard easing.
            Checkable containerColor = ColorAnimation.animateColor(
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.primary
                            : activeIdle ? AppColors.surfaceVariant : Defaults2.transparent,
                    colorSpec, "dockItem", composer, 384, 8);
            // Ink follows the container: background colour on a focused primary pill, primary for
            // the selected tab, textSecondary otherwise. It tints both the icon and the label.
            Checkable contentColor = ColorAnimation.animateColor(
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.background
                            : selected ? AppColors.primary : AppColors.textSecondary,
                    colorSpec, "dockInk", composer, 384, 8);
            float dotAlpha;
            // Highlighted tabs get a pulsing alpha from recPulseAlpha for their dot; others keep
            // 1.0. Each branch has its own group, so the pulse's slots exist only while
            // highlighted.
            if (highlighted) {
                composer.startReplaceGroup(-100664333);
                dotAlpha = TvComponentsKt.recPulseAlpha(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2055219717);
                composer.end(false);
                dotAlpha = 1.0F;
            }

            // Chain order: caller modifier, 44 dp height, 14 dp rounded clip, animated container
            // background, focus properties, gestures, then symmetric padding of 12.
            Modifier2 clipped = PlayerScreenCallbacks.clip(SizeModifiers.height(modifier, 44.0F), DimensSpec.rounded(14.0F));
            Modifier2 background = BackgroundModifiers.background(((Defaults2) containerColor.getValue()).value, clipped);
            // Slot 7 (bits 22 to 24) reading 8388608 means exitFocusRequester changed, so the
            // focus properties handler is rebuilt around the new requester.
            boolean requesterChanged = (0x1c00000 & dirty) == 8388608;
            Object focusProperties = composer.rememberedValue();
            if (requesterChanged || focusProperties == empty) {
                focusProperties = new FocusRequestLambda(exitFocusRequester, (byte) 4);
                composer.updateRememberedValue(focusProperties);
            }
            Modifier2 withFocusProperties = FocusPropertyModifiers.focusProperties(background, (ListTransform) focusProperties);
            Object focusToggle = composer.rememberedValue();
            // The toggle captures only the remembered focused holder, whose identity never
            // changes, so it is created once.
            if (focusToggle == empty) {
                focusToggle = new ToggleLambda(focused, (byte) 21);
                composer.updateRememberedValue(focusToggle);
            }
            Modifier2 rowModifier = StreamingHelper.paddingSymmetric(
                    TvComponentsKt.withGestures(withFocusProperties, (ListTransform) focusToggle, null, onClick),
                    12.0F, 0.0F, 2);
            VerticalArrangement centerVertically = ArrangementsKt.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(TextLayoutMetrics.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeApplier nodeConstructor = ComposeUi.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeField setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            NodeField setLocalMap = ComposeNodeFields.setLocalMap;
            WindowInsetsHelper.updateIfChanged(setLocalMap, composer, rowLocals);
            Integer rowCompositeKeyHash = rowKeyHash;
            NodeField setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            WindowInsetsHelper.updateIfChanged(setCompositeKeyHash, composer, rowCompositeKeyHash);
            WindowInsetsHelper.flushNodeUpdate(composer);
            NodeField setModifier = ComposeNodeFields.setModifier;
            WindowInsetsHelper.updateIfChanged(setModifier, composer, rowMaterialized);

            CompositeAlignment iconPolicy = Divider.boxMeasurePolicy(ArrangementsKt.topStart, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues iconLocals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 iconMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, iconPolicy);
            WindowInsetsHelper.updateIfChanged(setLocalMap, composer, iconLocals);
            TextFormatter.applyCompositeKeyHash(iconKeyHash, composer, setCompositeKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, iconMaterialized);
            Sizing boxScope = Sizing.INSTANCE;
            // The painter is remembered for the icon value, while the tint filter is rebuilt each
            // pass from the current animated ink colour.
            LabelSource painter = LabelSources.rememberPainter(icon, composer);
            long tint = ((Defaults2) contentColor.getValue()).value;
            InkWarm tintFilter = new InkWarm(5, tint);
            Modifier2 iconSize = SizeModifiers.size(base, 22.0F);
            // Slot 8 (bits 25 to 27) reading 67108864 means scale changed. ScaleLayer receives
            // scale as a copied float, so it must be rebuilt for a new scale to take effect.
            boolean scaleChanged = (dirty & 0xe000000) == 67108864;
            Object scaleLayer = composer.rememberedValue();
            if (scaleChanged || scaleLayer == empty) {
                scaleLayer = new ScaleLayer(scale, (byte) 2);
                composer.updateRememberedValue(scaleLayer);
            }
            // label doubles as the icon's content description, and its slot bits from tabItem slot
            // 1 pass through via 0x70.
            Images.icon(painter, label, ComposeUtils.graphicsLayer(iconSize, (ListTransform) scaleLayer), null, null, 0.0F,
                    tintFilter, composer, 8 | dirty & 0x70, 56);
            // A dot shows when the tab is badged or highlighted: an 8 dp circle at the top end,
            // offset by 4 and -3, in the alert colour. The pulsing alpha applies only when
            // highlighted.
            if (!badged && !highlighted) {
                composer.startReplaceGroup(1042688117);
                composer.end(false);
            } else {
                composer.startReplaceGroup(587817764);
                Modifier2 dot = PlayerScreenCallbacks.clip(
                        SizeModifiers.size(TextLayoutMetrics.offset(boxScope.align(base, ArrangementsKt.topEnd), 4.0F, -3.0F), 8.0F),
                        DimensSpec.circle);
                Divider.box(BackgroundModifiers.background(
                        highlighted ? Defaults2.withAlpha(AppColors.alert, dotAlpha) : AppColors.alert, dot), composer, 0);
                composer.end(false);
            }
            // Closes the icon box; the label below is its sibling inside the row.
            composer.end(true);

            // The label is visible while focused or in the idle selected state. It enters with
            // expand and fade-in over 160 ms and leaves with shrink over 160 ms and a faster 100
            // ms fade-out. Its content lambda captures label, typography and the current ink
            // colour.
            Effects.animatedVisibility(
                    (Boolean) focused.getValue() || activeIdle,
                    null,
                    ContentMetrics.expand(DeviceStore.tween(160, 0, easing, 2), 14)
                            .plus(ContentMetrics.fadeIn(DeviceStore.tween(160, 0, easing, 2), 2)),
                    ContentMetrics.shrink(DeviceStore.tween(160, 0, easing, 2), 14)
                            .plus(ContentMetrics.fadeOut(DeviceStore.tween(100, 0, null, 6), 2)),
                    null,
                    ComposeUtils.rememberComposableLambda(-1989396033,
                            new StringExtensions(label, typography, ((Defaults2) contentColor.getValue()).value, (byte) 5), composer),
                    composer,
                    196608,
                    18
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all eleven arguments and the original flags.
            scope.block = new TabItemRestart(
                    icon,
                    label,
                    selected,
                    expandedMode,
                    badged,
                    highlighted,
                    modifier,
                    exitFocusRequester,
                    scale,
                    onFocused,
                    onClick,
                    changed
            );
        }
    }

    /** titledBar for an icon held as an IconSpec: the registry's icons are RegistryValues. */
    public static final void titledBar(String title, Modifier2 modifier, String subtitle, boolean selected,
            IconSpec icon, long accentColor, IconSupplier onFocus, IconSupplier onClick, Composer composer,
            int changed, int defaults) {
        // Anything that is not a RegistryValue, including null, goes on as a null icon. changed
        // and defaults pass through unchanged, so the icon bit in defaults still decides whether
        // the icon default applies.
        titledBar(title, modifier, subtitle, selected, icon instanceof RegistryValue ? (RegistryValue) icon : null,
                accentColor, onFocus, onClick, composer, changed, defaults);
    }

    /**
     * Full-width surface button whose content is a TitleLambda built from icon, typography, accent
     * colour, title and subtitle. defaults marks omitted parameters: bit 1 modifier, 2 subtitle, 3
     * selected, 4 icon, 5 accentColor, 6 onFocus. Their values are resolved between startDefaults
     * and endDefaults; title and onClick have no default.
     */
    public static final void titledBar(String title, Modifier2 modifier, String subtitle, boolean selected,
            RegistryValue icon, long accentColor, IconSupplier onFocus, IconSupplier onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(422985751);
        // title is always compared, regardless of which bits the caller already set for slot 0.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier2 actualModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets its slot marked static (0x30 here for modifier), so it
            // never forces the body to run.
            dirty |= 0x30;
        } else {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String actualSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        RegistryValue actualIcon = icon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(icon) ? 16384 : 8192;
        }
        // accentColor (slot 5) reads changed only when supplied and different; a defaulted colour
        // reads same. Its slot is cleared further down once the default is applied.
        dirty |= (defaults & 0x20) == 0 && composer.changed(accentColor) ? 131072 : 65536;
        int onFocusDefault = defaults & 0x40;
        if (onFocusDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changedInstance(onFocus) ? 1048576 : 524288;
        }
        // onClick is the only parameter whose caller bits are honoured; it is compared only when
        // the caller left slot 7 unknown.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        IconSupplier actualOnFocus;
        // 0x492493 keeps bit 0 and the low state bit of slots 0 to 7. Equality with 4793490 means
        // all eight read same with no force, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports valid defaults, the defaults
            // group is skipped and the parameters keep the values passed in. A defaulted
            // accentColor still has its slot cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualOnFocus = onFocus;
            } else {
                // Otherwise each omitted parameter takes its default: empty modifier, null
                // subtitle, false selected, null icon, AppColors.primary accent and null onFocus.
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.instance;
                }
                actualOnFocus = null;
                if (subtitleDefault != 0) {
                    actualSubtitle = null;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (iconDefault != 0) {
                    actualIcon = null;
                }
                if ((defaults & 0x20) != 0) {
                    accentColor = AppColors.primary;
                    // Clearing bits 16 to 18 leaves accentColor's slot unknown, so later calls
                    // compare the resolved colour themselves.
                    dirty &= ~0x70000;
                }
                if (onFocusDefault == 0) {
                    actualOnFocus = onFocus;
                }
            }
            composer.endDefaults();
            AppTypography typography = (AppTypography) composer.consume(ThemeDefaults.fontHeading);
            Modifier2 barModifier = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            // The content lambda captures the resolved icon, subtitle and accent colour.
            ComposableContent titleContent = ComposeUtils.rememberComposableLambda(-1621779684,
                    new TitleLambda(actualIcon, typography, accentColor, title, actualSubtitle), composer);
            int shifted = dirty >> 6;
            // shifted moves selected from bits 10 to 12 to 4 to 6, and onClick from bits 22 to 24
            // to 16 to 18. dirty >> 9 moves onFocus from bits 19 to 21 to 10 to 12. 0x180000 marks
            // the content lambda's slot static.
            TvComponentsKt.surfaceButton(barModifier, selected, null, actualOnFocus, null, onClick, titleContent, composer,
                    shifted & 0x70 | 0x180000 | dirty >> 9 & 0x1c00 | shifted & 0x70000, 20);
        } else {
            composer.skipToGroupEnd();
            actualOnFocus = onFocus;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved values together with the original defaults
            // mask.
            scope.block = new TitledBarRestart(
                    title,
                    actualModifier,
                    actualSubtitle,
                    selected,
                    actualIcon,
                    accentColor,
                    actualOnFocus,
                    onClick,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Circular 36 dp button showing profileName. Its fill animates from surfaceVariant to primary
     * on focus, and its text flips from primary to background. Its focus properties are built from
     * exitFocusRequester, and onClick is attached through withGestures.
     */
    public static final void profileButton(String profileName, FocusRequesterValidator exitFocusRequester,
            IconSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2044677828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(profileName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(exitFocusRequester) ? 32 : 16;
        }
        // The click callback goes into slot 2 as 256 or 128 unless the caller already set that
        // slot.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the low state bits of slots 0 to 2; 146 means all three read same
        // with no force.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                remembered = AnimationUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValueSource focused = (MutableValueSource) remembered;
            // Uses the shared TvComponentsKt.fastTween rather than tabItem's 160 ms tween.
            Checkable containerColor = ColorAnimation.animateColor(
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.primary : AppColors.surfaceVariant,
                    TvComponentsKt.fastTween, "profile", composer, 384, 8);
            Modifier2 clipped = PlayerScreenCallbacks.clip(SizeModifiers.size(ModifierCompanion.instance, 36.0F), DimensSpec.circle);
            Modifier2 background = BackgroundModifiers.background(((Defaults2) containerColor.getValue()).value, clipped);
            // Slot 1 reading 32 means a different exitFocusRequester, which requires a new focus
            // properties handler.
            boolean requesterChanged = (dirty2 & 0x70) == 32;
            Object focusProperties = composer.rememberedValue();
            if (requesterChanged || focusProperties == empty) {
                focusProperties = new FocusRequestLambda(exitFocusRequester, (byte) 1);
                composer.updateRememberedValue(focusProperties);
            }
            Modifier2 withFocusProperties = FocusPropertyModifiers.focusProperties(background, (ListTransform) focusProperties);
            Object focusToggle = composer.rememberedValue();
            if (focusToggle == empty) {
                focusToggle = new ToggleLambda(focused, (byte) 19);
                composer.updateRememberedValue(focusToggle);
            }
            Modifier2 buttonModifier = TvComponentsKt.withGestures(withFocusProperties, (ListTransform) focusToggle,
                    null, onClick);
            CompositeAlignment policy = Divider.boxMeasurePolicy(ArrangementsKt.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.nodeConstructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(ComposeNodeFields.setMeasurePolicy, composer, policy);
            WindowInsetsHelper.updateIfChanged(ComposeNodeFields.setLocalMap, composer, locals);
            Integer compositeKeyHash = keyHash;
            WindowInsetsHelper.updateIfChanged(ComposeNodeFields.setCompositeKeyHash, composer, compositeKeyHash);
            WindowInsetsHelper.flushNodeUpdate(composer);
            WindowInsetsHelper.updateIfChanged(ComposeNodeFields.setModifier, composer, materialized);
            // profileName's slot passes straight through (dirty2 & 0xe), and 0x6000 marks slot 4
            // static.
            TvComponentsKt.text(
                    profileName,
                    ((AppTypography) composer.consume(ThemeDefaults.fontHeading)).label,
                    null,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.background : AppColors.primary,
                    1,
                    0,
                    false,
                    composer,
                    dirty2 & 0xe | 0x6000,
                    100
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the three arguments, the original flags and tag 16.
            scope.block = new DispatchInvoker(
                    profileName,
                    exitFocusRequester,
                    onClick,
                    changed,
                    (byte) 16
            );
        }
    }

    /**
     * Draws the vertical rail: a full-height, 88 dp wide column with the logo mark and six tabs.
     * Each tab is a 64 dp row with a pill, icon, optional dot and 12 sp label. A spacer, an
     * optional offline label and the optional profile button follow the tabs. The rail has no
     * focus or expanded state of its own; clicks go to handlers built from onScreenSelected, and
     * exitFocusRequester is used only by profileButton.
     */
    public static final void bottomBar_tabRowCall(Screen selectedScreen, Set pinnedScreens, boolean isOffline,
            boolean highlightFavoritesTooltip, String profileName, IconSupplier onProfileClick,
            FocusRequesterValidator exitFocusRequester, ListTransform onScreenSelected, Composer composer, int changed) {
        NodeField setModifier = ComposeNodeFields.setModifier;
        NodeField setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
        NodeField setLocalMap = ComposeNodeFields.setLocalMap;
        NodeField setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
        ArrangementKind centerHorizontally = ArrangementsKt.centerHorizontally;
        composer.startRestartGroup(-346583784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedScreen.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Caller bit 6 picks identity comparison for pinnedScreens, like bit 12 in tabBar.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(pinnedScreens) : composer.changedInstance(pinnedScreens)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isOffline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlightFavoritesTooltip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(profileName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onProfileClick) ? 131072 : 65536;
        }
        // dirty2 extends dirty with exitFocusRequester in slot 6 (bits 19 to 21) and
        // onScreenSelected in slot 7 (bits 22 to 24).
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changed(exitFocusRequester) ? 1048576 : 524288) : dirty;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onScreenSelected) ? 8388608 : 4194304;
        }
        // Skips only when the force bit is clear and slots 0 to 7 all read same.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            AppTypography typography = (AppTypography) composer.consume(ThemeDefaults.fontHeading);
            Set myPlotScreens = pinnedTabs;
            Screen activeScreen = selectedScreen;
            // Same mapping as tabBar: any screen in pinnedTabs shows the MY_PLOT entry as
            // selected.
            if (myPlotScreens.contains(selectedScreen)) {
                activeScreen = Screen.MY_PLOT;
            }
            ModifierCompanion base = ModifierCompanion.instance;
            // The rail fills the height at 88 dp wide, with padding values 20 and 16.
            Modifier2 railModifier = StreamingHelper.padding(
                    SizeModifiers.width(SizeModifiers.fillMaxHeight(base, 1.0F), 88.0F), 0.0F, 20.0F, 0.0F, 16.0F, 5);
            ColumnPolicy railPolicy = LayoutPolicies.columnMeasurePolicy(TextLayoutMetrics.top, centerHorizontally, composer, 48);
            int railKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues railLocals = composer.currentCompositionLocalMap();
            Modifier2 railMaterialized = ModifierMaterializer.materialize(composer, railModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeApplier nodeConstructor = ComposeUi.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, railPolicy);
            WindowInsetsHelper.updateIfChanged(setLocalMap, composer, railLocals);
            TextFormatter.applyCompositeKeyHash(railKeyHash, composer, setCompositeKeyHash, composer);
            WindowInsetsHelper.updateIfChanged(setModifier, composer, railMaterialized);
            // A 28 dp logo mark at 90% alpha, followed by a 28 dp gap before the tabs.
            TvComponentsKt.LogoMark(28.0F, AlphaModifiers.alpha(base, 0.9F), composer, 54, 0);
            MovieDetailsUi.spacer(composer, SizeModifiers.height(base, 28.0F));
            composer.startReplaceGroup(132815358);
            // Same six entries in the same order as tabBar, so both bars offer identical
            // destinations.
            for (Screen screen : (List<Screen>) ListUtil.listOf(new Screen[]{Screen.HOME, Screen.GUIDE, Screen.MOVIES,
                    Screen.SERIES, Screen.MY_PLOT, Screen.SEARCH})) {
                boolean selected = screen == activeScreen;
                // A tab gets a dot when it is in pinnedScreens; MY_PLOT also when one of its sub-screens is.
                boolean badged;
                badgeCheck: {
                    if (!pinnedScreens.contains(screen)) {
                        if (screen == Screen.MY_PLOT) {
                            Iterable iterable = (Iterable) pinnedScreens;
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                while (iterator.hasNext()) {
                                    if (myPlotScreens.contains((Screen) iterator.next())) {
                                        badged = true;
                                        break badgeCheck;
                                    }
                                }
                            }
                        }
                        badged = false;
                    } else {
                        badged = true;
                    }
                }
                boolean highlighted = highlightFavoritesTooltip && screen == Screen.MY_PLOT;
                // Each rail entry spans the rail width at 64 dp; MY_PLOT alone gets the draw
                // decoration.
                Modifier2 itemBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 64.0F)
                        .then(screen == Screen.MY_PLOT ? DrawModifiers.drawDecoration(base, new MultiFunction((byte) 28)) : base);
                // Slot 7 reading 8388608 (binary 10 at bits 22 to 24) means onScreenSelected
                // changed. Together with the ordinal check, this rebuilds this entry's click
                // handler.
                boolean clickInvalid = (dirty2 & 0x1c00000) == 8388608 | composer.changed(screen.ordinal());
                Object clickHandler = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.empty;
                if (clickInvalid || clickHandler == empty) {
                    clickHandler = new ScreenClickLambda(onScreenSelected, screen, (byte) 0);
                    composer.updateRememberedValue(clickHandler);
                }
                Modifier2 clickable = Strings2.clickable(itemBase, null, (IconSupplier) clickHandler, 28);
                // The handler stored here captures selected as a value, so it is rebuilt whenever
                // selected flips.
                boolean selectedChanged = composer.changed(selected);
                Object semantics = composer.rememberedValue();
                if (selectedChanged || semantics == empty) {
                    semantics = new SelectedLambda((byte) 6, selected);
                    composer.updateRememberedValue(semantics);
                }
                ListTransform selectHandler = (ListTransform) semantics;
                AtomicInteger counter = CounterHolder.counter;
                Modifier2 tabModifier = clickable.then(new TransformWrapper(selectHandler, true));
                ColumnPolicy itemPolicy = LayoutPolicies.columnMeasurePolicy(TextLayoutMetrics.center, centerHorizontally,
                        composer, 54);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues itemLocals = composer.currentCompositionLocalMap();
                Modifier2 itemMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, itemPolicy);
                WindowInsetsHelper.updateIfChanged(setLocalMap, composer, itemLocals);
                TextFormatter.applyCompositeKeyHash(itemKeyHash, composer, setCompositeKeyHash, composer);
                WindowInsetsHelper.updateIfChanged(setModifier, composer, itemMaterialized);
                // The pill is 56 by 32 dp with 16 dp corners, tinted with primary at 14% alpha
                // when selected and transparent otherwise.
                Modifier2 pillClip = PlayerScreenCallbacks.clip(SizeModifiers.size(base, 56.0F, 32.0F), DimensSpec.rounded(16.0F));
                Modifier2 pill = BackgroundModifiers.background(
                        selected ? Defaults2.withAlpha(AppColors.primary, 0.14F) : Defaults2.transparent, pillClip);
                CompositeAlignment pillPolicy = Divider.boxMeasurePolicy(ArrangementsKt.center, false);
                int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues pillLocals = composer.currentCompositionLocalMap();
                Modifier2 pillMaterialized = ModifierMaterializer.materialize(composer, pill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                WindowInsetsHelper.updateIfChanged(setMeasurePolicy, composer, pillPolicy);
                WindowInsetsHelper.updateIfChanged(setLocalMap, composer, pillLocals);
                TextFormatter.applyCompositeKeyHash(pillKeyHash, composer, setCompositeKeyHash, composer);
                WindowInsetsHelper.updateIfChanged(setModifier, composer, pillMaterialized);
                Sizing boxScope = Sizing.INSTANCE;
                // Selected entries use the selected icon variant with a primary tint; the others
                // use the plain icon with textSecondary.
                LabelSource painter = LabelSources.rememberPainter(selected ? screen.selectedIcon : screen.icon, composer);
                long tint = selected ? AppColors.primary : AppColors.textSecondary;
                InkWarm tintFilter = new InkWarm(5, tint);
                Images.icon(painter, null, SizeModifiers.size(base, 24.0F), null, null, 0.0F, tintFilter, composer, 440, 56);
                // The dot is drawn when the entry is badged or highlighted, always in plain alert
                // without tabItem's pulse. The single end(false) after the if/else closes
                // whichever group was opened.
                if (!badged && !highlighted) {
                    composer.startReplaceGroup(598805720);
                } else {
                    composer.startReplaceGroup(573501891);
                    Modifier2 dot = PlayerScreenCallbacks.clip(
                            SizeModifiers.size(StreamingHelper.padding(boxScope.align(base, ArrangementsKt.topEnd), 0.0F,
                                    4.0F, 12.0F, 0.0F, 9), 8.0F),
                            DimensSpec.circle);
                    Divider.box(BackgroundModifiers.background(AppColors.alert, dot), composer, 0);
                }
                composer.end(false);
                FileNames.addSpacer(composer, true, base, 4.0F, composer);
                String label = Strings2.localized(screen.title);
                TextStyle bodyStyle = typography.body;
                // Label is 12 sp, with heavy weight and primary colour when selected, and regular
                // weight and textSecondary otherwise.
                long fontSize = TextUnits.sp(12);
                TextWeight weight = selected ? TextWeight.heavy : TextWeight.regular;
                TvComponentsKt.text(
                        label,
                        TextStyle.copy(bodyStyle, selected ? AppColors.primary : AppColors.textSecondary, fontSize, weight,
                                null, 0L, 0L, 0, 16777208),
                        null,
                        0L,
                        1,
                        0,
                        false,
                        composer,
                        24576,
                        108
                );
                composer.end(true);
            }

            composer.end(false);
            // The spacer built with Modifier3(1.0F, true) separates the tab list from the offline
            // label and profile button at the end of the column.
            MovieDetailsUi.spacer(composer, new Modifier3(1.0F, true));
            // Offline adds a 12 sp alert label followed by a 12 dp gap; both branches share the
            // end(false) below.
            if (isOffline) {
                composer.startReplaceGroup(-176157564);
                TvComponentsKt.text(
                        Strings2.localized("Offline"),
                        TextStyle.copy(typography.body, AppColors.alert, TextUnits.sp(12), null, null, 0L, 0L, 0, 16777212),
                        null,
                        0L,
                        1,
                        0,
                        false,
                        composer,
                        24576,
                        108
                );
                MovieDetailsUi.spacer(composer, SizeModifiers.height(base, 12.0F));
            } else {
                composer.startReplaceGroup(-176038400);
            }

            composer.end(false);
            if (profileName != null && onProfileClick != null) {
                composer.startReplaceGroup(132870576);
                // The flags pack three slots: profileName from bits 13 to 15 >> 12 to bits 1 to 3,
                // exitFocusRequester from bits 19 to 21 >> 15 to bits 4 to 6, and onProfileClick
                // from bits 16 to 18 >> 9 to bits 7 to 9.
                profileButton(
                        profileName,
                        exitFocusRequester,
                        onProfileClick,
                        composer,
                        dirty2 >> 12 & 0xe | dirty2 >> 15 & 0x70 | dirty2 >> 9 & 0x380
                );
            } else {
                composer.startReplaceGroup(-175935232);
            }

            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all eight arguments and the original flags.
            scope.block = new ScreenContentLambda(
                    selectedScreen,
                    pinnedScreens,
                    isOffline,
                    highlightFavoritesTooltip,
                    profileName,
                    onProfileClick,
                    exitFocusRequester,
                    onScreenSelected,
                    changed
            );
        }
    }

    /**
     * Draws nothing. It runs a launched effect keyed on focused, whose block is a SelectionEffect
     * built from focused and holders for the latest selected and onFocused.
     */
    public static final void SelectedBoxHelper(boolean focused, boolean selected, IconSupplier onFocused,
            Composer composer, int changed) {
        composer.startRestartGroup(-1098672998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(focused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // These holders are updated to the newest selected and onFocused on every pass, so the
            // effect block can reach current values without restarting when only they change.
            MutableValueSource selectedState = AnimationUtils.rememberUpdatedState(selected, composer);
            MutableValueSource callbackState = AnimationUtils.rememberUpdatedState(onFocused, composer);
            Boolean key = focused;
            // Slot 0 reading 4 means focused differs from the previous pass.
            boolean focusedChanged = (dirty & 0xe) == 4;
            // The non-short-circuit | makes both changed calls run every pass, so their slots stay
            // consumed; the block is rebuilt whenever any of the three checks reports a change.
            boolean invalid = composer.changed(selectedState) | focusedChanged | composer.changed(callbackState);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmpty.empty) {
                SelectionEffect block = new SelectionEffect(focused, selectedState, callbackState, null, (byte) 2);
                composer.updateRememberedValue(block);
                effect = block;
            }
            // Keyed on focused, so the effect restarts with the stored block whenever focused
            // changes.
            Effects.launchedEffect((SuspendBlock) effect, composer, key);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionEffectRestart(focused, selected, onFocused, changed);
        }
    }

    /**
     * Root of the navigation layout. It places the chosen bar and the page content in a full-size
     * background box, installs two back handlers, and runs the focus reset effect. It animates the
     * bar height and alpha and the page's two values. content is wrapped by ContentLambda with the
     * requesters and animations, and onScreenSelected reaches the bars only through wrappers that
     * also hold the pending flag and reset counter.
     */
    public static final void bottomBar(Screen selectedScreen,
                                       ListTransform onScreenSelected,
                                       Set pinnedScreens,
                                       boolean isOffline,
                                       boolean highlightFavoritesTooltip,
                                       String profileName,
                                       IconSupplier onExtendedMenuClick,
                                       ComposableContent content,
                                       Composer $composer, int $changed) {
        // Flags passed with both pageContent invocations.
        Integer contentChanged = 48;
        $composer.startRestartGroup(-326748339);
        // Every parameter except content is compared on each pass and ORed onto the caller's
        // flags, without checking which slots the caller already set.
        int $dirty = $changed
                | ($composer.changed(selectedScreen.ordinal()) ? 4 : 2)
                | ($composer.changedInstance(onScreenSelected) ? 32 : 16)
                | ($composer.changed(pinnedScreens) ? 256 : 128)
                | ($composer.changed(isOffline) ? 2048 : 1024)
                | ($composer.changed(highlightFavoritesTooltip) ? 16384 : 8192)
                | ($composer.changed(profileName) ? 131072 : 65536)
                | ($composer.changedInstance(onExtendedMenuClick) ? 1048576 : 524288);

        // Skip test over bit 0 and the low state bits of slots 0 to 7.
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // The Boolean from ThemeDefaults.fontLabel selects the layout: false places the rail
            // beside the content; true places tabBar above it and enables the animated targets
            // below.
            boolean useSlidingNavigation = (Boolean) $composer.consume(ThemeDefaults.fontLabel);
            boolean showClassicBottomBar = !useSlidingNavigation;

            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                remembered = AnimationUtils.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            // Focus-mode flag, false at first. It is read through isFocusMode and handed to the
            // ToggleLambda that tabBar gets as onFocusModeChange.
            MutableValueSource isFocusMode$delegate = (MutableValueSource) remembered;

            Object slideRequester = $composer.rememberedValue();
            // Each requester comes from rememberFocusRequester when this slot holds nothing yet.
            // firstSlideRequester goes to tabBar for its selected tab; firstSideBarItemRequester
            // is the exit requester of both bars and is also handed to the reset effect.
            FocusRequesterValidator firstSlideRequester = (FocusRequesterValidator) (slideRequester == empty
                    ? TextFormatter.rememberFocusRequester($composer) : slideRequester);

            Object sideBarRequester = $composer.rememberedValue();
            FocusRequesterValidator firstSideBarItemRequester = (FocusRequesterValidator) (sideBarRequester == empty
                    ? TextFormatter.rememberFocusRequester($composer) : sideBarRequester);

            Object counterValue = $composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = new Counter(0);
                $composer.updateRememberedValue(counterValue);
            }
            // Counter kept across recompositions. Its count keys the reset effect below, and the
            // back and select wrappers receive it.
            Counter bottomRowFocusResetCount = (Counter) counterValue;

            Object pendingValue = $composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = AnimationUtils.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(pendingValue);
            }
            // A second false flag, shared by the back handler, both select wrappers, the collapse
            // callback, the tab focus handler and ContentLambda.
            MutableValueSource pendingFocusAfterCollapse$delegate = (MutableValueSource) pendingValue;

            // The local may not be an Activity; in that case the finish handler is built with
            // null.
            Object context = $composer.consume(AndroidLocals.activity);
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }

            boolean isHome = selectedScreen == Screen.HOME;
            // hasBackStack is true when DisplayInfo.instance holds any entry. On MOVIES with an
            // empty DisplayInfo, the back-to-home handler is enabled; on HOME, or when any entry
            // is present, it is off.
            boolean hasBackStack = DisplayInfo.instance.size() > 0;
            // Back outside of HOME returns to HOME.
            boolean backToHomeEnabled = !isHome && !hasBackStack;
            int screenChanged = $dirty & 0xe;
            int selectCallbackChanged = $dirty & 0x70;
            // Rebuilt when slot 0 (selectedScreen) reads 4 or slot 1 (onScreenSelected) reads 32,
            // since the handler captures both.
            boolean backInvalid = screenChanged == 4 | selectCallbackChanged == 32;
            Object backHandler = $composer.rememberedValue();
            if (backInvalid || backHandler == empty) {
                backHandler = new BackNavigationLambda(selectedScreen, onScreenSelected, pendingFocusAfterCollapse$delegate,
                        bottomRowFocusResetCount, (byte) 10);
                $composer.updateRememberedValue(backHandler);
            }
            ListUtil.backHandler(backToHomeEnabled, (IconSupplier) backHandler, $composer, 0, 0);

            // Back on HOME is handled by the activity callback.
            boolean finishEnabled = isHome && !hasBackStack && (useSlidingNavigation || Build.VERSION.SDK_INT < 31);
            // On HOME with an empty DisplayInfo, finishEnabled is on with sliding navigation, or
            // with the rail only below API 31. isHome makes the two enable conditions exclusive,
            // so at most one back handler is active. The finish handler is rebuilt when the
            // activity instance changes.
            boolean activityChanged = $composer.changedInstance(activity);
            Object finishHandler = $composer.rememberedValue();
            if (activityChanged || finishHandler == empty) {
                finishHandler = new SyncStartCallback(activity, (byte) 28);
                $composer.updateRememberedValue(finishHandler);
            }
            ListUtil.backHandler(finishEnabled, (IconSupplier) finishHandler, $composer, 0, 0);

            // Read on every pass; when the count differs from the previous key, the effect
            // restarts.
            Integer lastScreenResetCount = bottomRowFocusResetCount.count();
            Object resetEffect = $composer.rememberedValue();
            // Stored once: the counter, focus holder and requester keep their identity, so the
            // same block serves every restart.
            if (resetEffect == empty) {
                resetEffect = new PlayerTask(bottomRowFocusResetCount, isFocusMode$delegate, firstSideBarItemRequester,
                        null, (byte) 19);
                $composer.updateRememberedValue(resetEffect);
            }
            Effects.launchedEffect((SuspendBlock) resetEffect, $composer, lastScreenResetCount);

            // Bar height target is 0 only with sliding navigation, outside focus mode, on GUIDE;
            // otherwise it is barHeight (64). The value animates over 200 ms and becomes the bar
            // clip height below, so on GUIDE the bar closes until focus mode starts.
            Checkable navSlideSpec = FloatAnimations.animateDp(
                    useSlidingNavigation && !isFocusMode(isFocusMode$delegate) && selectedScreen == Screen.GUIDE ? 0.0F : barHeight,
                    DeviceStore.tween(200, 0, null, 6),
                    "bar",
                    $composer, 432
            );
            // Target 0.7 in sliding focus mode, else 1.0, animated over 200 ms and passed to
            // ContentLambda.
            Checkable focusProgress = FloatAnimations.animateFloat(
                    useSlidingNavigation && isFocusMode(isFocusMode$delegate) ? 0.7F : 1.0F,
                    DeviceStore.tween(200, 0, null, 6),
                    "pageDim",
                    $composer, 3120
            );
            // Target 0.985 in sliding focus mode, else 1.0, over a longer 240 ms; also passed to
            // ContentLambda.
            Checkable selectionAlphaSpec = FloatAnimations.animateFloat(
                    useSlidingNavigation && isFocusMode(isFocusMode$delegate) ? 0.985F : 1.0F,
                    DeviceStore.tween(240, 0, null, 6),
                    "pageScale",
                    $composer, 3120
            );
            // Target 0.5 with sliding navigation outside focus mode, else 1.0; the bar's graphics
            // layer gets it through ProgressLambda.
            Checkable fabSlideSpec = FloatAnimations.animateFloat(
                    useSlidingNavigation && !isFocusMode(isFocusMode$delegate) ? 0.5F : 1.0F,
                    DeviceStore.tween(200, 0, null, 6),
                    "dockAlpha",
                    $composer, 3120
            );

            DensityInfo density = (DensityInfo) $composer.consume(DensityLocals.LOCAL_DENSITY);
            // The page lambda captures density, the layout flag, both requesters, both state
            // holders, the two page animations and content.
            ComposableContent pageContent = ComposeUtils.rememberComposableLambda(
                    -29561843,
                    new ContentLambda(
                            density,
                            showClassicBottomBar,
                            firstSlideRequester,
                            isFocusMode$delegate,
                            pendingFocusAfterCollapse$delegate,
                            focusProgress,
                            selectionAlphaSpec,
                            firstSideBarItemRequester,
                            content
                    ),
                    $composer
            );

            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Full-size root box filled with the background colour; both layouts go inside it.
            Modifier2 rootModifier = BackgroundModifiers.background(AppColors.background, fillMaxSize);
            AlignmentSpec topStart = ArrangementsKt.topStart;
            CompositeAlignment rootPolicy = Divider.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues rootLocals = $composer.currentCompositionLocalMap();
            Modifier2 rootMaterialized = ModifierMaterializer.materialize($composer, rootModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeApplier nodeConstructor = ComposeUi.nodeConstructor;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeField setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            WindowInsetsHelper.updateIfChanged(setMeasurePolicy, $composer, rootPolicy);
            NodeField setLocalMap = ComposeNodeFields.setLocalMap;
            WindowInsetsHelper.updateIfChanged(setLocalMap, $composer, rootLocals);
            Integer rootCompositeKeyHash = rootKeyHash;
            NodeField setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            WindowInsetsHelper.updateIfChanged(setCompositeKeyHash, $composer, rootCompositeKeyHash);
            WindowInsetsHelper.flushNodeUpdate($composer);
            NodeField setModifier = ComposeNodeFields.setModifier;
            WindowInsetsHelper.updateIfChanged(setModifier, $composer, rootMaterialized);

            // Each branch opens its own replace group, so switching layouts discards the other
            // layout's slots.
            if (!useSlidingNavigation) {
                // Side rail next to the page content.
                $composer.startReplaceGroup(-2085255734);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(TextLayoutMetrics.start, ArrangementsKt.top, $composer, 0);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues rowLocals = $composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                WindowInsetsHelper.updateIfChanged(setMeasurePolicy, $composer, rowPolicy);
                WindowInsetsHelper.updateIfChanged(setLocalMap, $composer, rowLocals);
                TextFormatter.applyCompositeKeyHash(rowKeyHash, $composer, setCompositeKeyHash, $composer);
                WindowInsetsHelper.updateIfChanged(setModifier, $composer, rowMaterialized);
                // The rail's select wrapper (tag 0) captures onScreenSelected, the pending flag
                // and the counter, and is rebuilt only when onScreenSelected changes.
                boolean selectChanged = selectCallbackChanged == 32;
                Object railSelect = $composer.rememberedValue();
                if (selectChanged || railSelect == empty) {
                    railSelect = new StateTransformLambda(onScreenSelected, pendingFocusAfterCollapse$delegate,
                            bottomRowFocusResetCount, (byte) 0);
                    $composer.updateRememberedValue(railSelect);
                }
                ListTransform onRailScreenSelected = (ListTransform) railSelect;
                // Maps slots for bottomBar_tabRowCall. selectedScreen stays in slot 0; >> 3 moves
                // pinnedScreens, isOffline, highlightFavoritesTooltip, profileName and
                // onExtendedMenuClick down one slot each, e.g. pinnedScreens from bits 7 to 9 to 4
                // to 6. 0x180000 marks the remembered side-bar requester static, and
                // onScreenSelected's slot stays unknown.
                int shifted = $dirty >> 3;
                bottomBar_tabRowCall(selectedScreen, pinnedScreens, isOffline, highlightFavoritesTooltip, profileName,
                        onExtendedMenuClick, firstSideBarItemRequester, onRailScreenSelected, $composer,
                        screenChanged | 0x180000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                | shifted & 0x70000);
                // Page content follows the rail in the row, with Modifier3(1.0F, true) and full
                // height.
                pageContent.invoke(SizeModifiers.fillMaxHeight(new Modifier3(1.0F, true), 1.0F), $composer, contentChanged);
                $composer.end(true);
                $composer.end(false);
            } else {
                // Bar above the page content.
                $composer.startReplaceGroup(-2085247573);
                ColumnPolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(TextLayoutMetrics.top, ArrangementsKt.start,
                        $composer, 0);
                int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues columnLocals = $composer.currentCompositionLocalMap();
                Modifier2 columnMaterialized = ModifierMaterializer.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                WindowInsetsHelper.updateIfChanged(setMeasurePolicy, $composer, columnPolicy);
                WindowInsetsHelper.updateIfChanged(setLocalMap, $composer, columnLocals);
                TextFormatter.applyCompositeKeyHash(columnKeyHash, $composer, setCompositeKeyHash, $composer);
                WindowInsetsHelper.updateIfChanged(setModifier, $composer, columnMaterialized);
                // The bar box height is the animated navSlideSpec value, and clipToBounds cuts off
                // tabBar content while that height shrinks toward 0.
                Modifier2 barClip = PlayerScreenCallbacks.clipToBounds(SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), ((DpValue) navSlideSpec.getValue()).value));
                boolean alphaChanged = $composer.changed(fabSlideSpec);
                Object alphaLayer = $composer.rememberedValue();
                if (alphaChanged || alphaLayer == empty) {
                    // Rebuilt when the fabSlideSpec holder changes identity, since the layer
                    // lambda captures the holder.
                    alphaLayer = new ProgressLambda(fabSlideSpec, (byte) 7);
                    $composer.updateRememberedValue(alphaLayer);
                }
                Modifier2 barModifier = ComposeUtils.graphicsLayer(barClip, (ListTransform) alphaLayer);
                CompositeAlignment barPolicy = Divider.boxMeasurePolicy(topStart, false);
                int barKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues barLocals = $composer.currentCompositionLocalMap();
                Modifier2 barMaterialized = ModifierMaterializer.materialize($composer, barModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                WindowInsetsHelper.updateIfChanged(setMeasurePolicy, $composer, barPolicy);
                WindowInsetsHelper.updateIfChanged(setLocalMap, $composer, barLocals);
                TextFormatter.applyCompositeKeyHash(barKeyHash, $composer, setCompositeKeyHash, $composer);
                WindowInsetsHelper.updateIfChanged(setModifier, $composer, barMaterialized);
                Object focusModeSetter = $composer.rememberedValue();
                if (focusModeSetter == empty) {
                    // Stored once with the focus-mode holder and handed to tabBar as
                    // onFocusModeChange.
                    focusModeSetter = new ToggleLambda(isFocusMode$delegate, (byte) 20);
                    $composer.updateRememberedValue(focusModeSetter);
                }
                ListTransform onFocusModeChange = (ListTransform) focusModeSetter;
                ListTransform onTabFocused;
                if (!useSlidingNavigation) {
                    $composer.startReplaceGroup(1878844630);
                    $composer.end(false);
                    onTabFocused = null;
                } else {
                    // Tab focus handler built from onScreenSelected and the pending flag, rebuilt
                    // when onScreenSelected changes.
                    $composer.startReplaceGroup(1878856473);
                    boolean selectChanged = selectCallbackChanged == 32;
                    Object tabFocusHandler = $composer.rememberedValue();
                    if (selectChanged || tabFocusHandler == empty) {
                        tabFocusHandler = new FocusChangeLambda(onScreenSelected, pendingFocusAfterCollapse$delegate, (byte) 4);
                        $composer.updateRememberedValue(tabFocusHandler);
                    }
                    onTabFocused = (ListTransform) tabFocusHandler;
                    $composer.end(false);
                }
                Object collapseHandler = $composer.rememberedValue();
                if (collapseHandler == empty) {
                    // The collapse callback (tag 4) captures only the pending flag, whose identity
                    // never changes, so it is created once.
                    collapseHandler = new CallbackLambda(pendingFocusAfterCollapse$delegate, (byte) 4);
                    $composer.updateRememberedValue(collapseHandler);
                }
                IconSupplier onCollapse = (IconSupplier) collapseHandler;
                boolean selectChanged = selectCallbackChanged == 32;
                Object barSelect = $composer.rememberedValue();
                if (selectChanged || barSelect == empty) {
                    // Same wrapper type as the rail's but with tag 1, rebuilt when
                    // onScreenSelected changes.
                    barSelect = new StateTransformLambda(onScreenSelected, pendingFocusAfterCollapse$delegate,
                            bottomRowFocusResetCount, (byte) 1);
                    $composer.updateRememberedValue(barSelect);
                }
                ListTransform onBarScreenSelected = (ListTransform) barSelect;
                // Maps slots for tabBar. selectedScreen stays in slot 0, and 0x60001b0 marks
                // static slots 1 and 2 (the remembered requesters) and slot 8 (the stored
                // focus-mode setter). << 3 moves pinnedScreens, isOffline,
                // highlightFavoritesTooltip, profileName and onExtendedMenuClick up one slot, e.g.
                // profileName from bits 16 to 18 to 19 to 21.
                int shifted = $dirty << 3;
                tabBar(
                        selectedScreen,
                        firstSlideRequester,
                        firstSideBarItemRequester,
                        pinnedScreens,
                        isOffline,
                        highlightFavoritesTooltip,
                        profileName,
                        onExtendedMenuClick,
                        onFocusModeChange,
                        onTabFocused,
                        onCollapse,
                        onBarScreenSelected,
                        $composer,
                        screenChanged | 0x60001b0 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                | 0x380000 & shifted | shifted & 0x1c00000
                );
                // Closes the bar box before the page content, so the content sits below the bar in
                // the column.
                $composer.end(true);
                pageContent.invoke(SizeModifiers.fillMaxWidth(new Modifier3(1.0F, true), 1.0F), $composer, contentChanged);
                $composer.end(true);
                $composer.end(false);
            }
            BackgroundModifiers.systemUi(0, $composer);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all eight arguments and the original flags.
            scope.block = new BottomBarRestart(
                    selectedScreen,
                    onScreenSelected,
                    pinnedScreens,
                    isOffline,
                    highlightFavoritesTooltip,
                    profileName,
                    onExtendedMenuClick,
                    content,
                    $changed
            );
        }
    }

    /**
     * Unboxes the holder's value; a holder carrying null would throw NullPointerException here.
     */
    public static final boolean isFocusMode(MutableValueSource it) {
        return (Boolean) it.getValue();
    }

    /**
     * Autoboxes value and stores it in the holder.
     */
    public static final void setFocusMode(MutableValueSource it, boolean value) {
        it.setValue(value);
    }

    /** Writes a tab's selected flag (Back clears it before the tab changes). */
    public static final void setSelected(MutableValueSource it, boolean value) {
        it.setValue(value);
    }

}
