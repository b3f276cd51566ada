package unnamed;

import android.content.Context;

/**
 * "Why isn't it working?": the self-check's page, shown while its settings detail entry is on top
 * of the back stack (PlaylistViewModel.openSelfCheck). The checks arrive one by one in
 * UiState.checks; each is drawn by the diagnostics list of KindedAction kind 15, whose storage
 * warning offers "Clear saved data" (clearCaches) and whose update warning shows the update link's
 * code.
 */
public final class SelfCheckScreen {
    private SelfCheckScreen() {
    }

    public static void show(PlaylistViewModel vm, UiState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1207531443);
        Context context = (Context) composer.consume(Defaults.LOCAL_CONTEXT);
        Typography typography = (Typography) composer.consume(ThemeDefaults.typography);
        Text.text(Strings2.localize("Why isn't it working?"), null, null, 0L, 1, 0, false, composer, 0, 110);
        if (state.checksRunning) {
            Text.text(Strings2.localize("Checking\u2026"), null, null, 0L, 1, 0, false, composer, 0, 110);
        } else {
            Text.ActionButton(Strings2.localize("Check again"), new ProfileActionReference(vm, (byte) 16), null, true, null, null, composer, 0, 4);
        }
        String code = state.status != null && state.status.updateUrl != null ? state.status.updateUrl : "";
        Defaults.lazyColumn(null, null, null, null, null, null, true, null,
                new KindedAction(state.checks, new ProfileActionReference(vm, (byte) 17), context, code, typography, (byte) 15), composer, 0, 0);
        composer.endReplaceGroup();
    }
}
