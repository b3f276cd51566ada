/*
 * Composes the TV screen's bottom area for a given showPlot flag. When the flag is true it shows
 * the plot screen alone; otherwise it shows a bottom bar whose tabs, loading state, profile
 * initial and actions come from the captured view model and state. Callbacks into the view model
 * are remembered and rebuilt only when the host instance changes. The bar also receives a settings
 * lambda built from the same state, profiles and selected tags.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TvTabContent implements ComposableFunction3 {
    public final PlaylistViewModel host;
    public final UiState plotState;
    public final Set selectedTags;
    public final DeviceStatus entitlements;
    public final String plotName;
    public final List profiles;

    public TvTabContent(PlaylistViewModel playlistViewModel, UiState uiState, Set set, DeviceStatus deviceStatus, String str, List list) {
        this.host = playlistViewModel;
        this.plotState = uiState;
        this.selectedTags = set;
        this.entitlements = deviceStatus;
        this.plotName = str;
        this.profiles = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean showPlot = (Boolean) obj;
        final UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        // When the flag's change bits are unset, this records 4 if showPlot changed since the last
        // composition, else 2.
        if ((i & 6) == 0) {
            i |= composer.changed(showPlot) ? 4 : 2;
        }
        boolean shouldRun = composer.shouldExecute(i & 1, (i & 19) != 18);
        UnitResult unit = UnitResult.INSTANCE;
        if (shouldRun) {
            if (showPlot) {
                composer.startReplaceGroup(-1122769704);
                ComposeUiHelpers.tvPlotScreen(this.host, this.plotState, composer, UiState.stableFlags << 3 | 8);
                composer.endGroup(false);
                return unit;
            }
            // An empty replace group with its own key keeps this path's slot layout apart from the
            // plot path.
            composer.startReplaceGroup(-1122727420);
            composer.endGroup(false);
            final Screen screen = this.plotState.tab;
            boolean hostChanged = composer.changedInstance(this.host);
            Object showTabRef = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            // Holds a function reference to the host's showTab, rebuilt only on first composition
            // or when a different host arrives.
            if (hostChanged || showTabRef == empty) {
                PlaylistFunctionRef playlistFunctionRef = new PlaylistFunctionRef(1, this.host, PlaylistViewModel.class, "showTab", "showTab(Lapp/vallevel/ui/tv/TvTab;)V", 0, (byte) 27);
                composer.updateRememberedValue(playlistFunctionRef);
                showTabRef = playlistFunctionRef;
            }
            final ListTransform listTransform = (ListTransform) ((FunctionReferenceBase) showTabRef);
            BuildableSet tabs = new BuildableSet();
            DeviceStatus deviceStatus = this.entitlements;
            if (deviceStatus.needsUpdate()) {
                tabs.add(Screen.SETTINGS);
            }
            // MY_PLOT appears when the device is playable, the subscription has expired, a plot
            // name is set, or the library reported an error.
            if (deviceStatus.isPlayable() ? true : deviceStatus.state == SubscriptionStatus.EXPIRED ? true : this.plotName != null || this.plotState.libraryError != null) {
                tabs.add(Screen.MY_PLOT);
            }
            BackingMap backing = tabs.backing;
            backing.build();
            // A set that built with no tabs is swapped for the shared EMPTY set.
            if (backing.size <= 0) {
                tabs = BuildableSet.EMPTY;
            }
            final boolean z = this.plotState.tabLoading;
            final boolean z2 = !this.selectedTags.isEmpty();
            Profile profile = this.plotState.profile;
            String initial = null;
            String name = profile != null ? profile.name : null;
            // Locale.ROOT keeps the uppercase result independent of the device locale. The initial
            // is computed from the plot state's profile list, not from the profiles field.
            if (name != null) {
                String upperInitial = StringHelpers.take(1, name).toUpperCase(Locale.ROOT);
                // the initial is only shown when there is more than one profile
                if (this.plotState.profiles.size() > 1) {
                    initial = upperInitial;
                }
            }
            boolean hostChanged2 = composer.changedInstance(this.host);
            Object chooseProfileRef = composer.rememberedValue();
            if (hostChanged2 || chooseProfileRef == empty) {
                ActionFunctionRef actionFunctionRef = new ActionFunctionRef(0, this.host, PlaylistViewModel.class, "chooseProfile", "chooseProfile()V", 0, (byte) 3);
                composer.updateRememberedValue(actionFunctionRef);
                chooseProfileRef = actionFunctionRef;
            }
            final BuildableSet tabsToShow = tabs;
            final UiState uiState = this.plotState;
            final PlaylistViewModel playlistViewModel = this.host;
            final DeviceStatus deviceStatus2 = this.entitlements;
            final List list = this.profiles;
            final Set set = this.selectedTags;
            // The settings lambda captures the same state, host, device status, profiles and tags
            // as this call.
            NavigationBarKt.bottomBar(screen, listTransform, tabsToShow, z, z2, initial, (IconSupplier) ((FunctionReferenceBase) chooseProfileRef), LambdaMemo.composableLambda(-260442886, new SettingsScreenLambda(uiState, playlistViewModel, deviceStatus2, list, set, (byte) 0), composer), composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
