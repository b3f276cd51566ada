/*
 * Builds the Jetpack Compose pieces of a video player overlay and a few text helpers they use.
 * showProgrammeCard stacks showEpisodeDetails, showTrackList (one showOptionItem per
 * ControlAction), an optional showRemainingTime badge, showProgressBar and the guide times;
 * showPlayerOverlay combines the episode details, transport buttons, the time bar and formatTime
 * labels. The static gradients, the HP/VP insets and episodePattern are shared by these methods.
 * Each composable follows one routine: it packs per-parameter change bits from $changed into a
 * dirty mask and emits content only when composer.R returns true, otherwise calling composer.U. At
 * the end it hands a block holding its arguments to the group from composer.t(), when one is
 * returned.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static members, so it works as a namespace: callers reach its colors,
 * insets and composables without creating an instance.
 */
public abstract class PlayerComponents {

    public static final long ACCENT = AppColors.ACCENT;

    /**
     * Background of an unfocused showOptionItem tile: kb0.c combined with 0.12F through kb0.b; a
     * focused tile switches to AppColors.ON_SURFACE instead.
     */
    public static final long BG_FAINT = kb0.b(kb0.c, 0.12F);

    /**
     * Horizontal padding used by the programme card, the overlay column and the info banner; set
     * to 56 in the static block, the same value as horizontalInset.
     */
    public static final float HP;
    /**
     * Vertical padding used at the bottom of the card, the overlay column and the TV info banner;
     * set to 36, the same value as bottomInset.
     */
    public static final float VP;
    // The overlay insets under the names the status panel reads them by.
    public static final float horizontalInset = 56.0F;
    /** The same inset under the name the brightness drag reads it by. */
    public static final float horizontalPadding = horizontalInset;
    public static final float bottomInset = 36.0F;

    /**
     * Three-stop brush for the full overlay and for the programme card when a badge is shown:
     * transparent at 0, then primary-based colors at 0.35 and 1.0.
     */
    public static final hk2 heavyGradient;

    // Matches a leading season/episode marker such as "S1E2" or "Season 1, Episode 2"
    public static final n62 episodePattern;

    /**
     * Two-stop brush, transparent at 0 to a primary-based color at 1.0, used behind the overlay
     * column only when it is compact.
     */
    public static final hk2 lightGradient;

    static {
        // These assignments run before the gradients are built, so the static fields are final and
        // fixed by class load.
        HP = 56.0F;
        VP = 36.0F;
        // The array sizes match the stops filled below: two for the light brush, three for the
        // heavy one; a slot left unfilled would stay null.
        gl3[] lightStops = new gl3[2];
        gl3[] heavyStops = new gl3[3];
        // stopStart (0) and stopEnd (1.0) are shared by both arrays, so both brushes start
        // transparent at the same position and end at the far edge.
        Float stopStart = 0.0F;
        long transparent = kb0.f;
        kb0 transparentColor = new kb0(transparent);
        heavyStops[0] = new gl3(stopStart, transparentColor);
        Float stopMiddle = 0.35F;
        long primary = AppColors.PRIMARY;
        // The heavy brush gets stronger toward its end: factor 0.55F at 0.35 and 0.94F at 1.0,
        // both applied to AppColors.PRIMARY.
        long primaryMiddle = kb0.b(primary, 0.55F);
        kb0 primaryMiddleColor = new kb0(primaryMiddle);
        heavyStops[1] = new gl3(stopMiddle, primaryMiddleColor);
        Float stopEnd = 1.0F;
        long primaryEnd = kb0.b(primary, 0.94F);
        kb0 primaryEndColor = new kb0(primaryEnd);
        heavyStops[2] = new gl3(stopEnd, primaryEndColor);
        heavyGradient = qa6.o(heavyStops);
        // The leading ^ keeps the match at the start of the text; group 1 holds the marker itself,
        // either "S" with 1 to 3 digits plus "E" with 1 to 4 digits, or "Season N, Episode M". An
        // optional bracket around it, one separator from colon, hyphen, en dash, middle dot or
        // period, and the whitespace after it are consumed. For "(S01E02) - Pilot", the match ends
        // just before "Pilot" and group 1 is "S01E02".
        episodePattern = new n62("^\\s*[(\\[]?\\s*(S\\d{1,3}\\s*E\\d{1,4}|Season\\s+\\d+,?\\s*Episode\\s+\\d+)\\s*[)\\]]?\\s*[:\\-\u2013\u00b7.]?\\s*",
                0);
        kb0 lightStart = new kb0(transparent);
        lightStops[0] = new gl3(stopStart, lightStart);
        // The light brush ends at a primary color with factor 0.7F, between the heavy brush's two
        // stop strengths.
        long primaryLight = kb0.b(primary, 0.7F);
        kb0 primaryLightColor = new kb0(primaryLight);
        lightStops[1] = new gl3(stopEnd, primaryLightColor);
        lightGradient = qa6.o(lightStops);
    }

    /**
     * The track list under its title, with a close chip that runs onClose. The options are the
     * same rows as the untitled list.
     */
    public static final void showTrackList(String title, List actions, qm1 onClose, go1 composer, int $changed) {
        composer.b0(-1047320815);
        // Only bit 0 of $changed and its low two bits feed the check. None of title, actions or
        // onClose is compared here, so their changes are not recorded in the mask.
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, title);
            // Delegates to the untitled overload with no focus requester and $changed 0, so no row
            // in this list receives the initial focus.
            showTrackList(actions, null, composer, 0);
            // The close chip shows only when a handler is given; a null onClose leaves just the
            // title and rows.
            if (onClose != null) {
                showActionChip(Strings2.localize("Close"), onClose, composer, 0);
            }
        } else {
            composer.U();
        }
        v74 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The fg block keeps title, actions and onClose, tagged with byte 1.
            endRestartGroup.d = new fg(title, actions, onClose, (byte) 1);
        }
    }

    public static final void showTrackList(List actions, ij1 mainRequester, go1 composer, int $changed) {
        composer.b0(1532457441);
        int dirty;
        // Bits 1 and 2 carry the actions slot. When the caller left them clear, composer.f or
        // composer.h (chosen by bit 3) decides between 4 and 2, and that value is ORed with
        // $changed.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.f(actions) : composer.h(actions)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bits 4 and 5 carry mainRequester: 32 or 16 from composer.f, unless the caller already
        // set that slot.
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(mainRequester) ? 32 : 16;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. The comparison is false only for 18 (2 + 16), which is
        // when both slots hold their lower values and bit 0 is clear; for example, dirty 18 gives
        // 18 & 0x13 = 18.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            l53 base = l53.i;
            o53 padding = iw4.N(base, 10.0F, 10.0F);
            // A row with a 6.0F gap and ke1.c0 vertical alignment; 54 is the flag value passed
            // along with it.
            jg4 rowPolicy = ig4.a(new an(6.0F, true, new z91((byte) 6)), ke1.c0, composer, 54);
            // Node-building sequence, repeated for every layout node in this file: read the key
            // hash from composer.T and the locals, turn the modifier into its final form, open
            // with composer.d0. Then either create through rd2.L0 (when composer.S is true) or
            // call composer.m0, and set the measure policy, locals, key hash and modifier through
            // the kq1 setters in that order. A matching composer.p(true) closes the node.
            int keyHash = Long.hashCode(composer.T);
            sn3 locals = composer.l();
            o53 materialized = q72.W(composer, padding);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, rowPolicy);
            gz5.i(kq1.Z, composer, locals);
            Integer keyHashValue = keyHash;
            gz5.i(kq1.b0, composer, keyHashValue);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            // The loop runs inside its own group, opened with this key and closed by
            // composer.p(false) before the row node closes.
            composer.a0(1654425787);
            // The list is raw; each element is cast to ControlAction, so an element of any other
            // type throws ClassCastException. An empty list emits an empty row.
            Iterator iterator = actions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object action = iterator.next();
                int nextIndex = index + 1;
                // the first item receives the focus requester
                showOptionItem((ControlAction) action, index == 0 && mainRequester != null ? dx.Z(base, mainRequester) : base, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        v74 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The block keeps actions, mainRequester and $changed, tagged with byte 7.
            endRestartGroup.d = new IndexedCallback(actions, mainRequester, $changed, (byte) 7);
        }
    }

    public static final void showRemainingTime(long remainingMs, go1 composer, int $changed) {
        composer.b0(-843436240);
        int dirty;
        // Only remainingMs is compared (bits 1 and 2: 4 or 2 from composer.e); no other parameter
        // exists.
        if (($changed & 6) == 0) {
            dirty = (composer.e(remainingMs) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Integer division drops the milliseconds, so a value just under a whole second shows
            // the lower second: 59 999 becomes 59.
            long seconds = remainingMs / 1000L;
            // From one hour up, hours are added and minutes are zero-padded: 3 725 000 ms becomes
            // 3725 s and "-1:02:05". Below that, 125 000 ms becomes "-2:05". The leading minus is
            // literal text.
            String str = seconds >= 3600L
                    ? String.format("-%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600L), Long.valueOf(seconds % 3600L / 60L),
                    Long.valueOf(seconds % 60L)}, 3))
                    : String.format("-%d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
            // Caption style from typography.g in the primary color, size from y45.e(12) and weight
            // fl1.Y; bj5.a's last argument is the mask passed along with these overrides.
            bj5 style = bj5.a(((np5) composer.j(jj5.g)).g, AppColors.PRIMARY, y45.e(12), fl1.Y, null, 0L, 0L, 0, 16777208);
            cf4 shape = df4.b(4.0F);
            o53 clipped = o70.p(l53.i, shape);
            // Primary text on an AppColors.ON_SURFACE fill inside a shape clipped with
            // df4.b(4.0F), padded 7 and 2, limited to one line.
            me0.m(str, style, iw4.N(dc.q(AppColors.ON_SURFACE, clipped), 7.0F, 2.0F), 0L, 1, 0, false, composer, 24576, 104);
        } else {
            composer.U();
        }
        v74 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeStateUpdate($changed, remainingMs);
        }
    }

    public static final void showOptionItem(ControlAction option, o53 modifier, go1 composer, int $changed) {
        composer.b0(-1171149446);
        // Both slots are computed on every call: option in bits 1–2 (4 or 2) and modifier in bits
        // 4–5 (32 or 16), ORed with $changed.
        int dirty = (composer.f(option) ? 4 : 2) | $changed | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            np5 typography = (np5) composer.j(jj5.g);
            boolean tvLayout = (Boolean) composer.j(jj5.i);
            Object value = composer.O();
            qa6 empty = mf0.a;
            // The focus flag is created once, starting false, only when composer.O returns the
            // mf0.a marker; the same object is then reused for color, scale, tint and label style.
            if (value == empty) {
                value = i55.i(Boolean.FALSE);
                composer.j0(value);
            }
            q93 focused = (q93) value;
            long background;
            // The focused state selects the target color, ON_SURFACE when focused and BG_FAINT
            // otherwise; v25.a moves toward it under the label "ctlBg".
            if ((Boolean) focused.getValue()) {
                background = AppColors.ON_SURFACE;
            } else {
                background = BG_FAINT;
            }
            u85 bg = v25.a(background, me0.d, "ctlBg", composer, 384, 8);
            // Scale target 1.08F when focused and 1.0F otherwise, moved by lh.b under the label
            // "ctlScale" and applied to the icon box below.
            u85 scale = lh.b(((Boolean) focused.getValue()).booleanValue() ? 1.08F : 1.0F, me0.a, "ctlScale", composer, 3072);
            ez horizontalAlignment = ke1.g0;
            l53 base = l53.i;
            o53 size = m35.n(base, 76.0F, 0.0F, 2);
            xb0 columnPolicy = vb0.a(wa5.T, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            sn3 locals = composer.l();
            o53 materialized = q72.W(composer, size);
            composer.d0();
            boolean inserting = composer.S;
            yi1 constructor = rd2.L0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ch setMeasurePolicy = kq1.a0;
            gz5.i(setMeasurePolicy, composer, columnPolicy);
            ch setLocals = kq1.Z;
            gz5.i(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ch setKeyHash = kq1.b0;
            gz5.i(setKeyHash, composer, keyHashValue);
            gz5.h(composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, composer, materialized);
            float floatValue = ((Number) scale.getValue()).floatValue();
            // The caller's modifier is scaled first, then given size 48.0F and the 8.0F shape, so
            // the focus scale grows the whole icon tile.
            o53 iconBox = o70.p(m35.k(d76.n0(modifier, floatValue, floatValue), 48.0F), df4.b(8.0F));
            o53 iconBackground = dc.q(((kb0) bg.getValue()).a, iconBox);
            Object focusHandler = composer.O();
            q93 focusedState;
            // The ToggleHandler (tag 4) is built once around the focused state and passed with
            // option.run to me0.p, which ties focus and the click to the tile.
            if (focusHandler == empty) {
                focusHandler = new ToggleHandler(focusedState = focused, (byte) 4);
                composer.j0(focusHandler);
            } else {
                focusedState = focused;
            }
            o53 onClick = me0.p(iconBackground, (sm1) focusHandler, null, option.run);
            gu2 boxPolicy = m10.c(ke1.X, false);
            int boxKeyHash = Long.hashCode(composer.T);
            sn3 boxLocals = composer.l();
            o53 boxMaterialized = q72.W(composer, onClick);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            gz5.i(setMeasurePolicy, composer, boxPolicy);
            gz5.i(setLocals, composer, boxLocals);
            y65.l(boxKeyHash, composer, setKeyHash, composer);
            gz5.i(setModifier, composer, boxMaterialized);
            is5 painter = a05.i(option.icon, composer);
            String label = option.label;
            // The icon tint is the opposite pairing of the tile color: primary on the ON_SURFACE
            // focused tile, ON_SURFACE on the faint one.
            long tint = ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.PRIMARY : AppColors.ON_SURFACE;
            c00 colorFilter = new c00(5, tint);
            o53 iconSize = m35.k(base, 22.0F);
            u85 focusedValue = focusedState;
            d76.g(painter, label, iconSize, null, null, 0.0F, colorFilter, composer, 392, 56);
            bh1.u(composer, true, base, 8.0F, composer);
            // The label is dimmed (factor 0.7F) only when unfocused on a TV layout. Its size is 14
            // on TV and 12 elsewhere, and focus switches the weight from fl1.W to fl1.Y.
            me0.m(option.label,
                    bj5.a(typography.g, !((Boolean) focusedValue.getValue()).booleanValue() && tvLayout ? kb0.b(AppColors.ON_SURFACE, 0.7F) : AppColors.ON_SURFACE,
                    y45.e(tvLayout ? 14 : 12), ((Boolean) focusedValue.getValue()).booleanValue() ? fl1.Y : fl1.W, null, 0L,
                    0L, 0, 16777208), null, 0L, 1, 0, false, composer, 24576, 108);
            composer.p(true);
        } else {
            composer.U();
        }
        v74 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The SwitchLambda block keeps option, modifier and $changed, tagged with byte 23.
            endRestartGroup.d = new SwitchLambda(option, modifier, $changed, (byte) 23);
        }
    }

    public static final void showProgrammeCard(ChannelEntry channel, EpgEntry program, EpgEntry next, boolean showChannelNum,
            List actions, ij1 mainRequester, List statLabels, long duration, boolean noBadge, go1 composer, int $changed,
            int $default) {
        composer.b0(845186787);
        // Slots are packed in steps of three bits: channel 4/2, program 32/16, next 256/128,
        // showChannelNum 2048/1024, actions 16384/8192, statLabels 1048576/524288, duration
        // 8388608/4194304. mainRequester's slot (bits 16–18) gets no value here and stays as
        // $changed gives it.
        int dirty = $changed | (composer.f(channel) ? 4 : 2) | (composer.f(program) ? 32 : 16) | (composer.f(next) ? 256 : 128)
                | (composer.g(showChannelNum) ? 2048 : 1024) | (composer.f(actions) ? 16384 : 8192)
                | (composer.f(statLabels) ? 1048576 : 524288) | (composer.e(duration) ? 8388608 : 4194304);
        // Bit 0x100 of $default marks noBadge as defaulted; its slot is then set to 0x6000000, and
        // noBadge is forced to false before any use.
        int noBadgeDefault = $default & 0x100;
        if (noBadgeDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composer.g(noBadge) ? 67108864 : 33554432;
        }
        // The second argument is false only when every masked slot holds its lower value and bit 0
        // is clear.
        if (composer.R(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (noBadgeDefault != 0) {
                noBadge = false;
            }
            np5 typography = (np5) composer.j(jj5.g);
            Object value = composer.O();
            qa6 empty = mf0.a;
            // The clock state starts at the wall-clock time and is created once;
            // TimerTickCoroutine (tag 1) receives it and is handed to c92.j with the fixed key
            // iq5.a.
            if (value == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                value = new vl3(currentTimeMillis);
                composer.j0(value);
            }
            vl3 clock = (vl3) value;
            Object ticker = composer.O();
            if (ticker == empty) {
                ticker = new TimerTickCoroutine(clock, null, (byte) 1);
                composer.j0(ticker);
            }
            c92.j((gn1) ticker, composer, iq5.a);
            // Configuration.screenHeightDp below 500 marks a short screen, which caps the title at
            // 2 lines when a badge is shown.
            int shortScreen = ((Configuration) composer.j(ec.a)).screenHeightDp < 500 ? 1 : 0;
            l53 base = l53.i;
            // Full width; the heavy gradient is drawn only with a badge, and the noBadge variant
            // keeps a bare background.
            o53 background = m35.d(base, 1.0F).d(noBadge ? base : dc.p(base, heavyGradient));
            float horizontal = HP;
            // Paddings (start, top, end, bottom): 24, 20, 24, 12 without a badge; HP, 56, HP, VP
            // (56, 56, 56, 36) with one.
            o53 padding = iw4.P(background, noBadge ? 24.0F : horizontal, noBadge ? 20.0F : 56.0F, noBadge ? 24.0F : horizontal, noBadge ? 12.0F : VP);
            xb0 columnPolicy = vb0.a(wa5.T, ke1.f0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sn3 locals = composer.l();
            o53 materialized = q72.W(composer, padding);
            composer.d0();
            boolean inserting = composer.S;
            yi1 constructor = rd2.L0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ch setMeasurePolicy = kq1.a0;
            gz5.i(setMeasurePolicy, composer, columnPolicy);
            ch setLocals = kq1.Z;
            gz5.i(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ch setKeyHash = kq1.b0;
            gz5.i(setKeyHash, composer, keyHashValue);
            gz5.h(composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, composer, materialized);
            // channel.title goes to the logo slot of showEpisodeDetails, and the cleaned channel
            // name is the shown name and the source of the logo's fallback initial.
            String title = channel.title;
            n62 namer = NameParserKt.namer;
            String name = NameParserKt.extractNumber(channel.name);
            Integer number = channel.number;
            // The number reaches the details only when showChannelNum is true; otherwise null
            // hides it.
            Integer shownNumber = !showChannelNum ? null : number;
            String subtitle = channel.subtitle;
            int shifted = dirty >> 3;
            // Weight 1.0F without a badge and 0.72F with one; title lines are 2 on a short screen
            // with a badge and 3 otherwise.
            showEpisodeDetails(title, name, shownNumber, program, subtitle, statLabels, duration, !noBadge && shortScreen != 0 ? 2 : 3, noBadge ? 1.0F : 0.72F, null, composer,
                    dirty << 6 & 0x1c00 | shifted & 0x70000 | shifted & 0x380000, 512);
            hy4.e(composer, m35.f(base, noBadge ? 12.0F : 8.0F));
            // dirty >> 12 & 0x7e brings actions (bits 13–15) to bits 1–3 and mainRequester (16–18)
            // to bits 4–6, the two slots of the untitled showTrackList.
            showTrackList(actions, mainRequester, composer, dirty >> 12 & 0x7e);
            hy4.e(composer, m35.f(base, !noBadge ? 10.0F : 8.0F));
            fz centerVertically = ke1.d0;
            jg4 rowPolicy = ig4.a(wa5.i, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            sn3 rowLocals = composer.l();
            o53 rowMaterialized = q72.W(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            gz5.i(setMeasurePolicy, composer, rowPolicy);
            gz5.i(setLocals, composer, rowLocals);
            y65.l(rowKeyHash, composer, setKeyHash, composer);
            gz5.i(setModifier, composer, rowMaterialized);
            // The remaining-time badge and its 18.0F spacer appear only for a positive duration;
            // each branch opens a group with its own key so the two layouts stay apart.
            if (duration > 0L) {
                composer.a0(-1259384315);
                // dirty >> 21 & 0xe moves duration's bits 22–24 to bits 1–3, showRemainingTime's
                // only slot.
                showRemainingTime(duration, composer, dirty >> 21 & 0xe);
                hy4.e(composer, m35.m(base, 18.0F));
                composer.p(false);
            } else {
                composer.a0(-1259292059);
                composer.p(false);
            }
            // Progress is read at the clock value minus duration, a point duration milliseconds in
            // the past; with no programme the bar is drawn full at 1.0.
            showProgressBar(program != null ? program.progressAt(clock.h() - duration) : 1.0F, new he2(1.0F, true), null, null, composer, 0, 12);
            hy4.e(composer, m35.m(base, 28.0F));
            // With a programme the text is "start – end" from GuideTime.timeOf; without one an
            // empty string keeps the row's layout.
            me0.m(program != null ? bh1.k(GuideTime.timeOf(program.start), " \u2013 ", GuideTime.timeOf(program.end)) : "",
                    bj5.a(typography.g, kb0.b(AppColors.ON_SURFACE, 0.85F), y45.e(13), null, null, 0L, 0L, 0, 16777212), null, 0L, 0, 0, false,
                    composer, 0, 124);
            composer.p(true);
            // The "Next" line, with the start time and title of next, appears only when next is
            // non-null, after a 6.0F gap.
            if (next == null) {
                composer.a0(2106220301);
                composer.p(false);
            } else {
                bh1.t(composer, 2106220302, base, 6.0F, composer);
                me0.m(me1.j0("Next \u00b7 {0}  {1}", GuideTime.timeOf(next.start), next.title), typography.g, null, 0L, 1, 0, false, composer, 24576, 108);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        v74 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The block keeps every argument, including the resolved noBadge and the raw $changed
            // and $default.
            endRestartGroup.d = new ProgrammeCardBlock(channel, program, next, showChannelNum, actions, mainRequester, statLabels, duration, noBadge, $changed, $default);
        }
    }

    public static final void showEpisodeDetails(String title, String fallbackTitle, Integer channelNum, EpgEntry program,
            String focusedSubtitle, List statLabels, long duration, int maxTitleLines, float subtitleWeight, o53 modifier,
            go1 composer, int $changed, int $default) {
        composer.b0(-1609573035);
        int dirty;
        // Each parameter has a three-bit slot in the same order as the signature: the caller's
        // bits are kept when set, otherwise composer.f, .e, .d or .c supplies the upper or lower
        // value.
        if (($changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(fallbackTitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(channelNum) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // For program and statLabels, bits 0x1000 and 0x40000 choose composer.h over
            // composer.f for the comparison.
            dirty |= (($changed & 0x1000) == 0 ? composer.f(program) : composer.h(program)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.f(focusedSubtitle) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= ((0x40000 & $changed) == 0 ? composer.f(statLabels) : composer.h(statLabels)) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.e(duration) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.d(maxTitleLines) ? 8388608 : 4194304;
        }
        // $default bit 0x100 defaults subtitleWeight (to 1.0F below) and bit 0x200 defaults
        // modifier (to the base modifier).
        int weightDefault = $default & 0x100;
        if (weightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & $changed) == 0) {
            dirty |= composer.c(subtitleWeight) ? 67108864 : 33554432;
        }
        int modifierDefault = $default & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        o53 resolvedModifier;
        // False only when every slot from title through modifier holds its lower value and bit 0
        // is clear.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (weightDefault != 0) {
                subtitleWeight = 1.0F;
            }
            l53 base = l53.i;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            } else {
                resolvedModifier = modifier;
            }
            np5 typography = (np5) composer.j(jj5.g);
            boolean tvLayout = (Boolean) composer.j(jj5.i);
            Object value = composer.O();
            qa6 empty = mf0.a;
            // Same clock-and-ticker setup as the card, with tag 2; this clock feeds the time shown
            // beside the title.
            if (value == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                vl3 clockState = new vl3(currentTimeMillis);
                composer.j0(clockState);
                value = clockState;
            }
            vl3 clock = (vl3) value;
            Object ticker = composer.O();
            if (ticker == empty) {
                ticker = new TimerTickCoroutine(clock, null, (byte) 2);
                composer.j0(ticker);
            }
            c92.j((gn1) ticker, composer, iq5.a);
            // The split is redone only when composer.f reports the subtitle or the slot is empty,
            // and the result is stored with composer.j0, so an unchanged subtitle reuses the last
            // pair.
            boolean subtitleChanged = composer.f(program != null ? program.subtitle : null);
            Object parsed = composer.O();
            if (subtitleChanged || parsed == empty) {
                String subtitle;
                if (program != null) {
                    subtitle = program.subtitle;
                } else {
                    subtitle = null;
                }
                // Splits the programme subtitle into an episode heading and the remaining text
                parse: {
                    // A null subtitle, or one for which ma5.H is true, gives a pair of two nulls,
                    // so neither heading nor description is drawn.
                    if (subtitle != null && !ma5.H(subtitle)) {
                        pt2 match = n62.b(episodePattern, subtitle);
                        // Without a leading marker the whole subtitle, passed through ma5.a0,
                        // becomes the description and there is no heading.
                        if (match == null) {
                            String trimmed = ma5.a0(subtitle).toString();
                            parsed = new gl3(null, trimmed);
                        } else {
                            CharSequence code = (CharSequence) ((nt2) match.a()).get(1);
                            // Case-insensitive, so "s01e05" becomes "S01 E05"; a "Season 1,
                            // Episode 2" code does not fit this pattern and passes unchanged.
                            Pattern compile = Pattern.compile("(?i)^S(\\d+)\\s*E(\\d+)$");
                            String replaceAll = compile.matcher(code).replaceAll("S$1 E$2");
                            // rest begins one character past match.b().T, so the separator
                            // consumed by episodePattern is not repeated in rest.
                            String rest = subtitle.substring(match.b().T + 1);
                            String firstLine = ma5.a0(ma5.V(rest, '\n', rest)).toString();
                            // The title line is joined to the code only when rest has a newline
                            // and its first line is 1 to 60 characters; a 61-character first line
                            // falls through to the code-only heading below.
                            if (ma5.x(rest, '\n')) {
                                int length = firstLine.length();
                                if (1 <= length && length < 61) {
                                    // The heading is the code, two spaces, then the first line;
                                    // the text after the newline becomes the description, or null
                                    // when ma5.H is true for it.
                                    String join = bh1.k(replaceAll, "  ", firstLine);
                                    String remainder = ma5.a0(ma5.S(rest, '\n', rest)).toString();
                                    String remainderText = ma5.H(remainder) ? null : remainder;
                                    parsed = new gl3(join, remainderText);
                                    break parse;
                                }
                            }
                            // Fallback: the heading is the code alone and the description is all
                            // of rest, or null when ma5.H is true for it.
                            String trimmedRest = ma5.a0(rest).toString();
                            String restText = ma5.H(trimmedRest) ? null : trimmedRest;
                            parsed = new gl3(replaceAll, restText);
                        }
                    } else {
                        parsed = new gl3(null, null);
                    }
                }
                composer.j0(parsed);
            }
            gl3 pair = (gl3) parsed;
            // pair.i holds the episode heading and pair.T the description; either can be null and
            // then skips its row.
            String episodeHeading = (String) pair.i;
            String theDescription = (String) pair.T;
            xb0 columnPolicy = vb0.a(wa5.T, ke1.f0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sn3 locals = composer.l();
            o53 materialized = q72.W(composer, resolvedModifier);
            composer.d0();
            boolean inserting = composer.S;
            yi1 constructor = rd2.L0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ch setMeasurePolicy = kq1.a0;
            gz5.i(setMeasurePolicy, composer, columnPolicy);
            ch setLocals = kq1.Z;
            gz5.i(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ch setKeyHash = kq1.b0;
            gz5.i(setKeyHash, composer, keyHashValue);
            gz5.h(composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, composer, materialized);
            fz centerVertically = ke1.d0;
            xm horizontalStart = wa5.i;
            jg4 rowPolicy = ig4.a(horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            sn3 rowLocals = composer.l();
            o53 rowMaterialized = q72.W(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            gz5.i(setMeasurePolicy, composer, rowPolicy);
            gz5.i(setLocals, composer, rowLocals);
            y65.l(rowKeyHash, composer, setKeyHash, composer);
            gz5.i(setModifier, composer, rowMaterialized);
            // The logo slot is 96 by 56 on a TV layout and 84 by 50 otherwise, with an 8.0F shape,
            // a faint backdrop and 7.0F inner padding.
            o53 logoClip = o70.p(m35.l(base, !tvLayout ? 84.0F : 96.0F, !tvLayout ? 50.0F : 56.0F), df4.b(8.0F));
            o53 logoSlot = iw4.M(dc.q(kb0.b(kb0.c, 0.08F), logoClip), 7.0F);
            gu2 boxPolicy = m10.c(ke1.X, false);
            int boxKeyHash = Long.hashCode(composer.T);
            sn3 boxLocals = composer.l();
            o53 boxMaterialized = q72.W(composer, logoSlot);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            gz5.i(setMeasurePolicy, composer, boxPolicy);
            gz5.i(setLocals, composer, boxLocals);
            y65.l(boxKeyHash, composer, setKeyHash, composer);
            gz5.i(setModifier, composer, boxMaterialized);
            // A non-null title is drawn through w25.d to fill the slot; otherwise the first
            // character of fallbackTitle stands in, uppercased with Locale.ROOT so the result does
            // not depend on the device locale.
            if (title != null) {
                composer.a0(439751044);
                w25.d(title, m35.c, qj0.b, 0.0F, composer, dirty & 0xe | 0x1801b0, 1976);
                composer.p(false);
            } else {
                composer.a0(439754256);
                String initial = ma5.Z(1, fallbackTitle).toUpperCase(Locale.ROOT);
                me0.m(initial, typography.b, null, AppColors.MUTED, 0, 0, false, composer, 0, 116);
                composer.p(false);
            }
            composer.p(true);
            hy4.e(composer, m35.m(base, 16.0F));
            // The channel number, at size 18, shows only when non-null and is followed by a 12.0F
            // gap.
            if (channelNum != null) {
                composer.a0(1616766948);
                String valueOf = String.valueOf(channelNum.intValue());
                bj5 headline = typography.c;
                long fontSize = y45.e(18);
                me0.m(valueOf, bj5.a(headline, AppColors.ON_SURFACE, fontSize, null, null, 0L, 0L, 0, 16777212), null, 0L, 1, 0, false, composer, 24576, 108);
                hy4.e(composer, m35.m(base, 12.0F));
                composer.p(false);
            } else {
                composer.a0(1616923591);
                composer.p(false);
            }
            bj5 titleStyle = bj5.a(typography.c, 0L, y45.e(18), null, null, 0L, 0L, 0, 16777213);
            if (!(1.0F > 0.0)) {
                p62.a("invalid weight; must be greater than zero");
            }
            // The name takes the weighted remaining width of the row (weight 1.0F, fill true), so
            // the clock is pushed to the end.
            me0.m(fallbackTitle, titleStyle, new he2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 1, 0, true, composer,
                    dirty >> 3 & 0xe | 0x186000, 40);
            hy4.e(composer, m35.m(base, 16.0F));
            // The clock text comes from the ticking state, so it shows the current guide time.
            me0.m(GuideTime.timeOf(clock.h()), bj5.a(typography.c, 0L, y45.e(18), null, null, 0L, 0L, 0, 16777213), null, 0L, 1, 0, false,
                    composer, 24576, 108);
            bh1.u(composer, true, base, 14.0F, composer);
            jg4 detailsPolicy = ig4.a(horizontalStart, centerVertically, composer, 48);
            int detailsKeyHash = Long.hashCode(composer.T);
            sn3 detailsLocals = composer.l();
            o53 detailsMaterialized = q72.W(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            gz5.i(setMeasurePolicy, composer, detailsPolicy);
            gz5.i(setLocals, composer, detailsLocals);
            y65.l(detailsKeyHash, composer, setKeyHash, composer);
            gz5.i(setModifier, composer, detailsMaterialized);
            String description;
            // The programme's title (its headline); a missing programme or title falls back to
            // focusedSubtitle. If both are null, no row is emitted.
            if (program == null || (description = program.title) == null) {
                description = focusedSubtitle;
            }
            // With no text the row gets an empty group with its own key, keeping group positions
            // stable between the two cases.
            if (description == null) {
                composer.a0(-1973522636);
                composer.p(false);
            } else {
                composer.a0(-1973522635);
                bj5 descriptionStyle = bj5.a(typography.b, 0L, y45.e(22), null, null, 0L, 0L, 0, 16777213);
                if (!(1.0F > 0.0)) {
                    p62.a("invalid weight; must be greater than zero");
                }
                me0.m(description, descriptionStyle, new he2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 1, 0, true, composer,
                        1597440, 40);
                hy4.e(composer, m35.m(base, 14.0F));
                composer.p(false);
            }
            // me0.e is emitted only when duration is exactly 0; any other value opens an empty
            // group, and composer.p(false) at the end closes either one.
            if (duration == 0L) {
                composer.a0(1598914126);
                me0.e(null, composer, 0);
            } else {
                composer.a0(-1973260034);
            }
            composer.p(false);
            composer.a0(1598915450);
            // The list is cast unchecked to List<String>; each label gets an 8.0F gap and a
            // bordered caption (1.0F line with shape 4.0F), and an empty list adds nothing.
            for (String label : (List<String>) statLabels) {
                hy4.e(composer, m35.m(base, 8.0F));
                bj5 caption = typography.g;
                long onSurface = AppColors.ON_SURFACE;
                me0.m(label, bj5.a(caption, kb0.b(onSurface, 0.85F), y45.e(12), fl1.Y, null, 0L, 0L, 0, 16777208),
                        iw4.N(me1.p(base, 1.0F, kb0.b(onSurface, 0.35F), df4.b(4.0F)), 6.0F, 1.0F), 0L, 1, 0, false, composer, 24576,
                        104);
            }
            composer.p(false);
            composer.p(true);
            // The heading row is emitted only for a non-null heading, with the typography.d style
            // at factor 0.9F and weight fl1.X.
            if (episodeHeading == null) {
                composer.a0(1005251138);
                composer.p(false);
            } else {
                composer.a0(1005251139);
                hy4.e(composer, m35.f(base, me0.e));
                me0.m(episodeHeading, bj5.a(typography.d, kb0.b(AppColors.ON_SURFACE, 0.9F), 0L, fl1.X, null, 0L, 0L, 0, 16777210), null, 0L, 1, 0, true,
                        composer, 1597440, 44);
                composer.p(false);
            }
            if (theDescription == null) {
                composer.a0(1005487389);
                composer.p(false);
            } else {
                bh1.t(composer, 1005487390, base, 8.0F, composer);
                // dirty >> 15 & 0x380 moves maxTitleLines' bits 22–24 to bits 7–9, showStatItem's
                // maxLines slot. subtitleWeight sets the width fraction.
                showStatItem(theDescription, typography.f, maxTitleLines, m35.d(base, subtitleWeight), composer, dirty >> 15 & 0x380);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
            // When composition is skipped, the passed modifier is still recorded so the block
            // below always has a value.
            resolvedModifier = modifier;
        }
        v74 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EpisodeDetailsBlock(title, fallbackTitle, channelNum, program, focusedSubtitle, statLabels, duration, maxTitleLines, subtitleWeight, resolvedModifier, $changed, $default);
        }
    }

    /** The details panel's next-episode row: the same chip as showActionChip. */
    public static final void showSettingRow(String label, qm1 onClick, go1 composer, int $changed) {
        // Forwards all arguments, $changed included, so this row and showActionChip share one slot
        // layout.
        showActionChip(label, onClick, composer, $changed);
    }

    public static final void showActionChip(String label, qm1 onClick, go1 composer, int $changed) {
        composer.b0(-728293030);
        // label is compared with composer.f (4 or 2) and onClick with composer.h (32 or 16); the
        // caller's $changed is ORed in unconditionally.
        int dirty = (composer.f(label) ? 4 : 2) | $changed | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            np5 typography = (np5) composer.j(jj5.g);
            Object value = composer.O();
            qa6 empty = mf0.a;
            if (value == empty) {
                value = i55.i(Boolean.FALSE);
                composer.j0(value);
            }
            q93 focused = (q93) value;
            cf4 shape = df4.b(8.0F);
            l53 base = l53.i;
            o53 clipped = o70.p(base, shape);
            // Focused chips fill with ON_SURFACE, unfocused ones with kb0.c at factor 0.14F,
            // slightly stronger than BG_FAINT's 0.12F.
            o53 background = dc.q(((Boolean) focused.getValue()).booleanValue() ? AppColors.ON_SURFACE : kb0.b(kb0.c, 0.14F), clipped);
            Object focusHandler = composer.O();
            if (focusHandler == empty) {
                // Built once around the chip's focus flag (tag 5), then passed with onClick to
                // me0.p before the 20 and 10 padding is added.
                focusHandler = new ToggleHandler(focused, (byte) 5);
                composer.j0(focusHandler);
            }
            o53 padding = iw4.N(me0.p(background, (sm1) focusHandler, null, onClick), 20.0F, 10.0F);
            fz centerVertically = ke1.d0;
            jg4 rowPolicy = ig4.a(wa5.i, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            sn3 locals = composer.l();
            o53 materialized = q72.W(composer, padding);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, rowPolicy);
            gz5.i(kq1.Z, composer, locals);
            Integer keyHashValue = keyHash;
            gz5.i(kq1.b0, composer, keyHashValue);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            // The label and the trailing nd5.o icon both switch to primary when focused, matching
            // the ON_SURFACE fill.
            me0.m(label, typography.e, null, ((Boolean) focused.getValue()).booleanValue() ? AppColors.PRIMARY : AppColors.ON_SURFACE, 0, 0, false, composer, dirty & 0xe,
                    116);
            hy4.e(composer, m35.m(base, 12.0F));
            is5 painter = a05.i((a42) nd5.o.getValue(), composer);
            long tint = ((Boolean) focused.getValue()).booleanValue() ? AppColors.PRIMARY : AppColors.ON_SURFACE;
            c00 colorFilter = new c00(5, tint);
            d76.g(painter, null, m35.k(base, 20.0F), null, null, 0.0F, colorFilter, composer, 440, 56);
            composer.p(true);
        } else {
            composer.U();
        }
        v74 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionChipBlock(label, onClick, $changed, (byte) 4);
        }
    }

    public static final void showStatItem(String value, bj5 style, int maxLines, o53 modifier, go1 composer, int $changed) {
        composer.b0(-1511022684);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.d(maxLines) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the lowest bit of each of the four slots; 1170 (0x492) means
        // all four hold their lower value.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            yw0 density = (yw0) composer.j(hg0.h);
            long lineHeight = style.lineHeight;
            // without an explicit line height, derive one from the font size
            if ((lineHeight & 0xff00000000L) != 4294967296L) {
                long fontSize = style.fontSize;
                y45.b(fontSize);
                lineHeight = y45.g(fontSize & 0xff00000000L, fj5.c(fontSize) * 1.35F);
            }
            // The line height goes through density.u so the height bound below can be computed in
            // the same units as the scroll modifier.
            float lineHeightPx = density.u(lineHeight);
            np4 scrollState = xp.R(composer);
            Object stored = composer.O();
            qa6 empty = mf0.a;
            // The animatable starts at 1.0F and is created once; it is shared by the scroll effect
            // and the draw handler.
            if (stored == empty) {
                stored = s72.a(1.0F);
                composer.j0(stored);
            }
            jh animatable = (jh) stored;
            Integer maxScroll = scrollState.f.h();
            boolean invalidate = composer.f(scrollState) | composer.h(animatable);
            Object effect = composer.O();
            // The effect is rebuilt when scrollState or the animatable changes, and c92.k is keyed
            // on the text and the state's maximum scroll, so new text or a new maximum restarts
            // it.
            if (invalidate || effect == empty) {
                effect = new CoroutineStateMachine(scrollState, animatable, null, (byte) 5);
                composer.j0(effect);
            }
            c92.k(value, maxScroll, (gn1) effect, composer);
            // Height is capped at lineHeightPx * maxLines before the vertical scroll is attached;
            // a 21.6 line height with 3 lines caps it at 64.8.
            o53 scrolling = xp.b0(m35.h(modifier, 0.0F, lineHeightPx * maxLines, 1), scrollState, 12);
            boolean animatableChanged = composer.h(animatable);
            Object drawHandler = composer.O();
            if (animatableChanged || drawHandler == empty) {
                // The draw handler reads the same animatable as the effect, so the scroll work and
                // the drawing share one value.
                drawHandler = new OffsetListener(animatable, (byte) 2);
                composer.j0(drawHandler);
            }
            o53 drawn = yq0.B(scrolling, (sm1) drawHandler);
            gu2 boxPolicy = m10.c(ke1.T, false);
            int keyHash = Long.hashCode(composer.T);
            sn3 locals = composer.l();
            o53 materialized = q72.W(composer, drawn);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, boxPolicy);
            gz5.i(kq1.Z, composer, locals);
            Integer keyHashValue = keyHash;
            gz5.i(kq1.b0, composer, keyHashValue);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            // dirty & 0x7e forwards exactly the value and style slots (bits 1–6) to the text call.
            me0.m(value, style, null, 0L, 0, 0, false, composer, dirty & 0x7e, 124);
            composer.p(true);
        } else {
            composer.U();
        }
        v74 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatItemBlock(value, style, maxLines, modifier, $changed);
        }
    }

    public static final void showProgressBar(float progress, o53 modifier, sm1 start, sm1 end, go1 composer, int $changed, int $default) {
        composer.b0(1983003664);
        // Progress is always compared (4 or 2), and the caller's bits are ORed over it.
        int dirty = $changed | (composer.c(progress) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // $default bits 4 and 8 mark start and end as defaulted; their slots are then set fully
        // (0x180, 0xc00) and both become null inside the composing branch.
        int startDefault = $default & 4;
        int dirtyStart;
        sm1 start2;
        if (startDefault != 0) {
            dirtyStart = dirty | 0x180;
            start2 = start;
        } else {
            start2 = start;
            dirtyStart = dirty | (composer.h(start) ? 256 : 128);
        }
        int endDefault = $default & 8;
        int dirtyEnd;
        sm1 end2;
        if (endDefault != 0) {
            dirtyEnd = dirtyStart | 0xc00;
            end2 = end;
        } else {
            end2 = end;
            dirtyEnd = dirtyStart | (composer.h(end) ? 2048 : 1024);
        }
        if (composer.R(dirtyEnd & 1, (dirtyEnd & 0x493) != 1170)) {
            if (startDefault != 0) {
                start2 = null;
            }
            if (endDefault != 0) {
                end2 = null;
            }
            Object o = composer.O();
            qa6 empty = mf0.a;
            // A float state starting at 1.0F, created once and shared by the focus handler and
            // both pointer handlers below.
            if (o == empty) {
                o = i55.i(1.0F);
                composer.j0(o);
            }
            q93 q = (q93) o;
            o53 scrub = l53.i;
            // Without an end handler the bar has no pointer input and is 14 high; with one it is
            // 36 high, leaving room for dragging.
            if (end2 == null) {
                composer.a0(-1298945672);
                composer.p(false);
            } else {
                composer.a0(-1298938960);
                Object value = composer.O();
                if (value == empty) {
                    value = new ToggleHandler(q, (byte) 3);
                    composer.j0(value);
                }
                o53 withOnFocus = eb0.P(scrub, (sm1) value);
                int endBits = dirtyEnd & 0x1c00;
                // The end slot equals 2048 only when composer.h flagged it, and only then is the
                // drag handler rebuilt.
                int endChanged = endBits == 2048 ? 1 : 0;
                Object y = composer.O();
                // ScrubGestureHandler gets end2 and the shared state; the pointer input is keyed
                // on the constant iq5.a, so any new behaviour comes from the rebuilt handler.
                if (endChanged != 0 || y == empty) {
                    y = new ScrubGestureHandler(end2, q, (byte) 1);
                    composer.j0(y);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) y;
                iq5 unit = iq5.a;
                o53 pointerInput = dd5.a(withOnFocus, unit, handler);
                // The second handler depends on both callbacks, so a change in the start slot
                // (256) or the end slot (2048) rebuilds it.
                int handlersChanged = ((dirtyEnd & 0x380) == 256 ? 1 : 0) | (endBits == 2048 ? 1 : 0);
                Object y2 = composer.O();
                if (handlersChanged != 0 || y2 == empty) {
                    y2 = new PointerHandler((byte) 0, q, start2, end2);
                    composer.j0(y2);
                }
                scrub = dd5.a(pointerInput, unit, (PointerInputEventHandler) y2);
                composer.p(false);
            }
            // ProgressLambda is created with progress on every pass; 999438950 is the key passed
            // to yq0.e0.
            lf1.g(m35.f(modifier.d(scrub), end2 == null ? 14.0F : 36.0F), ke1.W, yq0.e0(999438950, new ProgressLambda(progress, (byte) 0), composer), composer,
                    3120, 4);
        } else {
            composer.U();
        }
        v74 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgressBarBlock(progress, modifier, start2, end2, $changed, $default);
        }
    }

    /** showTransportButton for the touch controls, which hold the click as an IconSupplier and the icon as an IconSpec. */
    public static final void controlButton(float size, int $changed, int $default, IconSupplier onClick, Composer composer, IconSpec icon, Modifier2 modifier, String description) {
        // An IconSupplier that already is a qm1 passes unchanged; any other is wrapped in a lambda
        // calling invoke().
        qm1 click = onClick instanceof qm1 ? (qm1) onClick : () -> onClick.invoke();
        // A null or o53 modifier passes as is; any other Modifier2 is chained after
        // ModifierCompanion.INSTANCE so the result is an o53.
        o53 target = modifier == null || modifier instanceof o53 ? (o53) modifier : ModifierCompanion.INSTANCE.then(modifier);
        // The icon is cast to a42, so an IconSpec of another type throws ClassCastException.
        showTransportButton(size, $changed, $default, click, (go1) composer, (a42) icon, target, description);
    }

    public static final void showTransportButton(float size, int $changed, int $default, qm1 onClick, go1 composer, a42 icon, o53 modifier, String description) {
        composer.b0(-1889484110);
        int dirty;
        // Slots: icon bits 1–2, description 4–5, size 7–8, modifier 10–11 (defaulted by $default
        // bit 8) and onClick 13–14.
        if (($changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        o53 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Mask 0x2493 checks bit 0 and the low bit of each of the five slots; 9362 (0x2492) means
        // all hold their lower value.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            l53 base = l53.i;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            Object value = composer.O();
            qa6 empty = mf0.a;
            if (value == empty) {
                value = i55.i(Boolean.FALSE);
                composer.j0(value);
            }
            q93 focused = (q93) value;
            // Scale target 1.08F when focused and 1.0F otherwise, moved by lh.b under the label
            // "transport".
            float scale = ((Number) lh.b(((Boolean) focused.getValue()).booleanValue() ? 1.08F : 1.0F, me0.a,
                    "transport", composer, 3072).getValue()).floatValue();
            // The modifier is scaled, sized to size, and then styled by focus, so the
            // styleSelected fill and border grow with the scale.
            o53 styled = styleSelected(m35.k(d76.n0(modifier2, scale, scale), size), (Boolean) focused.getValue());
            Object focusHandler = composer.O();
            if (focusHandler == empty) {
                focusHandler = new ToggleHandler(focused, (byte) 6);
                composer.j0(focusHandler);
            }
            o53 clickable = me0.p(styled, (sm1) focusHandler, null, onClick);
            gu2 boxPolicy = m10.c(ke1.X, false);
            int keyHash = Long.hashCode(composer.T);
            sn3 locals = composer.l();
            o53 materialized = q72.W(composer, clickable);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, boxPolicy);
            gz5.i(kq1.Z, composer, locals);
            Integer keyHashValue = keyHash;
            gz5.i(kq1.b0, composer, keyHashValue);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            is5 painter = a05.i(icon, composer);
            long tint = AppColors.ON_SURFACE;
            c00 colorFilter = new c00(5, tint);
            // The icon is half the button size (48 gives 24), tinted ON_SURFACE; dirty & 0x70
            // forwards the description slot with the content description.
            d76.g(painter, description, m35.k(base, 0.5F * size), null, null, 0.0F, colorFilter, composer, 8 | dirty & 0x70, 56);
            composer.p(true);
        } else {
            composer.U();
        }
        v74 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // modifier2 is recorded, so a defaulted modifier is stored as the base modifier rather
            // than the original argument.
            endRestartGroup.d = new TransportButtonBlock(icon, description, size, modifier2, onClick, $changed, $default);
        }
    }

    public static final void showPlayerOverlay(ChannelEntry channel, PlaybackController playback, List allTracks, ij1 mainRequester,
            qm1 playPauseRequester, qm1 seekBackRequester, qm1 backRequester, qm1 optionsRequester, boolean compact, gl3 episodeLabel,
            gn1 onBack, go1 composer, int $changed) {
        xm horizontalStart = wa5.i;
        fz centerVertically = ke1.d0;
        gz bottomCenter = ke1.a0;
        gz topCenter = ke1.U;
        gz center = ke1.X;
        composer.b0(487242137);
        // mainRequester has no slot set here, and onBack is tracked separately in dirty1 (4 or 2)
        // because the main mask has no room left.
        int dirty = $changed | (composer.f(channel) ? 4 : 2) | (composer.h(playback) ? 32 : 16) | (composer.f(allTracks) ? 256 : 128)
                | (composer.h(playPauseRequester) ? 16384 : 8192) | (composer.h(seekBackRequester) ? 131072 : 65536)
                | (composer.h(backRequester) ? 1048576 : 524288) | (composer.h(optionsRequester) ? 8388608 : 4194304)
                | (composer.g(compact) ? 67108864 : 33554432) | (composer.f(episodeLabel) ? 536870912 : 268435456);
        int dirty1;
        if (composer.h(onBack)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // Content is emitted when any main slot differs from its lower value or when onBack's slot
        // in dirty1 differs from 2.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            np5 typography = (np5) composer.j(jj5.g);
            Object value = composer.O();
            qa6 empty = mf0.a;
            // Position and duration both start at 0, playing starts true and visualProgress starts
            // null; each state is created once and kept across passes.
            if (value == empty) {
                value = new vl3(0L);
                composer.j0(value);
            }
            vl3 position = (vl3) value;
            Object value1 = composer.O();
            if (value1 == empty) {
                value1 = new vl3(0L);
                composer.j0(value1);
            }
            vl3 durationState = (vl3) value1;
            Object value2 = composer.O();
            if (value2 == empty) {
                value2 = i55.i(Boolean.TRUE);
                composer.j0(value2);
            }
            q93 playing = (q93) value2;
            Object value3 = composer.O();
            if (value3 == empty) {
                value3 = i55.i(null);
                composer.j0(value3);
            }
            q93 visualProgress = (q93) value3;
            boolean tvLayout = (Boolean) composer.j(jj5.i);
            // The updater is rebuilt when compact's slot reads 67108864 or composer.h flags
            // playback. It receives playback, compact, the position and duration states and
            // playing, and is handed to c92.j keyed on playback.
            boolean invalidate = (dirty & 0xe000000) == 67108864 | composer.h(playback);
            Object value4 = composer.O();
            Object updater;
            vl3 duration;
            if (!invalidate && value4 != empty) {
                duration = durationState;
                updater = value4;
            } else {
                updater = new ChannelGuideUpdater(playback, compact, position, duration = durationState, playing, null, (byte) 1);
                composer.j0(updater);
            }
            c92.j((gn1) updater, composer, playback);
            boolean series;
            // Only ContentType.SERIES entries are split by getEpisodeLabels; any other kind gets a
            // pair of nulls, so no episode name or code shows.
            if (channel.kind == ContentType.SERIES) {
                series = true;
            } else {
                series = false;
            }
            gl3 labels;
            if (series) {
                labels = getEpisodeLabels(channel);
            } else {
                labels = new gl3(null, null);
            }
            String episodeName = (String) labels.i;
            String seasonEpisode = (String) labels.T;
            l91 fadeIn = g91.d(d7.h0(180, 0, null, 6), 2);
            gb1 fadeOut = g91.e(d7.h0(180, 0, null, 6), 2);
            zf1 fillMaxSize = m35.c;
            gu2 boxPolicy = m10.c(ke1.T, false);
            int keyHash = Long.hashCode(composer.T);
            sn3 locals = composer.l();
            o53 materialized = q72.W(composer, fillMaxSize);
            composer.d0();
            boolean inserting = composer.S;
            yi1 constructor = rd2.L0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ch setMeasurePolicy = kq1.a0;
            gz5.i(setMeasurePolicy, composer, boxPolicy);
            ch setLocals = kq1.Z;
            gz5.i(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ch setKeyHash = kq1.b0;
            gz5.i(setKeyHash, composer, keyHashValue);
            gz5.h(composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, composer, materialized);
            yd6 boxScope = yd6.V;
            l53 base = l53.i;
            // The centre controls appear only on non-TV layouts and only while the overlay is not
            // compact, raised by 56 from centre and faded in and out.
            if (!tvLayout) {
                composer.a0(597593888);
                c92.d(!compact, wa5.O(boxScope.g(base, center), 0.0F, -56.0F, 1), fadeIn, fadeOut, null,
                        yq0.e0(1791323904, new ScreenContentLambda2(playPauseRequester, mainRequester, backRequester, seekBackRequester, playing, (byte) 2), composer), composer, 196608, 16);
                composer.p(false);
            } else {
                composer.a0(1346230383);
                composer.p(false);
            }
            // The bottom column is full width, with the light brush when compact and the heavy
            // brush otherwise; top padding is 40 compact and 64 full.
            o53 backgroundBrush = dc.p(m35.d(boxScope.g(base, ke1.Z), 1.0F), compact ? lightGradient : heavyGradient);
            float paddingTop = compact ? 40.0F : 64.0F;
            float paddingBottom = VP;
            float paddingHorizontal = HP;
            o53 padded = iw4.P(backgroundBrush, paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom);
            xb0 columnPolicy = vb0.a(wa5.T, ke1.f0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            sn3 columnLocals = composer.l();
            o53 columnMaterialized = q72.W(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            gz5.i(setMeasurePolicy, composer, columnPolicy);
            gz5.i(setLocals, composer, columnLocals);
            y65.l(columnKeyHash, composer, setKeyHash, composer);
            gz5.i(setModifier, composer, columnMaterialized);
            Map emptyMap = uv5.a;
            g82 visibilityThreshold = new g82(4294967297L);
            // The details block is visible only when not compact, using the fade plus an expand or
            // shrink with the 400.0F spring settings.
            boolean showDetails = !compact;
            v75 enterSpring = d7.Y(0.0F, 400.0F, visibilityThreshold, 1);
            fz expandFrom = ke1.e0;
            mh expandSize = mh.e0;
            fz topEdge = ke1.c0;
            gz expandAlignment;
            if (c92.v(expandFrom, topEdge)) {
                expandAlignment = topCenter;
            } else if (c92.v(expandFrom, expandFrom)) {
                expandAlignment = bottomCenter;
            } else {
                expandAlignment = center;
            }
            l91 enter = fadeIn.a(g91.c(enterSpring, expandAlignment, new f91(expandSize, (byte) 0)));
            v75 exitSpring = d7.Y(0.0F, 400.0F, new g82(4294967297L), 1);
            mh shrinkSize = mh.g0;
            gb1 exit = fadeOut.a(g91.g(exitSpring, c92.v(expandFrom, topEdge) ? topCenter : c92.v(expandFrom, expandFrom) ? bottomCenter : center, new f91(shrinkSize, (byte) 1)));
            float progressFrac = 0.0F;
            u85 playingValue = playing;
            sm1 noAction = null;
            np5 detailTypography;
            c92.d(showDetails, null, enter, exit, null, yq0.e0(-1961457595, new MediaDetailContent(series, detailTypography = typography, episodeName, channel, seasonEpisode, episodeLabel, optionsRequester, allTracks), composer), composer,
                    196608, 18);
            // A scrub value, when present, overrides the playback position. Otherwise the fraction
            // is position over duration: 90 000 of 360 000 gives 0.25. A duration of 0 leaves 0,
            // so there is no division by zero.
            Float visualFrac = (Float) visualProgress.getValue();
            if (visualFrac != null) {
                progressFrac = visualFrac;
            } else if (duration.h() > 0L) {
                progressFrac = (float) position.h() / duration.h();
            }
            bj5 timeStyle = bj5.a(detailTypography.g, kb0.b(AppColors.ON_SURFACE, 0.9F), !tvLayout ? y45.e(13) : y45.e(14), null, null, 0L, 0L, 0,
                    16777212);
            q93 progressState;
            // TV layout: one row with the play/pause button, the elapsed time, the bar filling the
            // middle and the total time.
            if (tvLayout) {
                composer.a0(-8837823);
                jg4 rowPolicy = ig4.a(horizontalStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                sn3 rowLocals = composer.l();
                o53 rowMaterialized = q72.W(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                gz5.i(setMeasurePolicy, composer, rowPolicy);
                gz5.i(setLocals, composer, rowLocals);
                y65.l(rowKeyHash, composer, setKeyHash, composer);
                gz5.i(setModifier, composer, rowMaterialized);
                // The icon and its localized label follow the playing state: "Pause" with nd5.l
                // while playing, "Play" with nd5.j() otherwise.
                a42 icon = ((Boolean) playingValue.getValue()).booleanValue() ? (a42) nd5.l.getValue() : nd5.j();
                String label = ((Boolean) playingValue.getValue()).booleanValue() ? me1.j0("Pause") : me1.j0("Play");
                o53 focusModifier = dx.Z(base, mainRequester);
                // The key handler is rebuilt when onBack (dirty1 slot 4), playPauseRequester
                // (16384) or seekBackRequester (131072) changed.
                int handlersChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                        | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object keyHandler = composer.O();
                if (handlersChanged != 0 || keyHandler == empty) {
                    keyHandler = new ActionLambda(onBack, playPauseRequester, seekBackRequester, (byte) 1);
                    composer.j0(keyHandler);
                }
                // The click runs backRequester, and the key handler is attached through qt2.R.
                // dirty >> 6 & 0xe000 moves backRequester's bits 19–21 to the onClick slot
                // (13–15), and 0x180 marks the constant 48.0F size.
                showTransportButton(48.0F, dirty >> 6 & 0xe000 | 0x180, 0, backRequester, composer, icon, qt2.R(focusModifier, (sm1) keyHandler), label);
                hy4.e(composer, m35.m(base, 20.0F));
                me0.m(formatTime(position.h()), timeStyle, null, 0L, 0, 0, false, composer, 0, 124);
                hy4.e(composer, m35.m(base, 16.0F));
                // Both handlers are null here, so the TV bar is 14 high and takes no pointer
                // input.
                showProgressBar(progressFrac, new he2(1.0F, true), null, null, composer, 0, 12);
                hy4.e(composer, m35.m(base, 16.0F));
                me0.m(formatTime(duration.h()), timeStyle, null, 0L, 0, 0, false, composer, 0, 124);
                composer.p(true);
                composer.p(false);
                progressState = visualProgress;
            } else {
                composer.a0(-8796537);
                o53 timeBarModifier = m35.d(base, 1.0F);
                Object scrubHandler = composer.O();
                if (scrubHandler == empty) {
                    // Touch layout: the scrub handler wraps visualProgress (tag 2) and is created
                    // once; that state is what overrides progressFrac while set.
                    scrubHandler = new ToggleHandler(progressState = visualProgress, (byte) 2);
                    composer.j0(scrubHandler);
                } else {
                    progressState = visualProgress;
                }
                sm1 onScrub = (sm1) scrubHandler;
                if (tvLayout) {
                    onScrub = null;
                }
                boolean playbackChanged = composer.h(playback);
                Object seekHandler = composer.O();
                vl3 positionRef;
                vl3 durationRef;
                // The seek handler is rebuilt only when composer.h flags playback; it holds
                // playback and the duration and position states.
                if (!playbackChanged && seekHandler != empty) {
                    positionRef = position;
                    durationRef = duration;
                } else {
                    seekHandler = new MultiLambda(playback, durationRef = duration, positionRef = position, (byte) 19);
                    composer.j0(seekHandler);
                }
                sm1 onSeek = (sm1) seekHandler;
                duration = durationRef;
                position = positionRef;
                // 48 marks the modifier slot of showProgressBar (bits 4–5) for its full-width
                // modifier; $default 0 keeps both handlers as given.
                showProgressBar(progressFrac, timeBarModifier, onScrub, !tvLayout ? onSeek : noAction, composer, 48, 0);
                composer.p(false);
            }
            if (!tvLayout) {
                composer.a0(-8786279);
                jg4 rowPolicy = ig4.a(horizontalStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                sn3 rowLocals = composer.l();
                o53 rowMaterialized = q72.W(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                gz5.i(setMeasurePolicy, composer, rowPolicy);
                gz5.i(setLocals, composer, rowLocals);
                y65.l(rowKeyHash, composer, setKeyHash, composer);
                gz5.i(setModifier, composer, rowMaterialized);
                // While a scrub value is set, the elapsed label shows that fraction times the
                // duration: 0.5 of 3 600 000 gives "30:00". Otherwise it shows the playback
                // position.
                Number scrubValue = (Float) progressState.getValue();
                me0.m(formatTime(scrubValue != null ? (long) (scrubValue.floatValue() * duration.h()) : position.h()), timeStyle, null, 0L, 0, 0, false,
                        composer, 0, 124);
                // A weighted spacer pushes the total time to the end of the row.
                hy4.e(composer, new he2(1.0F, true));
                me0.m(formatTime(duration.h()), timeStyle, null, 0L, 0, 0, false, composer, 0, 124);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-272132475);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        v74 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlayerOverlayBlock(channel, playback, allTracks, mainRequester, playPauseRequester, seekBackRequester, backRequester, optionsRequester, compact, episodeLabel, onBack, $changed);
        }
    }

    public static final void showProgrammeInfo(ChannelEntry channel, EpgEntry program, boolean showChannelNum, o53 modifier, go1 composer, int $changed) {
        Integer number = channel.number;
        // The channel's name: the banner shows it cleaned, and its first letter stands in for a missing logo.
        String id = channel.name;
        composer.b0(-1690811255);
        // Four slots: channel, program, showChannelNum and modifier; mask 0x493 against 1170
        // checks bit 0 and each slot's low bit.
        int dirty = $changed | (composer.f(channel) ? 4 : 2) | (composer.f(program) ? 32 : 16) | (composer.g(showChannelNum) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            np5 typography = (np5) composer.j(jj5.g);
            cf4 shape = df4.b(14.0F);
            // Bottom padding is VP on a TV layout and 24 otherwise; the banner is at most 480
            // wide, with shape 14.0F and a primary fill at factor 0.82F.
            float paddingBottom = ((Boolean) composer.j(jj5.i)).booleanValue() ? VP : 24.0F;
            float paddingHorizontal = HP;
            o53 clipped = o70.p(m35.n(iw4.Q(modifier, paddingHorizontal, 0.0F, paddingHorizontal, paddingBottom, 2), 0.0F, 480.0F, 1), shape);
            o53 background = iw4.M(dc.q(kb0.b(AppColors.PRIMARY, 0.82F), clipped), 14.0F);
            fz centerVertically = ke1.d0;
            xm horizontalStart = wa5.i;
            jg4 rowPolicy = ig4.a(horizontalStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            sn3 locals = composer.l();
            o53 materialized = q72.W(composer, background);
            composer.d0();
            boolean inserting = composer.S;
            yi1 constructor = rd2.L0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ch setMeasurePolicy = kq1.a0;
            gz5.i(setMeasurePolicy, composer, rowPolicy);
            ch setLocals = kq1.Z;
            gz5.i(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ch setKeyHash = kq1.b0;
            gz5.i(setKeyHash, composer, keyHashValue);
            gz5.h(composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, composer, materialized);
            l53 base = l53.i;
            // The logo slot is fixed at 76 by 48 with a SURFACE backdrop, smaller than the 84–96
            // slot in showEpisodeDetails.
            o53 logoClip = o70.p(m35.l(base, 76.0F, 48.0F), df4.b(8.0F));
            o53 logoSlot = iw4.M(dc.q(AppColors.SURFACE, logoClip), 5.0F);
            gu2 boxPolicy = m10.c(ke1.X, false);
            int boxKeyHash = Long.hashCode(composer.T);
            sn3 boxLocals = composer.l();
            o53 boxMaterialized = q72.W(composer, logoSlot);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            gz5.i(setMeasurePolicy, composer, boxPolicy);
            gz5.i(setLocals, composer, boxLocals);
            y65.l(boxKeyHash, composer, setKeyHash, composer);
            gz5.i(setModifier, composer, boxMaterialized);
            // With a title it is drawn through w25.d; otherwise the first character of the cleaned
            // name, uppercased with Locale.ROOT, fills the slot in the muted color.
            if (channel.title != null) {
                composer.a0(-1246961113);
                w25.d(channel.title, m35.c, qj0.b, 0.0F, composer, 1573296, 1976);
                composer.p(false);
            } else {
                composer.a0(-1246957851);
                n62 namer = NameParserKt.namer;
                String upperCase = ma5.Z(1, NameParserKt.extractNumber(id)).toUpperCase(Locale.ROOT);
                me0.m(upperCase, typography.c, null, AppColors.MUTED, 0, 0, false, composer, 0, 116);
                composer.p(false);
            }
            composer.p(true);
            hy4.e(composer, m35.m(base, 14.0F));
            xb0 columnPolicy = vb0.a(wa5.T, ke1.f0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            sn3 columnLocals = composer.l();
            o53 columnMaterialized = q72.W(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            gz5.i(setMeasurePolicy, composer, columnPolicy);
            gz5.i(setLocals, composer, columnLocals);
            y65.l(columnKeyHash, composer, setKeyHash, composer);
            gz5.i(setModifier, composer, columnMaterialized);
            jg4 headerPolicy = ig4.a(horizontalStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            sn3 headerLocals = composer.l();
            o53 headerMaterialized = q72.W(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            gz5.i(setMeasurePolicy, composer, headerPolicy);
            gz5.i(setLocals, composer, headerLocals);
            y65.l(headerKeyHash, composer, setKeyHash, composer);
            gz5.i(setModifier, composer, headerMaterialized);
            // The number needs both the flag and a non-null value; either one missing emits an
            // empty group under its own key.
            if (showChannelNum && number != null) {
                composer.a0(339691639);
                me0.m(String.valueOf(number.intValue()), bj5.a(typography.g, AppColors.ON_SURFACE, 0L, fl1.Y, null, 0L, 0L, 0, 16777210), null, 0L,
                        1, 0, false, composer, 24576, 108);
                hy4.e(composer, m35.m(base, 8.0F));
                composer.p(false);
            } else {
                composer.a0(339879995);
                composer.p(false);
            }
            n62 namer2 = NameParserKt.namer;
            // The cleaned name from NameParserKt.extractNumber is shown at factor 0.85F on one
            // line, below the optional number.
            me0.m(NameParserKt.extractNumber(id), bj5.a(typography.g, kb0.b(AppColors.ON_SURFACE, 0.85F), 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0,
                    false, composer, 24576, 108);
            bh1.u(composer, true, base, 3.0F, composer);
            String description;
            if (program == null || (description = program.title) == null) {
                // Without a programme or its title, a fixed placeholder text is shown.
                description = me1.j0("No programme information");
            }
            me0.m(description, typography.c, null, 0L, 1, 0, false, composer, 24576, 108);
            // The time row, with "start – end" and a 120-wide progress indicator, is built only
            // when a programme exists.
            if (program == null) {
                composer.a0(204029096);
                composer.p(false);
            } else {
                bh1.t(composer, 204029097, base, 7.0F, composer);
                jg4 timePolicy = ig4.a(horizontalStart, centerVertically, composer, 48);
                int timeKeyHash = Long.hashCode(composer.T);
                sn3 timeLocals = composer.l();
                o53 timeMaterialized = q72.W(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                gz5.i(setMeasurePolicy, composer, timePolicy);
                gz5.i(setLocals, composer, timeLocals);
                y65.l(timeKeyHash, composer, setKeyHash, composer);
                gz5.i(setModifier, composer, timeMaterialized);
                me0.m(bh1.k(GuideTime.timeOf(program.start), " \u2013 ", GuideTime.timeOf(program.end)), typography.g, null, 0L, 1, 0, false, composer, 24576, 108);
                hy4.e(composer, m35.m(base, 12.0F));
                // Progress is read from the wall clock at this point; this method keeps no ticking
                // clock state of its own, unlike the card and details.
                GuideTime.show(program.progressAt(System.currentTimeMillis()), 48, 4, composer, m35.m(base, 120.0F), false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        v74 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgrammeInfoBlock(channel, program, showChannelNum, modifier, $changed);
        }
    }

    public static final String formatBitrate(int bitrate) {
        // From 1 000 000 up the rate is in Mbps with one decimal: 2 500 000 gives "2.5 Mbps".
        // String.format uses the default locale, so the decimal mark can be a comma.
        if (bitrate >= 1000000) {
            return me1.j0("{0} Mbps", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bitrate / 1E06)}, 1)));
        }
        // Below a megabit the value is truncated to whole kbps: 999 999 gives "999 kbps" and 500
        // gives "0 kbps".
        return me1.j0("{0} kbps", bitrate / 1000);
    }

    public static final String formatTime(long j) {
        // Negative input is clamped to 0 and shown as "0:00"; milliseconds are truncated to whole
        // seconds.
        long j2 = (j < 0L ? 0L : j) / 1000L;
        // From an hour up the result has hours plus padded minutes and seconds (3 725 000 gives
        // "1:02:05"); below, minutes are not padded (65 000 gives "1:05").
        if (j2 >= 3600L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(j2 / 3600L), Long.valueOf(j2 % 3600L / 60L),
                    Long.valueOf(j2 % 60L)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2 / 60L), Long.valueOf(j2 % 60L)}, 2));
    }

    public static final gl3 getEpisodeLabels(ChannelEntry channel) {
        String subtitle = channel.subtitle;
        String label = null;
        String replace;
        // The first element is the subtitle after ma5.W with " · "; it becomes null for a null
        // subtitle or when ma5.H is true for the result.
        if (subtitle == null || ma5.H(replace = ma5.W(subtitle, " \u00b7 ", ""))) {
            replace = null;
        }
        // Finds two digit runs separated by non-digits at the end of the text; for "Season 3
        // Episode 7", groups 1 and 2 are 3 and 7, giving "S3 E7".
        Pattern compile = Pattern.compile("(\\d+)\\D+(\\d+)\\s*$");
        // A null subtitle is matched as an empty string, which cannot match, so the code falls
        // back to label (null).
        String input = ma5.T(subtitle == null ? "" : subtitle, " \u00b7 ", "");
        Matcher matcher = compile.matcher(input);
        pt2 match = d7.t(matcher, 0, input);
        String seasonEpisode = match != null ? me1.j0("S{0} E{1}", ((nt2) match.a()).get(1), ((nt2) match.a()).get(2)) : label;
        return new gl3(replace, seasonEpisode);
    }

    public static final o53 styleSelected(o53 modifier, boolean selected) {
        cf4 shape = df4.a;
        o53 clipped = o70.p(modifier, shape);
        // Selected: primary at factor 0.72F with a 2.0F ON_SURFACE border. Unselected: factor 0.6F
        // with a 1.0F border of kb0.c at 0.18F. Both are clipped to df4.a.
        return me1.p(dc.q(kb0.b(AppColors.PRIMARY, selected ? 0.72F : 0.6F), clipped), selected ? 2.0F : 1.0F, selected ? AppColors.ON_SURFACE : kb0.b(kb0.c, 0.18F), shape);
    }

    public static final List getVideoTags(ExoPlayer playback) {
        boolean isExoPlayer = playback instanceof ExoPlayer;
        String channelLayout = null;
        ExoPlayer player;
        if (isExoPlayer) {
            player = (ExoPlayer) playback;
        } else {
            player = null;
        }
        // A null or non-ExoPlayer argument returns x71.i at once, before any format is read.
        if (player == null) {
            return x71.i;
        }
        ac1 impl = (ac1) player;
        // impl.U1() is called before each field read, so each of the two format reads follows its
        // own call.
        impl.U1();
        ql1 videoFormat = impl.U;
        impl.U1();
        ql1 audioFormat = impl.V;
        Number height;
        if (videoFormat != null) {
            int x = videoFormat.x;
            height = x;
            // A non-positive videoFormat.x is treated as missing, so no resolution tag is
            // produced.
            if (x <= 0) {
                height = null;
            }
        } else {
            height = null;
        }
        int channelCount;
        if (audioFormat != null) {
            channelCount = audioFormat.J;
        } else {
            channelCount = 0;
        }
        String resolution;
        if (height != null) {
            int intValue = height.intValue();
            // Thresholds are checked top down: 2160 gives "4K", 1080 gives "FHD", 720 gives "HD",
            // and 576 gives "SD".
            resolution = intValue >= 2000 ? me1.j0("4K")
                    : intValue >= 1000 ? me1.j0("FHD") : intValue >= 700 ? me1.j0("HD") : me1.j0("SD");
        } else {
            resolution = null;
        }
        WeakHashMap cache = hm1.X;
        float frameRate = q72.Z(playback);
        // Only rates strictly between 0 and 1000 produce a tag, rounded with Math.rint (ties go to
        // even): 29.97 gives "30 fps" and 23.976 gives "24 fps".
        String fps = frameRate > 0.0F && frameRate < 1000.0F ? me1.j0("{0} fps", Integer.valueOf((int) (float) Math.rint(frameRate))) : null;
        String hdr;
        if (videoFormat != null) {
            String codecs = videoFormat.l;
            if (codecs == null) {
                codecs = "";
            }
            // Dolby Vision takes precedence: the "video/dolby-vision" MIME type or a codecs string
            // checked with ta5.t against "dvh", "dva" or "dav" decides it before the colour
            // transfer is read.
            if (c92.v(videoFormat.p, "video/dolby-vision") || ta5.t(codecs, "dvh", false) || ta5.t(codecs, "dva", false)
                    || ta5.t(codecs, "dav", false)) {
                hdr = "Dolby Vision";
            } else {
                nb0 colorInfo = videoFormat.H;
                Integer transfer;
                if (colorInfo != null) {
                    transfer = colorInfo.c;
                } else {
                    transfer = null;
                }
                // Transfer 6 maps to "HDR10" and 7 to "HLG"; any other value, or missing colour
                // info, gives no HDR tag.
                if (transfer != null && transfer.intValue() == 6) {
                    hdr = "HDR10";
                } else if (transfer != null && transfer.intValue() == 7) {
                    hdr = "HLG";
                } else {
                    hdr = null;
                }
            }
        } else {
            hdr = null;
        }
        // "Atmos" comes only from the "audio/eac3-joc" MIME type; a missing audio format compares
        // null and gives none.
        String atmos = c92.v(audioFormat != null ? audioFormat.p : null, "audio/eac3-joc") ? "Atmos" : null;
        // Eight or more channels give "7.1", six or seven give "5.1", and fewer give no layout
        // tag.
        if (channelCount >= 8) {
            channelLayout = "7.1";
        } else if (channelCount >= 6) {
            channelLayout = "5.1";
        }
        // The five candidates go to mn.S0 in a fixed order (resolution, frame rate, HDR, Atmos,
        // channel layout), any of them possibly null.
        return mn.S0(new String[]{resolution, fps, hdr, atmos, channelLayout});
    }

}
