package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class PlaybackHelper {
    public static final Set ignoredErrorCodes;
    public static final n62 uhdPattern;
    public static final n62 fhdPattern;
    public static final n62 hdPattern;
    public static final n62 sdPattern;
    public static final int[] retryDelays;

    public static final void switchChannelBy(q93 channels, ul3 selectedChannelNumber, boolean focusedProgram, am0 scope,
            q93 selectedChannelId, q93 selectedChannelName, q93 channelNumberInput2, vl3 channelPrefix,
            q93 waitingForNextChannel, q93 channelListFocused, ul3 channelListSelectedIndex, q93 channelListRequester,
            ul3 channelListExpanded, vl3 channelNumberMode, vl3 channelNumberInputStartTime, Callback dialogScope,
            ul3 continueWatchingVisible, q93 epgGridState, Context context, PlaybackSession session,
            q93 channelsLoading, ExoPlayer player, q93 showChannelNumberInput, q93 channelInput,
            q93 programLoadError, q93 videoQuality, ul3 animationScope, q93 vpnAutoConnect,
            vl3 epgProgramsPreloaded, q93 channelInputActive, q93 osdFocusRequested, q93 knownChannelIds,
            q93 selectedProgramFocused, q93 controlsVisible, q93 selectedProgramIndex, ChannelResolver livePosition,
            q93 tvChannelNumberInput, vl3 epgProgramsLoaded, int offset) {
        // An empty list is skipped because the modulo below would divide by zero.
        if (!((List) channels.getValue()).isEmpty()) {
            List value = (List) channels.getValue();
            // The position can be negative when stepping back from the first channel.
            int position = selectedChannelNumber.h() + offset;
            int size = ((List) channels.getValue()).size();
            int remainder = position % size;
            // floor modulo: a negative remainder wraps around to the end of the list
            switchToChannel(focusedProgram, scope, selectedChannelId, channels, selectedChannelNumber,
                    selectedChannelName, channelNumberInput2, channelPrefix, waitingForNextChannel, channelListFocused,
                    channelListSelectedIndex, channelListRequester, channelListExpanded, channelNumberMode,
                    channelNumberInputStartTime, dialogScope, continueWatchingVisible, epgGridState, context, session,
                    channelsLoading, player, showChannelNumberInput, channelInput, programLoadError, videoQuality,
                    animationScope, vpnAutoConnect, epgProgramsPreloaded, channelInputActive, osdFocusRequested,
                    knownChannelIds, selectedProgramFocused, controlsVisible, selectedProgramIndex, livePosition,
                    tvChannelNumberInput, epgProgramsLoaded, value,
                    remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31), true);
        }
    }

    public static final void selectPreferredTrack(TrackMemory liveState, ExoPlayer exoPlayer, am0 coroutineScope,
            q93 pendingChannel, q93 trackSwitch) {
        if ((PendingChannel) pendingChannel.getValue() != null) {
            setTrackOffset(liveState, -10000);
            return;
        }
        ac1 impl = (ac1) exoPlayer;
        wl5 parameters = impl.I0();
        qn5 current = (qn5) trackSwitch.getValue();
        gl3 selection;
        // Either reuses the stored switch or builds a new one; both paths leave an
        // applied/original pair in selection.
        resolve: {
            if (current != null) {
                // A stored switch is kept only while c92.v accepts its applied parameters against
                // the player's current ones; otherwise a fresh selection is built.
                if (!c92.v(current.T, parameters)) {
                    current = null;
                }
                if (current != null) {
                    Object applied = current.T;
                    Object original = current.U;
                    selection = new gl3(applied, original);
                    break resolve;
                }
            }
            // track type 3 is the text track type
            if (!parameters.I.contains(3)) {
                setTrackOffset(liveState, -10000);
                return;
            }
            t42 groups = impl.g0().a;
            ArrayList list = new ArrayList<>();
            int size = groups.size();
            int i = 0;
            // Collects text groups for which b() is true, in player order.
            while (i < size) {
                Object next = groups.get(i);
                i++;
                bm5 group = (bm5) next;
                if (group.b.c == 3 && group.b()) {
                    list.add(next);
                }
            }
            int groupCount = list.size();
            int groupIndex = 0;
            Object found;
            // Picks the first group with a format whose non-null language matches an entry of
            // parameters.y under ta5.t. Formats with no language are skipped, and with an empty
            // preference list no group matches.
            groupLoop: while (true) {
                if (groupIndex >= groupCount) {
                    found = null;
                    break;
                }
                found = list.get(groupIndex);
                groupIndex++;
                bm5 group = (bm5) found;
                a82 indices = sl3.T0(0, group.a);
                // Groups without tracks cannot match and are skipped.
                if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                    continue;
                }
                Iterator iterator = indices.iterator();
                formatLoop: while (true) {
                    b82 formatIterator = (b82) iterator;
                    if (!formatIterator.U) {
                        continue groupLoop;
                    }
                    String language = group.a(formatIterator.nextInt()).d;
                    if (language != null) {
                        t42 preferredLanguages = parameters.y;
                        if (preferredLanguages.isEmpty()) {
                            continue;
                        }
                        int languageCount = preferredLanguages.size();
                        int languageIndex = 0;
                        String preferred;
                        do {
                            if (languageIndex >= languageCount) {
                                continue formatLoop;
                            }
                            Object item = preferredLanguages.get(languageIndex);
                            languageIndex++;
                            preferred = (String) item;
                        } while (!ta5.t(language, preferred, false));
                        break;
                    }
                }
                break;
            }
            bm5 chosen = (bm5) found;
            // Without a language match, db0.z0 picks from all collected groups; a null result, as
            // with no text groups, ends here without touching the player.
            if (chosen == null) {
                chosen = (bm5) db0.z0(list);
                if (chosen == null) {
                    setTrackOffset(liveState, -10000);
                    return;
                }
            }
            pv0 defaults = (pv0) parameters;
            ov0 builder = new ov0(defaults);
            builder.l(3, false);
            ml5 trackGroup = chosen.b;
            // Takes the first track index for which chosen.c is true; if none exists, z13.m is
            // called and the method returns before any parameters are applied.
            Iterator iterator = sl3.T0(0, chosen.a).iterator();
            int nextInt;
            do {
                b82 trackIterator = (b82) iterator;
                if (!trackIterator.U) {
                    z13.m("Collection contains no element matching the predicate.");
                    return;
                }
                nextInt = trackIterator.nextInt();
            } while (!chosen.c(nextInt));
            // The override pins exactly this one track of the chosen group.
            builder.h(new sl5(trackGroup, nextInt));
            impl.N(builder.b());
            wl5 updated = impl.I0();
            // Keeps the pre-change parameters next to the applied ones so PlayerTask can work with
            // both.
            selection = new gl3(updated, parameters);
        }
        wl5 applied = (wl5) selection.i;
        wl5 original = (wl5) selection.T;
        // The offset is reset on every path that gets this far, whether the switch was reused or
        // newly built.
        setTrackOffset(liveState, -10000);
        qn5 running = (qn5) trackSwitch.getValue();
        // A previous task is cancelled first so two tasks never run against the same player
        // parameters.
        if (running != null) {
            aa2 job = (aa2) running.i;
            if (job != null) {
                job.b(null);
            }
        }
        // The stored triple holds the new job and the parameter pair checked by the reuse test on
        // the next call.
        trackSwitch.setValue(new qn5(
                s72.S(coroutineScope, null, new PlayerTask(impl, applied, original, trackSwitch, null, (byte) 15), 3),
                applied, original));
    }

    public static final void ProgressIndicator(final float percentage, final int intent, final int invert, go1 composer, final o53 modifier, final boolean activeColor) {
        composer.b0(-1664861945);
        int n;
        if ((intent & 0x6) == 0x0) {
            n = (composer.c(percentage) ? 4 : 2) | intent;
        } else {
            n = intent;
        }
        if ((intent & 0x30) == 0x0) {
            n |= (composer.f(modifier) ? 32 : 16);
        }
        // Bit 4 of invert marks activeColor as defaulted, which forces the inactive colors.
        final int n2 = invert & 0x4;
        if (n2 != 0x0) {
            n |= 384;
        } else if ((intent & 0x180) == 0x0) {
            n |= (composer.g(activeColor) ? 256 : 128);
        }
        boolean active = activeColor;
        // Each parameter contributes changed/unchanged bits; the body is skipped only when every
        // one is reported unchanged.
        if (composer.R(n & 0x1, (n & 0x93) != 0x92)) {
            if (n2 != 0x0) {
                active = false;
            }
            final o53 clipped = o70.p(m35.f(modifier, 4.0f), df4.b(2.0f));
            // The 4-unit track uses the fill color at 22% opacity beneath the fill.
            final o53 track = dc.q(kb0.b(active ? AppColors.accent : kb0.c, 0.22f), clipped);
            final gu2 measurePolicy = m10.c(ke1.T, false);
            final int hashCode = Long.hashCode(composer.T);
            final sn3 locals = composer.l();
            final o53 materialized = q72.W(composer, track);
            gf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            }
            else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, measurePolicy);
            gz5.i(kq1.Z, composer, locals);
            Integer integer = hashCode;
            gz5.i(kq1.b0, composer, integer);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            // Out-of-range input is clamped: 1.3 fills the whole track and -0.2 leaves it empty.
            float fraction = sl3.v(percentage, 0.0f, 1.0f);
            final o53 fill = o70.p(m35.f(m35.d(l53.i, fraction), 4.0f), df4.b(2.0f));
            m10.a(dc.q(active ? AppColors.accent : AppColors.foreground, fill), composer, 0);
            composer.p(true);
        }
        else {
            composer.U();
        }
        // Re-running passes the resolved active value, not the raw argument.
        final v74 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressIndicatorUpdate(percentage, intent, invert, modifier, active);
        }
    }

    public static final void seekToLive(
            TrackMemory liveState,
            ExoPlayer player,
            q93 seekJob,
            vl3 seekTarget,
            vl3 liveStartTime,
            q93 errorState,
            ul3 currentIndex,
            Callback callback,
            boolean isDialogVisible,
            q93 pendingSelection,
            ul3 currentPosition,
            q93 letterbox,
            Context context,
            PlaybackSession session,
            q93 lastNextProgramTimestamp,
            q93 pipEligible,
            q93 accessibilityAnnouncement,
            q93 announcementText,
            ul3 announcementCount,
            q93 currentTime,
            q93 epgData,
            am0 scope,
            q93 epgIsLoading,
            q93 recordingId,
            q93 isPlaying,
            q93 currentError,
            q93 pendingChannel,
            ChannelResolver resolver,
            q93 chipItems,
            vl3 programStartTime,
            q93 messageState,
            ul3 messageCount) {
        // Any earlier seek is cancelled before the target is cleared, so it cannot overwrite the
        // -1 below.
        final aa2 job = (aa2) seekJob.getValue();
        if (job != null) {
            job.b(null);
        }
        PlaybackHelper.setLongValue(seekTarget, -1L);
        // With no live start time and no error, the stream itself is moved to its live edge; if
        // already live, nothing happens and no message is shown.
        if (liveStartTime.h() == 0L && (ErrorState) errorState.getValue() == null) {
            if (!liveState.isLive()) {
                // While a channel is pending, the player is left alone and only the live flag is
                // set.
                if ((PendingChannel) pendingChannel.getValue() == null) {
                    ((y0) player).D();
                }
                liveState.setLive(true);
                PlaybackHelper.showError(messageState, messageCount, Strings2.format("Back to live"));
            }
            return;
        }
        // Otherwise the current channel is selected again at its own index, which restarts
        // playback from the live stream.
        PlaybackHelper.selectChannelAt(
                callback,
                isDialogVisible,
                pendingSelection,
                currentPosition,
                letterbox,
                context,
                session,
                lastNextProgramTimestamp,
                player,
                errorState,
                pipEligible,
                accessibilityAnnouncement,
                announcementText,
                currentIndex,
                announcementCount,
                currentTime,
                liveStartTime,
                epgData,
                scope,
                epgIsLoading,
                recordingId,
                isPlaying,
                currentError,
                pendingChannel,
                resolver,
                chipItems,
                programStartTime,
                currentIndex.h());
        PlaybackHelper.showError(messageState, messageCount, Strings2.format("Back to live"));
    }

    public static final void InfoBadge(final float size, final int changed, final int defaults, final qm1 onClick, go1 composer, a42 icon, o53 modifier, String contentDescription) {
        // getClass on a null reference throws, so icon and onClick are required.
        icon.getClass();
        onClick.getClass();
        composer.b0(230733878);
        int n;
        if ((changed & 0x6) == 0x0) {
            n = (composer.f(icon) ? 4 : 2) | changed;
        }
        else {
            n = changed;
        }
        if ((changed & 0x30) == 0x0) {
            n |= (composer.c(size) ? 32 : 16);
        }
        final int n2 = defaults & 0x4;
        o53 modifier2;
        if (n2 != 0x0) {
            n |= 384;
            modifier2 = modifier;
        }
        else if ((changed & 0x180) == 0x0) {
            modifier2 = modifier;
            n |= (composer.f(modifier) ? 256 : 128);
        }
        else {
            modifier2 = modifier;
        }
        final int n3 = defaults & 0x8;
        String description;
        if (n3 != 0x0) {
            n |= 3072;
            description = contentDescription;
        }
        else if ((changed & 0xC00) == 0x0) {
            description = contentDescription;
            n |= (composer.f(contentDescription) ? 2048 : 1024);
        }
        else {
            description = contentDescription;
        }
        if ((changed & 0x6000) == 0x0) {
            n |= (composer.h(onClick) ? 16384 : 8192);
        }
        if (composer.R(n & 0x1, (n & 0x2493) != 0x2492)) {
            final l53 companion = l53.i;
            if (n2 != 0x0) {
                modifier2 = companion;
            }
            // A defaulted description becomes null, leaving the badge without a description.
            if (n3 != 0x0) {
                description = null;
            }
            // The focus flag is remembered across recompositions and starts false.
            Object focusedSlot = composer.O();
            final qa6 empty = mf0.a;
            if (focusedSlot == empty) {
                focusedSlot = i55.i(Boolean.FALSE);
                composer.j0(focusedSlot);
            }
            final q93 focused = (q93) focusedSlot;
            final o53 bordered = FocusModifiers.focusBorder(m35.k(modifier2, size), (Boolean) focused.getValue());
            // The semantics lambda is rebuilt only when the description changed or nothing is
            // stored yet.
            final boolean descriptionChanged = (n & 0x1C00) == 0x800;
            Object semanticsSlot = composer.O();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new ReplacementFunction(description, (byte) 5);
                composer.j0(semanticsSlot);
            }
            final o53 withSemantics = hv4.a(bordered, (sm1) semanticsSlot);
            Object focusSlot = composer.O();
            if (focusSlot == empty) {
                focusSlot = new FocusStateSetter(focused, (byte) 8);
                composer.j0(focusSlot);
            }
            final o53 clickable = TvComponentsKt.clickableWithFocus(withSemantics, (sm1) focusSlot, null, onClick);
            final gu2 measurePolicy = m10.c(ke1.X, false);
            final int hashCode = Long.hashCode(composer.T);
            final sn3 locals = composer.l();
            final o53 materialized = q72.W(composer, clickable);
            gf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            }
            else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, measurePolicy);
            gz5.i(kq1.Z, composer, locals);
            Integer integer = hashCode;
            gz5.i(kq1.b0, composer, integer);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            final is5 painter = a05.i(icon, composer);
            final long tint = AppColors.foreground;
            final c00 colorFilter = new c00(5, tint);
            // The icon is drawn at half the badge size, so a 40 badge shows a 20 icon tinted in
            // the foreground color.
            d76.g(painter, null, m35.k(companion, 0.5f * size), null, null, 0.0f, colorFilter, composer, 56, 56);
            composer.p(true);
        }
        else {
            composer.U();
        }
        final v74 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoBadgeUpdate(icon, size, modifier2, description, onClick, changed, defaults);
        }
    }

    /**
     * Returns how far playback lags behind real time, in milliseconds; 0 means live or unknown.
     */
    public static final long getLiveOffset(ExoPlayer exoPlayer, q93 uiState, q93 isPlaying, vl3 programStartTime) {
        final ErrorState errorState = (ErrorState) uiState.getValue();
        if (errorState != null) {
            // Measured from the error's start time; the player position counts only while playing.
            // Example: error started 90000 ms ago, position 30000 ms, so 60000 ms behind.
            final long n = System.currentTimeMillis() - errorState.startTime - (getActiveValue(isPlaying) ? ((ac1) exoPlayer).getCurrentPosition() : 0L);
            // A negative result falls through to 0; the program start time is not tried when an
            // error state exists.
            if (n >= 0L) {
                return n;
            }
        }
        else if (programStartTime.h() != 0L) {
            // Example: program started 60000 ms ago and position is 45000 ms, so 15000 ms behind.
            final long n2 = System.currentTimeMillis() - programStartTime.h() - ((ac1) exoPlayer).getCurrentPosition();
            if (n2 >= 0L) {
                return n2;
            }
        }
        return 0L;
    }

    public static final void TextBanner(final String title, o53 modifier, go1 composer, final int changed, final int defaults) {
        composer.b0(231811150);
        final int n0 = (composer.f(title) ? 4 : 2) | changed;
        // Bit 2 of defaults means the modifier was not supplied and the plain companion is used.
        final int defaultModifier = defaults & 0x2;
        int n;
        o53 modifier2;
        if (defaultModifier != 0x0) {
            n = n0 | 48;
            modifier2 = modifier;
        }
        else {
            modifier2 = modifier;
            n = n0 | (composer.f(modifier) ? 32 : 16);
        }
        if (composer.R(n & 0x1, (n & 0x13) != 0x12)) {
            final l53 companion = l53.i;
            if (defaultModifier != 0x0) {
                modifier2 = companion;
            }
            final o53 clipped = o70.p(modifier2, df4.a());
            final o53 padded = iw4.N(dc.q(kb0.b(AppColors.accent, 0.72f), clipped), 18.0f, 10.0f);
            final fz alignment = ke1.d0;
            final jg4 measurePolicy = ig4.a(wa5.i, alignment, composer, 48);
            final int hashCode = Long.hashCode(composer.T);
            final sn3 locals = composer.l();
            final o53 materialized = q72.W(composer, padded);
            gf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            }
            else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, measurePolicy);
            gz5.i(kq1.Z, composer, locals);
            Integer integer = hashCode;
            gz5.i(kq1.b0, composer, integer);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            PlaylistUi.LeadingIcon(0, composer);
            hy4.e(composer, m35.m(companion, 10.0F));
            // n & 0xE forwards only the title's change bits to the text.
            TvComponentsKt.StyledText(title, ((np5) composer.j(jj5.g)).d, null, AppColors.foreground, 0, 0, false, composer, n & 0xE, 116);
            composer.p(true);
        }
        else {
            composer.U();
        }
        final v74 scope = composer.t();
        if (scope != null) {
            scope.d = new TextBannerUpdate(title, modifier2, changed, defaults);
        }
    }

    public static final void onChannelNumberEntered(PlaybackSession session, q93 numberInput, q93 channels, boolean focusedProgram, am0 scope, q93 selectedChannelId, ul3 selectedChannelNumber, q93 selectedChannelName, q93 channelNumberInput2, vl3 channelPrefix, q93 waitingForNextChannel, q93 channelListFocused, ul3 channelListSelectedIndex, q93 channelListRequester, ul3 channelListExpanded, vl3 channelNumberMode, vl3 channelNumberInputStartTime, Callback dialogScope, ul3 continueWatchingVisible, q93 epgGridState, Context context, q93 channelsLoading, ExoPlayer player, q93 showChannelNumberInput, q93 channelInput, q93 programLoadError, q93 videoQuality, ul3 animationScope, q93 vpnAutoConnect, vl3 epgProgramsPreloaded, q93 channelInputActive, q93 osdFocusRequested, q93 knownChannelIds, q93 selectedProgramFocused, q93 controlsVisible, q93 selectedProgramIndex, ChannelResolver livePosition, q93 tvChannelNumberInput, vl3 epgProgramsLoaded, q93 messageState, ul3 messageCount) {
        // The input is cleared before parsing, so a failed or unknown number never carries into
        // the next entry.
        final Integer number = ta5.u((String) numberInput.getValue());
        numberInput.setValue("");
        if (number == null) {
            return;
        }
        // Linear search for the first channel with this number; channels without a number are
        // skipped, and with duplicates the earliest wins.
        final Iterator iterator = ((List) channels.getValue()).iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            final Integer channelNumber = ((ChannelEntry) iterator.next()).number;
            final int intValue = number;
            if (channelNumber != null && channelNumber.intValue() == intValue) {
                break;
            }
            ++i;
        }
        if (i >= 0) {
            switchToChannel(focusedProgram, scope, selectedChannelId, channels, selectedChannelNumber, selectedChannelName,
                    channelNumberInput2, channelPrefix, waitingForNextChannel, channelListFocused,
                    channelListSelectedIndex, channelListRequester, channelListExpanded, channelNumberMode,
                    channelNumberInputStartTime, dialogScope, continueWatchingVisible, epgGridState, context, session,
                    channelsLoading, player, showChannelNumberInput, channelInput, programLoadError, videoQuality,
                    animationScope, vpnAutoConnect, epgProgramsPreloaded, channelInputActive, osdFocusRequested,
                    knownChannelIds, selectedProgramFocused, controlsVisible, selectedProgramIndex, livePosition,
                    tvChannelNumberInput, epgProgramsLoaded, (List) channels.getValue(), i, false);
            return;
        }
        // the number may belong to a channel of another playlist
        final gl3 playlistBundle = (gl3) session.channelIndex.lookup(number);
        // The bundle carries the other playlist's channel list in i and the index within it in T.
        if (playlistBundle != null) {
            switchToChannel(focusedProgram, scope, selectedChannelId, channels, selectedChannelNumber, selectedChannelName,
                    channelNumberInput2, channelPrefix, waitingForNextChannel, channelListFocused,
                    channelListSelectedIndex, channelListRequester, channelListExpanded, channelNumberMode,
                    channelNumberInputStartTime, dialogScope, continueWatchingVisible, epgGridState, context, session,
                    channelsLoading, player, showChannelNumberInput, channelInput, programLoadError, videoQuality,
                    animationScope, vpnAutoConnect, epgProgramsPreloaded, channelInputActive, osdFocusRequested,
                    knownChannelIds, selectedProgramFocused, controlsVisible, selectedProgramIndex, livePosition,
                    tvChannelNumberInput, epgProgramsLoaded, (List) playlistBundle.i,
                    ((Number) playlistBundle.T).intValue(), false);
            return;
        }
        // Shown only when neither the current list nor the channel index knows the number.
        showError(messageState, messageCount, Strings2.format("No channel has the number {0}", number));
    }

    static {
        ignoredErrorCodes = iy4.m(new Integer[]{19, 20, 21, 22, 23, 66, 160, 4, 82});
        // Patterns match whole words only, so "UHD" and "FHD" do not match the HD pattern.
        uhdPattern = new n62("\\b(4K|UHD|2160P?)\\b");
        fhdPattern = new n62("\\b(FHD|1080P?)\\b");
        hdPattern = new n62("\\b(HD|720P?)\\b");
        sdPattern = new n62("\\b(SD|480P?|576P?)\\b");
        // Successive retry waits of 10, 30 and 60 seconds.
        retryDelays = new int[] { 10000, 30000, 60000 };
    }
}
