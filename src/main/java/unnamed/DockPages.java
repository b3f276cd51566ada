package unnamed;

import java.util.List;

/**
 * The phone shell's pieces that the scaffold leaves to its host. As its page block (with a
 * state) it draws the dock screens that have no page of their own in MainScreenUi: Home, Search,
 * Recordings and the My List hub, which opens Favorites, Recordings, Search and Settings. As a
 * one-argument callback (no state) it shows a live group (the shell's searchAction), or pushes a
 * page's entry (the shell's pages).
 */
public final class DockPages implements ComposableBlock, Callback1 {
    public final PlaylistViewModel vm;
    public final UiState state;

    public DockPages(PlaylistViewModel vm, UiState state) {
        this.vm = vm;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        if (arg instanceof NavEntry) {
            vm.navigate(arg);
        } else {
            // As the TV guide's group list: a locked group asks for the PIN.
            ComposeUiHelpers.guideController(vm).select(new Category((String) arg, "", ContentType.LIVE, 0));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object value, Object composerArg, Object changed) {
        DockScreen screen = (DockScreen) scope;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(screen.ordinal());
        switch (screen) {
            case Home: {
                if (state.playlist == null) {
                    // No playlist yet: Home offers to add one, as the rail's pages do (openPlaylists).
                    Text.ActionButton(Localizer.localize("Add a playlist"), new ActionReference(vm, (byte) 3), null, true, null, null, composer, 0, 4);
                    break;
                }
                if (state.library == null) {
                    // The rows are built from the library: placeholders until it is loaded, as on the type pages.
                    MainScreenUi.renderLoadingPlaceholders(0, (UiComposer) composer);
                    break;
                }
                // The rows' callbacks as the TV's Home takes them, moving a row included.
                RowCallbacks callbacks = ComposeUiHelpers.rowCallbacks(vm, composer);
                // The theme gives no safe padding yet (Locals.safePadding is provided by nobody): none here.
                composer.startProviders(new Object[] {Locals.safePadding.provides(new ly0(0.0F, 0.0F, 0.0F, 0.0F))});
                HomeScreenContent.renderHomeContent(state.library, state.guide, state.favorites, state.recent, state.resume, callbacks,
                        false, false, false, state.homeHidden, state.homeOrder, state.interests, (go1) composer, 0, 0);
                composer.endProviders();
                break;
            }
            case Search:
                new SwitchLambda(state, vm, (byte) 18).l(composer, 0);
                break;
            case Recordings: {
                List recordings = (List) h55.d(RecordingManager.recordings, composer).getValue();
                new fg(recordings, vm, state, (byte) 6).l(composer, 0);
                break;
            }
            default: {
                // My List: the screens the dock keeps under it.
                MainScreenUi.renderSectionTitle(Localizer.localize(DockScreen.MyList.label), null, (UiComposer) composer, 0, 2);
                Text.button(Localizer.localize(DockScreen.Favorites.label), new ObjectFactory((byte) 15), ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
                Text.button(Localizer.localize(DockScreen.Recordings.label), new ObjectFactory((byte) 16), ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
                Text.button(Localizer.localize(DockScreen.Search.label), new ObjectFactory((byte) 14), ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
                // Settings, which the rail pins under My Plot, opens over the dock as its entry.
                Text.button(Localizer.localize(Screen.SETTINGS.title), new ViewModelActionRunner(vm, (byte) 4), ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
                break;
            }
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
