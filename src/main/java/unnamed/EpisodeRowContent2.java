/*
 * Renders the detail column for one EPG episode. It shows the title, a line joining channel number
 * and channel name, and a line with day label, start and end times and length in minutes. Then
 * comes the description or a fallback message, followed by a row of action buttons. Which actions
 * appear depends on when the episode airs relative to currentTime, and every button click is
 * routed through onClick as well. The focusRequester passed to h goes to the first button, or to a
 * spacer when there are no actions.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ListIterator;
import java.util.Locale;

public final class EpisodeRowContent2 implements in1 {

    public final EpgEntry episode;

    /**
     * Read only as a set of text styles: b for the title, g for the channel and time lines, f for
     * the description.
     */
    public final np5 actions;
    public final MediaItem program;
    /**
     * Epoch milliseconds that decide whether the episode is airing or still to come; h never
     * refreshes it.
     */
    public final long currentTime;

    public final RecordingActions recordingActions;
    public final boolean isRecording;
    public final boolean hasReminder;
    /**
     * Consulted only when the episode is neither airing at currentTime nor starting after it.
     */
    public final boolean canReplay;
    public final qm1 onClick;

    public EpisodeRowContent2(EpgEntry episode, np5 actions, MediaItem program, long currentTime, RecordingActions recordingActions, boolean isRecording, boolean hasReminder, boolean canReplay, qm1 onClick) {
        this.episode = episode;
        this.actions = actions;
        this.program = program;
        this.currentTime = currentTime;
        this.recordingActions = recordingActions;
        this.isRecording = isRecording;
        this.hasReminder = hasReminder;
        this.canReplay = canReplay;
        this.onClick = onClick;
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        final yb0 columnScope = (yb0) obj;
        final ij1 focusRequester = (ij1) obj2;
        go1 composer = (go1) obj3;
        int changed = ((Integer) obj4).intValue();
        // When both bits of 48 are clear, the focusRequester bit is filled in here: 32 if
        // composer.f reports it, else 16.
        if ((changed & 48) == 0) {
            changed |= composer.f(focusRequester) ? 32 : 16;
        }
        // cond is false only when bits 16 and 128 are set and bit 1 is clear; e.g. changed 144
        // masks to 144 and gives false, and 16 masks to 16 and gives true. If composer.R refuses,
        // h skips straight to composer.U().
        boolean cond = (changed & 145) != 144;
        iq5 result = iq5.a;
        if (composer.R(changed & 1, cond)) {
            final o53 columnModifier = iw4.O(l53.i, 18.0f, 0.0f, 2);
            ym verticalAlignment = wa5.T;
            ez horizontalArrangement = ke1.f0;
            xb0 measurePolicy = vb0.a(verticalAlignment, horizontalArrangement, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            sn3 compositionContext = composer.l();
            o53 modifier = q72.W(composer, columnModifier);
            // Node setup runs d0, then k(constructor) or m0 depending on composer.S, then writes
            // measure policy, context, hash and modifier under the four kq1 keys; the button row
            // below repeats this sequence with the same keys.
            composer.d0();
            boolean nonSkippableGroup = composer.S;
            yi1 constructor = rd2.L0;
            if (nonSkippableGroup) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ch measurePolicyComposerLaunchedEffectImpl = kq1.a0;
            gz5.i(measurePolicyComposerLaunchedEffectImpl, composer, measurePolicy);
            ch compositionContextComposerLaunchedEffectImpl = kq1.Z;
            gz5.i(compositionContextComposerLaunchedEffectImpl, composer, compositionContext);
            Integer hashInteger = hash1;
            ch v0ComposerLaunchedEffectImpl = kq1.b0;
            gz5.i(v0ComposerLaunchedEffectImpl, composer, hashInteger);
            gz5.h(composer);
            ch modifierComposerLaunchedEffectImpl = kq1.Y;
            gz5.i(modifierComposerLaunchedEffectImpl, composer, modifier);
            EpgEntry epgEntry = episode;
            String title = epgEntry.title;
            long endMillis = epgEntry.endMillis;
            long startMillis = epgEntry.startMillis;
            np5 typography = actions;
            TvComponentsKt.StyledText(title, typography.b, null, 0L, 3, 0, false, composer, 24576, 108);
            MovieDetailsUi.SpacerItem(composer, m35.f(l53.i, 8.0f));
            MediaItem program = this.program;
            int number = program.channelNumber;
            // A channel number of zero or below becomes null rather than a string; e.g. 7 gives
            // "7", which is joined to the translated name with two spaces.
            Integer channelNumber = number > 0 ? Integer.valueOf(number) : null;
            String chanNum = channelNumber != null ? String.valueOf(channelNumber.intValue()) : null;
            LanguageNamer languageNamer = LanguageNames.namer;
            TvComponentsKt.StyledText(db0.D0(mn.S0(new String[]{chanNum, LanguageNames.displayName(program.name)}), "  ", null, null, null, 62), typography.g, null, 0L, 1, 0, false, composer, 24576, 108);
            MovieDetailsUi.SpacerItem(composer, m35.f(l53.i, 4.0f));
            // The start instant is turned into a date in the system default zone, so a show
            // starting just after local midnight belongs to the new day.
            LocalDate airDate = Instant.ofEpochMilli(startMillis).atZone(ZoneId.systemDefault()).toLocalDate();
            LocalDate now = LocalDate.now();
            // Checks run today, tomorrow, yesterday in that order; any other date is formatted
            // with "EEE d MMM" in the default locale.
            boolean isToday = c92.v(airDate, now);
            Object dayLabel = airDate;
            if (isToday) {
                dayLabel = Localizer.translate("Today");
            } else if (c92.v(airDate, now.plusDays(1L))) {
                dayLabel = Localizer.translate("Tomorrow");
            } else if (c92.v(airDate, now.minusDays(1L))) {
                dayLabel = Localizer.translate("Yesterday");
            } else {
                dayLabel = airDate.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault()));
            }
            // Minutes come from integer division of the millisecond span; e.g. a 5,430,000 ms span
            // gives 90, not 91.
            TvComponentsKt.StyledText(Localizer.translate("{0}  ·  {1} – {2}  ·  {3} min", dayLabel, PlaybackHelper.formatTime(startMillis), PlaybackHelper.formatTime(endMillis), Integer.valueOf((int) ((endMillis - startMillis) / 60000))), typography.g, null, 0L, 1, 0, false, composer, 24576, 108);
            String summary = epgEntry.description;
            // A summary that is null or for which ma5.H returns true is dropped, so the fallback
            // message below is used instead.
            if (summary == null || ma5.H(summary)) {
                summary = null;
            }
            iq5 shown;
            if (summary != null) {
                Spacers.startGroupWithSpacer(composer, -644531873, l53.i, 16.0f, composer);
                TvComponentsKt.StyledText(summary, typography.f, null, 0L, 14, 0, false, composer, 24576, 108);
                composer.p(false);
                // shown only records whether a summary was drawn; the next if reads it to pick the
                // fallback branch.
                shown = result;
            } else {
                // Each arm of these ifs calls a0 or startGroupWithSpacer with its own integer and
                // then p(false), so both arms make matching call pairs.
                composer.a0(-644531874);
                composer.p(false);
                shown = null;
            }
            if (shown == null) {
                Spacers.startGroupWithSpacer(composer, -644410632, l53.i, 16.0f, composer);
                TvComponentsKt.StyledText(Localizer.translate("No description for this show."), bj5.a(typography.f, hk3.d, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 0, 0, false, composer, 0, 124);
                composer.p(false);
            } else {
                composer.a0(1918870343);
                composer.p(false);
            }
            MovieDetailsUi.SpacerItem(composer, m35.f(l53.i, 24.0f));
            composer.a0(1918883010);
            tk2 actionList = eb0.p();
            // This local holds isAiringAt(currentTime), not the canReplay field. The checks run
            // airing first, then start after currentTime, then the canReplay field, so an airing
            // episode never offers Replay or a reminder.
            boolean canReplay = epgEntry.isAiringAt(currentTime);
            final RecordingActions recordingActionsLocal = this.recordingActions;
            qa6 empty = mf0.a;
            if (canReplay) {
                composer.a0(456464587);
                final String watchStr = Localizer.translate("Watch");
                // The value from composer.O() is reused unless a composer.f or h check on
                // recordingActions or program returns true, or the value equals mf0.a. In that
                // case a new callback is built and stored with j0, and every callback below
                // follows the same pattern.
                boolean invalid2 = composer.f(recordingActionsLocal) | composer.h(program);
                Object value2 = composer.O();
                if (invalid2 || value2 == empty) {
                    // The byte argument, 1 here and 2 for the second action, is the only
                    // difference between the two LiveActionCallback instances.
                    value2 = new LiveActionCallback(recordingActionsLocal, program, (byte) 1);
                    composer.j0(value2);
                }
                qm1 watchLambda = (qm1) value2;
                actionList.add(new gl3(watchStr, watchLambda));
                // Only the label follows isRecording; the callback is the byte-2 one either way.
                final String stopStr = this.isRecording ? Localizer.translate("Stop recording") : Localizer.translate("Record what's on now");
                boolean invalid3 = composer.f(recordingActionsLocal) | composer.h(program);
                Object value3 = composer.O();
                if (invalid3 || value3 == empty) {
                    value3 = new LiveActionCallback(recordingActionsLocal, program, (byte) 2);
                    composer.j0(value3);
                }
                qm1 nowLambda = (qm1) value3;
                actionList.add(new gl3(stopStr, nowLambda));
                composer.p(false);
            } else if (startMillis > this.currentTime) {
                composer.a0(456717981);
                // Label follows hasReminder; without one it names the start time through
                // formatTime(startMillis).
                final String reminderStr = this.hasReminder ? Localizer.translate("Cancel reminder") : Localizer.translate("Remind me at {0}", PlaybackHelper.formatTime(startMillis));
                boolean invalid4 = composer.f(recordingActionsLocal) | composer.h(program) | composer.h(epgEntry);
                Object value4 = composer.O();
                if (invalid4 || value4 == empty) {
                    // These callbacks also depend on epgEntry, so another episode rebuilds them;
                    // bytes 0 and 1 here and 2 for Replay are the only difference between
                    // ScheduleActionCallback instances.
                    value4 = new ScheduleActionCallback(recordingActionsLocal, program, epgEntry, (byte) 0);
                    composer.j0(value4);
                }
                qm1 lambda = (qm1) value4;
                actionList.add(new gl3(reminderStr, lambda));
                final String recordStr = Localizer.translate("Record at {0}", PlaybackHelper.formatTime(startMillis));
                boolean invalid5 = composer.f(recordingActionsLocal) | composer.h(program) | composer.h(epgEntry);
                Object value5 = composer.O();
                if (invalid5 || value5 == empty) {
                    value5 = new ScheduleActionCallback(recordingActionsLocal, program, epgEntry, (byte) 1);
                    composer.j0(value5);
                }
                qm1 lambda2 = (qm1) value5;
                actionList.add(new gl3(recordStr, lambda2));
                composer.p(false);
            } else if (this.canReplay) {
                composer.a0(-1093636532);
                final String replayStr = Localizer.translate("Replay");
                boolean invalid6 = composer.f(recordingActionsLocal) | composer.h(program) | composer.h(epgEntry);
                Object value6 = composer.O();
                if (invalid6 || value6 == empty) {
                    value6 = new ScheduleActionCallback(recordingActionsLocal, program, epgEntry, (byte) 2);
                    composer.j0(value6);
                }
                qm1 replayLambda = (qm1) value6;
                actionList.add(new gl3(replayStr, replayLambda));
                composer.p(false);
            } else {
                composer.a0(457066979);
                composer.p(false);
            }
            final tk2 finalActions = eb0.g(actionList);
            composer.p(false);
            ym arrangement2 = new an(10.0f, true, new z91((byte) 6));
            xb0 rowMeasurePolicy = vb0.a(arrangement2, horizontalArrangement, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            sn3 rowContext = composer.l();
            o53 rowModifier = q72.W(composer, l53.i);
            composer.d0();
            boolean rowNodeInitialized = composer.S;
            if (rowNodeInitialized) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            gz5.i(measurePolicyComposerLaunchedEffectImpl, composer, rowMeasurePolicy);
            gz5.i(compositionContextComposerLaunchedEffectImpl, composer, rowContext);
            // setCompositionKey stands in for the gz5.i and gz5.h pair used for the hash in the
            // column setup.
            CompositionKeys.setCompositionKey(hash2, composer, v0ComposerLaunchedEffectImpl, composer);
            gz5.i(modifierComposerLaunchedEffectImpl, composer, rowModifier);
            composer.a0(1482520480);
            ListIterator listIterator = finalActions.listIterator(0);
            int index = 0;
            while (true) {
                hx1 listIterator2 = (hx1) listIterator;
                if (!listIterator2.hasNext()) {
                    break;
                }
                Object nextObj = listIterator2.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    eb0.e0();
                    throw null;
                }
                gl3 actionPair = (gl3) nextObj;
                String invalidStr = (String) actionPair.i;
                qm1 desc = (qm1) actionPair.T;
                boolean descChanged = composer.f(desc);
                // Each button's click is an ActionClickCallback holding both the action's own
                // callback and onClick, rebuilt when composer.f flags either.
                final qm1 click = this.onClick;
                boolean invalid7 = descChanged | composer.f(click);
                Object value7 = composer.O();
                if (invalid7 || value7 == empty) {
                    value7 = new ActionClickCallback(desc, click, (byte) 0);
                    composer.j0(value7);
                }
                // Only index 0 gets focusRequester and true as the fourth argument, so with two
                // actions that is Watch or the reminder.
                TvComponentsKt.ActionButton(invalidStr, (IconSupplier) value7, m35.d(l53.i, 1.0f), index == 0, null, index == 0 ? focusRequester : null, composer, 384, 16);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // With no actions the row is empty, so a 1-unit spacer is built with focusRequester
            // through dx.Z, and the requester handed to h still reaches a node.
            if (finalActions.isEmpty()) {
                composer.a0(1918921997);
                MovieDetailsUi.SpacerItem(composer, d7.w(dx.Z(m35.f(l53.i, 1.0f), focusRequester), true));
            } else {
                composer.a0(-642899692);
            }
            composer.p(false);
            // Closes the column opened at the top; both exits return iq5.a.
            composer.p(true);
            return iq5.a;
        }
        composer.U();
        return iq5.a;
    }
}
