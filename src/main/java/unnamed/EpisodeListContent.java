/*
 * Composable lambda for a series' episode section, with every input fixed at construction and only
 * the composer and change flags passed per call. It builds a Play or Continue label for the
 * selected episode, keeps cached handlers in composer slots, and hands them with the loading flag,
 * retry action, index and channel and tag counts to Images.o. It then shows the error text, a
 * loading line, an empty-list line or no message, and ends with two size calls.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EpisodeListContent implements ComposableFunction3 {
    public final List episodes;
    public final int selectedIndex;
    public final ListTransform source;
    public final FocusRequesterValidator policy;
    public final boolean isLoading;
    public final IconSupplier retryAction;
    public final List channels;
    public final List tags;
    public final String errorMessage;
    public final DimensSpec dimens;
    public final np5 typography;
    public final Set watchedKeys;
    public final Map progressKeys;
    public final Counter indexCounter;
    public final MutableValueSource stateHolder;

    public EpisodeListContent(List episodes, int selectedIndex, ListTransform source, FocusRequesterValidator policy, boolean isLoading, IconSupplier retryAction, List channels, List tags, String errorMessage, DimensSpec dimens, np5 typography, Set watchedKeys, Map progressKeys, Counter indexCounter, MutableValueSource stateHolder) {
        this.episodes = episodes;
        this.selectedIndex = selectedIndex;
        this.source = source;
        this.policy = policy;
        this.isLoading = isLoading;
        this.retryAction = retryAction;
        this.channels = channels;
        this.tags = tags;
        this.errorMessage = errorMessage;
        this.dimens = dimens;
        this.typography = typography;
        this.watchedKeys = watchedKeys;
        this.progressKeys = progressKeys;
        this.indexCounter = indexCounter;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composable, Object flag) {
        go1 composer = (go1) composable;
        int changed = (Integer) flag;
        // The body runs only when composer.R returns true; for example changed = 16 gives 16 & 17
        // == 16 and so passes false as the second argument, and a false result goes to composer.U
        // instead.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            List episodes = this.episodes;
            int selectedIndex = this.selectedIndex;
            String statusText = null;
            // A null list gives no selected episode; otherwise ListOps.A0 looks up selectedIndex,
            // and a null result leaves the label null.
            Episode selectedEpisode = episodes != null ? (Episode) ListOps.A0(selectedIndex, episodes) : null;
            if (selectedEpisode != null) {
                int episodeNumber = selectedEpisode.d;
                int seasonNumber = selectedEpisode.c;
                // An episode counts as started when it was watched or has saved progress.
                boolean started = false;
                // The scan covers the whole list, not only the selected episode, so one started
                // episode anywhere switches the label to Continue.
                for (Object item : episodes) {
                    Episode episode = (Episode) item;
                    if (this.watchedKeys.contains("EPISODE:".concat(episode.a)) || this.progressKeys.containsKey("EPISODE:".concat(episode.a))) {
                        started = true;
                        break;
                    }
                }
                // Example: a selected episode with c = 2 and d = 5, with nothing started, gives
                // the Play template with arguments 2 and 5, season first.
                statusText = Strings2.j0(started ? "Continue S{0} E{1}" : "Play S{0} E{1}", seasonNumber, episodeNumber);
            }
            String status = statusText;
            ListTransform source = this.source;
            // The non-short-circuit | calls composer.f and composer.d on every pass; the handler
            // is rebuilt when either returns true or the slot holds EmptyMarker.a.
            boolean invalid = composer.f(source) | composer.d(selectedIndex);
            Object playValue = composer.O();
            Object empty = EmptyMarker.a;
            if (invalid || playValue == empty) {
                playValue = new EpisodeSelectHandler(source, selectedIndex, (byte) 1);
                composer.j0(playValue);
            }
            IconSupplier playAction = (IconSupplier) playValue;
            Integer current = this.indexCounter.h();
            // The counter's value is passed only for a non-empty list; a null or empty list passes
            // null.
            Integer idx = episodes != null && !episodes.isEmpty() ? current : null;
            int channelCount = this.channels.size();
            int tagCount = this.tags.size();
            Object stateValue = composer.O();
            // No input is checked here, so StateBinding is rebuilt only when composer.O returns
            // EmptyMarker.a, not when stateHolder changes.
            if (stateValue == empty) {
                stateValue = new StateBinding(this.stateHolder, (byte) 28);
                composer.j0(stateValue);
            }
            Images.o(status, playAction, this.policy, this.isLoading, this.retryAction, idx, channelCount, tagCount, (IconSupplier) stateValue, composer, 100663680, 0);
            ModifierCompanion modifier = ModifierCompanion.i;
            String text = this.errorMessage;
            // The messages exclude each other in this order: error text, then the line shown while
            // the list is null, then the line for an empty list; a populated list shows none.
            if (text != null) {
                composer.a0(-1311792051);
                MovieDetailsUi.e(composer, SizeModifiers.f(modifier, this.dimens.e));
                TvComponentsKt.m(text, this.typography.f, null, 0L, 0, 0, false, composer, 0, 124);
                composer.p(false);
            } else if (episodes == null) {
                composer.a0(-1311697501);
                MovieDetailsUi.e(composer, SizeModifiers.f(modifier, this.dimens.e));
                TvComponentsKt.m(Strings2.j0("Getting episodes from the playlist server…"), this.typography.f, null, 0L, 0, 0, false, composer, 0, 124);
                composer.p(false);
            } else if (episodes.isEmpty()) {
                composer.a0(-1311560853);
                MovieDetailsUi.e(composer, SizeModifiers.f(modifier, this.dimens.e));
                TvComponentsKt.m(Strings2.j0("No episodes found for this series."), this.typography.f, null, 0L, 0, 0, false, composer, 0, 124);
                composer.p(false);
            } else {
                // The populated branch keeps the same a0 and p(false) pairing as the other
                // branches, with nothing between them.
                composer.a0(-1311459638);
                composer.p(false);
            }
            // These two calls run after whichever branch was taken, first with dimens.e, then with
            // a fixed 6.0f.
            MovieDetailsUi.e(composer, SizeModifiers.f(modifier, this.dimens.e));
            MovieDetailsUi.e(composer, SizeModifiers.f(modifier, 6.0f));
        } else {
            composer.U();
        }
        return iq5.a;
    }
}
