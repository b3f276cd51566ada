/*
 * Draws one row of a program list for a given index. It reads the EpgEntry at that index and
 * classifies it against now as live, past or replayable. It then emits a clickable row holding a
 * time column, a divider and an info column. Those flags control the extra pieces: dimmed text for
 * past programs outside the replay window, a progress track and label when live, a replay badge, a
 * start-over control, and a reminder icon when reminders holds the matching key. Click tasks are
 * kept by composer between calls and rebuilt only when their inputs change. Every group or node
 * opened through composer is closed by a matching p call, so these must stay paired when sections
 * are added or removed.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class TripCardContent implements in1 {
    public final List items;
    /**
     * Compared directly with each entry's start and end, so it must use the same millisecond time
     * base.
     */
    public final long now;
    public final Account trip;
    public final sm1 onTap;
    /**
     * Used twice: passed into the row click task, and used as the start-over control's function.
     */
    public final gn1 onDelete;
    public final q93 focusState;
    public final np5 typography;
    /**
     * Looked up with strings built as trip key, "@", start millis.
     */
    public final Set reminders;

    public TripCardContent(List items, long now, Account trip,
                            sm1 onTap,
                            gn1 onDelete, q93 focusState,
                            np5 typography,
                            Set reminders) {
        this.items = items;
        this.now = now;
        this.trip = trip;
        this.onTap = onTap;
        this.onDelete = onDelete;
        this.focusState = focusState;
        this.typography = typography;
        this.reminders = reminders;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        rf2 it = (rf2) p1;
        int index = ((Number) p2).intValue();
        go composer = (go) p3;
        int flags = ((Number) p4).intValue();
        bj5 headerStyle = typography.d;
        bj5 labelStyle = typography.g;
        // A value of 0 or less turns off both the replay badge and the start-over control.
        int replayWindowDays = trip.replayDays;
        // When bits 1 and 2 of flags are both clear, one of them is filled in from composer.f(it):
        // 4 if it reports true, else 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(it) ? 4 : 2;
        }
        // The same applies to bits 4 and 5, filled from composer.d(index): 0x20 if it reports
        // true, else 0x10.
        if ((flags & 0x30) == 0) {
            flags |= composer.d(index) ? 0x20 : 0x10;
        }
        // The second argument is false only when flags masked with 0x93 equals exactly 0x92. When
        // R returns false, nothing is drawn and composer.U() is called instead.
        if (composer.R(flags & 1, (flags & 0x93) != 0x92)) {
            // index must lie within items, because List.get throws for an index out of range.
            EpgEntry program = (EpgEntry) items.get(index);
            composer.a0(1088612900);
            boolean isLive = program.isLiveAt(now);
            long endMs = program.end;
            long startMs = program.start;
            // A program ending exactly at now already counts as past. Liveness comes from the
            // entry's own check.
            boolean isPast = endMs <= now;
            // Replayable means past and starting no earlier than replayDays whole days before now.
            // The int day count is multiplied by a long literal, so the product is computed in
            // long and cannot overflow. Example: with replayDays 3 and now 1,000,000,000 the
            // cutoff is 740,800,000. A past program starting at 800,000,000 is replayable; one
            // starting at 700,000,000 is not.
            boolean isReplayable = isPast && replayWindowDays > 0
                    && startMs >= now - replayWindowDays * 86400000L;
            l53 mod = l53.i;
            o53 rowMod = o70.p(
                    iw4.O(m35.d(mod, 1f), 0f, 3f, 1),
                    df4.b(14f));
            // Only live rows get a distinct background; all other rows use kb0.f.
            long bgColor = isLive ? AppColors.liveBackground : kb0.f;
            o53 clickMod = dc.q(bgColor, rowMod)
                    .d(mod);
            // The checks are joined with the non-short-circuit | operator, so every input still
            // reaches composer after one of them reports a change.
            boolean key = composer.g(isLive) | composer.f(onTap) | composer.h(trip)
                    | composer.g(isReplayable) | composer.f(onDelete)
                    | composer.h(program) | composer.g(isPast);
            Object clickAction = composer.O();
            // The click task is rebuilt when any input changed or the stored slot holds the mf0.a
            // marker. It is then stored with j0 so later calls reuse the same instance.
            if (key || clickAction == mf0.a) {
                gn1 deleteFn = onDelete;
                q93 focus = focusState;
                sm1 onTapFn = onTap;
                Account trip = this.trip;
                clickAction = new FavoriteToggleTask(isLive, (Action) onTapFn, trip,
                        isReplayable, deleteFn, program, isPast, focus);
                composer.j0(clickAction);
            }
            o53 padded = iw4.N(
                    me1.s(clickMod, false, null, (qm1) clickAction, 15),
                    14f, 12f);
            fz arrangement = ke1.d0;
            xm alignment = wa5.i;
            jg4 boxPolicy = ig4.a(alignment, arrangement, composer, 48);
            // The row node is set up in a fixed order that every nested container below repeats.
            // First take a key from composer.T and a context from l(), and pass the modifier
            // through q72.W. Next call d0, then k with rd2.L0 when composer.S is set, or m0
            // otherwise. Finally store the policy, context, key and modifier.
            int compKey = Long.hashCode(composer.T);
            sn3 compCtx = composer.l();
            o53 appliedMod = q72.W(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, boxPolicy);
            gz5.i(kq1.Z, composer, compCtx);
            gz5.i(kq1.b0, composer, Integer.valueOf(compKey));
            gz5.h(composer);
            gz5.i(kq1.Y, composer, appliedMod);

            // Time column: start time on its own line, period and duration below
            List timeParts = ma5.Q(
                    PlaybackHelper.formatTime(startMs), new char[]{' '}, 2, 2);
            // get(0) needs ma5.Q to return at least one part. The second part is read through
            // db0.A0 rather than get.
            String startTime = (String) timeParts.get(0);
            String period = (String) db0.A0(1, timeParts);

            o53 timeColMod = m35.m(mod, 72f);
            xb0 timeColPolicy = vb0.a(
                    wa5.T, ke1.f0, composer, 0);
            int timeColKey = Long.hashCode(composer.T);
            sn3 timeColCtx = composer.l();
            o53 timeColMod2 = q72.W(composer, timeColMod);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, timeColPolicy);
            gz5.i(kq1.Z, composer, timeColCtx);
            y65.l(timeColKey, composer, kq1.b0, composer);
            gz5.i(kq1.Y, composer, timeColMod2);

            // Past programs outside the replay window are dimmed, while past but replayable ones
            // keep the normal color.
            long timeColor = isPast && !isReplayable ? AppColors.textDimmed : AppColors.textNormal;
            TvComponentsKt.StyledText(
                    startTime,
                    bj5.a(headerStyle, timeColor, y45.e(17),
                            fl1.Y, null, 0L, 0L, 0, 16777208),
                    null, 0L, 1, 0, false, composer, 24576, 108);

            // Integer division drops partial minutes; for example, a span of 119,999 ms gives 1.
            int totalMinutes = (int) ((endMs - startMs) / 60000L);
            String durationText;
            // At 60 minutes or more, the minutes are zero-padded to two digits; for example, 125
            // minutes gives hrs 2 and minStr 05.
            if (totalMinutes >= 60) {
                int hrs = totalMinutes / 60;
                int mins = totalMinutes % 60;
                String minStr = String.format("%02d", Arrays.copyOf(new Object[]{mins}, 1));
                durationText = me1.j0("{0}h {1}m", hrs, minStr);
            } else {
                durationText = me1.j0("{0}m", totalMinutes);
            }
            // The period and the duration text are joined with a spaced middle dot between them.
            String timeDetail = db0.D0(mn.S0(new String[]{period, durationText}),
                    " \u00b7 ", null, null, null, 62);
            TvComponentsKt.StyledText(
                    timeDetail,
                    bj5.a(labelStyle, 0L, y45.e(12),
                            null, null, 0L, 0L, 0, 16777213),
                    null, 0L, 1, 0, false, composer, 24576, 108);
            // Closes the time column, so the divider that follows is placed beside it in the row.
            composer.p(true);

            // Thin vertical divider
            o53 divMod = m35.f(m35.m(mod, 1f), 36f);
            m10.a(dc.q(AppColors.divider, divMod), composer, 0);

            hy4.e(composer, m35.m(mod, 14f));

            // Program info column
            if (!(1.0F > 0.0)) {
                p62.a("invalid weight; must be greater than zero");
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            he2 weightMod = new he2(clampedWeight, true);
            xb0 infoPolicy = vb0.a(
                    wa5.T, ke1.f0, composer, 0);
            int infoKey = Long.hashCode(composer.T);
            sn3 infoCtx = composer.l();
            o53 infoMod = q72.W(composer, weightMod);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, infoPolicy);
            gz5.i(kq1.Z, composer, infoCtx);
            y65.l(infoKey, composer, kq1.b0, composer);
            gz5.i(kq1.Y, composer, infoMod);

            // Title
            long titleColor = isPast && !isReplayable ? AppColors.textDimmed : AppColors.textNormal;
            TvComponentsKt.StyledText(
                    program.title,
                    bj5.a(headerStyle, titleColor, 0L,
                            fl1.X, null, 0L, 0L, 0, 16777210),
                    null, 0L, 2, 0, false, composer, 24576, 108);

            // Live indicator: progress bar, red dot and label
            if (isLive) {
                bh1.t(composer, 815324917, mod, 8f, composer);
                jg4 liveBoxPolicy = ig4.a(
                        alignment, arrangement, composer, 48);
                int liveKey = Long.hashCode(composer.T);
                sn3 liveCtx = composer.l();
                o53 liveMod = q72.W(composer, mod);
                composer.d0();
                if (composer.S) {
                    composer.k(rd2.L0);
                } else {
                    composer.m0();
                }
                gz5.i(kq1.a0, composer, liveBoxPolicy);
                gz5.i(kq1.Z, composer, liveCtx);
                y65.l(liveKey, composer, kq1.b0, composer);
                gz5.i(kq1.Y, composer, liveMod);

                if (!(1.0F > 0.0)) {
                    p62.a("invalid weight; must be greater than zero");
                }
                float liveWeight1 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                o53 liveBadgeMod = m35.f(new he2(liveWeight1, true), 3f);
                o53 liveBadgePadded = o70.p(liveBadgeMod, df4.b(2f));
                o53 liveBadgeBg = dc.q(
                        AppColors.progressTrack, liveBadgePadded);
                gu2 liveRowPolicy = m10.c(
                        ke1.T, false);
                int liveRowKey = Long.hashCode(composer.T);
                sn3 liveRowCtx = composer.l();
                o53 liveRowMod = q72.W(composer, liveBadgeBg);
                composer.d0();
                if (composer.S) {
                    composer.k(rd2.L0);
                } else {
                    composer.m0();
                }
                gz5.i(kq1.a0, composer, liveRowPolicy);
                gz5.i(kq1.Z, composer, liveRowCtx);
                y65.l(liveRowKey, composer,
                        kq1.b0, composer);
                gz5.i(
                        kq1.Y, composer, liveRowMod);

                // Progress fill, sized by how much of the program has elapsed
                o53 dotMod = m35.f(m35.d(mod, program.progressAt(now)), 3f);
                m10.a(dc.q(AppColors.progressFill, dotMod), composer, 0);

                // Closes the track box before the dot and label are added to the enclosing live
                // row.
                composer.p(true);
                hy4.e(composer, m35.m(mod, 12f));

                // Red dot followed by the "Live" label
                o53 dotWrapMod = o70.p(
                        m35.k(mod, 6f), df4.a);
                m10.a(dc.q(
                        d76.e(4294921566L), dotWrapMod), composer, 0);
                hy4.e(composer, m35.m(mod, 5f));
                TvComponentsKt.StyledText(
                        me1.j0("Live"),
                        bj5.a(labelStyle, d76.e(4294921566L),
                                0L, fl1.Y, null, 0L, 0L, 0, 16777210),
                        null, 0L, 0, 0, false, composer, 0, 124);
                // p(true) closes the live row and p(false) ends this branch's group. The else
                // branch opens its own group with a0(816118703) and closes it immediately, so both
                // paths stay balanced.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(816118703);
                composer.p(false);
            }
            // Closes the info column, so the replay badge, start-over control and reminder that
            // follow are added after it within the outer row.
            composer.p(true);

            // Replay badge
            if (isReplayable) {
                // Each branch opens a group with its own key, and the single p(false) after the if
                // closes whichever one was opened.
                composer.a0(-1288446180);
                TvComponentsKt.StyledText(
                        me1.j0("Replay"),
                        bj5.a(labelStyle, AppColors.textNormal,
                                0L, null, null, 0L, 0L, 0, 16777214),
                        null, 0L, 0, 0, false, composer, 0, 124);
            } else {
                composer.a0(-1287074020);
            }
            composer.p(false);

            // "From the start" button
            if (isLive && replayWindowDays > 0) {
                composer.a0(-1286946579);
                String startLabel = me1.j0("From the start");
                bj5 startLabelStyle = bj5.a(labelStyle, AppColors.textNormal,
                        0L, fl1.Y, null, 0L, 0L, 0, 16777210);
                o53 startMod = o70.p(
                        iw4.Q(mod, 10f, 0f, 0f, 0f, 14),
                        df4.b(8f));
                // This task depends only on onDelete, trip and program. It is rebuilt under the
                // same rule as the row click: when one of them changes, or when the slot holds
                // mf0.a.
                boolean fpKey = composer.f(onDelete) | composer.h(trip)
                        | composer.h(program);
                Object fpAction = composer.O();
                if (fpKey || fpAction == mf0.a) {
                    fpAction = new DeferredCall2((SuspendFunction2) onDelete, trip, program,
                            (byte) 0);
                    composer.j0(fpAction);
                }
                o53 startClickMod = iw4.N(
                        me1.s(startMod, false, null,
                                (qm1) fpAction, 15),
                        8f, 10f);
                TvComponentsKt.StyledText(
                        startLabel, startLabelStyle, startClickMod,
                        0L, 1, 0, false, composer, 24576, 104);
                composer.p(false);
            } else {
                composer.a0(-1286593892);
                composer.p(false);
            }

            // Reminder indicator
            if (!isPast) {
                // For example, a trip key abc and a start of 1700 give abc@1700. The set must hold
                // strings in exactly this form for the indicator to appear.
                String reminderKey = trip.key() + "@" + startMs;
                if (reminders.contains(reminderKey)) {
                    composer.a0(-1288426687);
                    MainScreenUi.renderIconLabel(
                        (a42) RegistryValue.entryBeta2.getValue(), 18f,
                        AppColors.textNormal,
                        me1.j0("Reminder set"),
                        composer, 0x30, 0);
                } else {
                    composer.a0(-1286464932);
                }
            } else {
                composer.a0(-1286464932);
            }
            composer.p(false);

            // Closes the outer row, then the group opened with a0 before the entry was read.
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return iq5.a;
    }
}
