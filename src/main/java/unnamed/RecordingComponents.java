/*
 * Draws a screen of recordings and their action sheets, built from composer calls.
 * renderVaultContent splits the items by their status field j into three lists: in progress
 * ("recording"), scheduled, and everything else. It totals and estimates sizes, keeps selection
 * state and a clock, and hands all of it to HomeContent for the scrolling grid. When a remembered
 * state holds a value, it layers an ActionSheet over the grid. Each render method folds its
 * arguments into a dirty bitmask, skips its body when nothing is flagged, and ends by storing a
 * lambda that holds the same arguments. buildRecordAction and its wrappers build the
 * record-every-episode menu entry from the series rules.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every member is static, so the class is never instantiated by the code here; the methods share
 * no mutable fields.
 */
public abstract class RecordingComponents {
    /**
     * Computed once when the class loads; read by renderHeader for its tint and by
     * renderRecordingCard for the clash line's colour.
     */
    public static final long ACCENT_COLOR = d76.e(4294942474L);
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Header strip: a rounded, padded column holding a row (icon, spacer, title), then an optional
     * subtitle line and an optional action button. Call it from inside a composition with the
     * composer of that composition; changed carries flags the caller already knows for the three
     * arguments.
     */
    public static final void renderHeader(final String title, final String subtitle, final gl3 action, go1 composer, final int changed) {
        composer.b0(1397115811);
        // Each argument gets a three-bit slot: title uses 2 or 4, subtitle 16 or 32, action 128 or
        // 256. The higher value is chosen when the composer.f check for that argument returns
        // true.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(action) ? 256 : 128);
        // 147 keeps bit 0 plus each slot's low mark, and 146 is the three low marks alone. The
        // body is skipped, through composer.U, only when every slot holds just its low mark and
        // bit 0 is clear. For example, if only subtitle is flagged, dirty is 2|32|128 = 162,
        // masked 130, so the body runs.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            np5 typography = (np5) composer.j(ThemeDefaults.fontHeading);
            o53 o = o70.p(m35.d(l53.i, 1.0f), df4.b(14.0f));
            long j = ACCENT_COLOR;
            // The background is ACCENT_COLOR passed through kb0.b with 0.12f, so the strip and the
            // icon share one colour source held in j.
            o53 o2 = iw4.M(dc.q(kb0.b(j, 0.12f), o), 18.0f);
            xb0 a2 = vb0.a(wa5.T, ke1.f0, composer, 0);
            int i = Long.hashCode(composer.T);
            sn3 l = composer.l();
            o53 W = q72.W(composer, o2);
            // Every container below opens with composer.d0 and is closed later by
            // composer.p(true); each a0 group is closed by p(false). These pairs must stay
            // balanced when children are added or removed.
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, a2);
            gz5.i(kq1.Z, composer, l);
            gz5.i(kq1.b0, composer, Integer.valueOf(i));
            gz5.h(composer);
            gz5.i(kq1.Y, composer, W);
            jg4 a3 = ig4.a(wa5.i, ke1.d0, composer, 48);
            int i2 = Long.hashCode(composer.T);
            sn3 l2 = composer.l();
            o53 W2 = q72.W(composer, l53.i);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, a3);
            gz5.i(kq1.Z, composer, l2);
            y65.l(i2, composer, kq1.b0, composer);
            gz5.i(kq1.Y, composer, W2);
            // The icon gets 22 and the spacer after it 12. That is why the subtitle and the action
            // below are both offset by 34 (22 + 12), lining them up under the title text.
            d76.g(a05.i((a42) RegistryValue.B0.getValue(), composer), null, m35.k(l53.i, 22.0f), null, null, 0.0f, new c00(5, j), composer, 1573304, 56);
            hy4.e(composer, m35.m(l53.i, 12.0f));
            // (dirty & 14) forwards the title's slot from this method's mask to the text call, so
            // the text call sees the same change flags for title.
            TvComponentsKt.m(title, typography.d, null, 0L, 2, 0, false, composer, (dirty & 14) | 24576, 108);
            composer.p(true);
            // Both branches open and close a group with different keys, so the composer can tell
            // the with-subtitle layout from the without-subtitle one.
            if (subtitle == null) {
                composer.a0(1524702507);
                composer.p(false);
            } else {
                Spacers.t(composer, 1524702508, l53.i, 6.0f, composer);
                TvComponentsKt.m(subtitle, typography.g, iw4.Q(l53.i, 34.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0, 0, false, composer, 384, 120);
                composer.p(false);
            }
            // A null action leaves no button and no spacer; otherwise the action's i is cast to
            // the label and T to the click callback.
            if (action == null) {
                composer.a0(1524823283);
                composer.p(false);
            } else {
                composer.a0(1524823284);
                final String str = (String) action.i;
                final qm1 onAction = (qm1) action.T;
                hy4.e(composer, m35.f(l53.i, 12.0f));
                o53 o3 = iw4.Q(l53.i, 34.0f, 0.0f, 0.0f, 0.0f, 14);
                gu2 c = m10.c(ke1.T, false);
                int i3 = Long.hashCode(composer.T);
                sn3 l3 = composer.l();
                o53 W3 = q72.W(composer, o3);
                composer.d0();
                if (composer.S) {
                    composer.k(rd2.L0);
                } else {
                    composer.m0();
                }
                gz5.i(kq1.a0, composer, c);
                gz5.i(kq1.Z, composer, l3);
                y65.l(i3, composer, kq1.b0, composer);
                gz5.i(kq1.Y, composer, W3);
                // Flag 3072 and mask 52 are passed as fixed values here; only the label and
                // callback vary with the action.
                TvComponentsKt.h(str, onAction, null, false, null, null, composer, 3072, 52);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // The lambda stored in t.d captures the original changed rather than dirty, together with
        // all three arguments.
        v74 t = composer.t();
        if (t != null) {
            t.d = new ComposeLambda2((byte) 15, changed, title, subtitle, action);
        }
    }

    /**
     * Card for a scheduled recording: a fixed-width box with an optional badge, and a clickable
     * column. The column holds a row (channel logo, countdown label) followed by a title line and
     * a detail line. nowMs drives the countdown; clashWith, when non-null, replaces the detail
     * line with a clash warning.
     */
    public static final void renderRecordingCard(final MediaItem recording, final long nowMs, final boolean fresh, final MediaItem clashWith, final o53 modifier, final qm1 onClick, go1 composer, final int changed) {
        composer.b0(-1387525108);
        // Six arguments, six slots: 2/4, 16/32, 128/256, 1024/2048, 8192/16384, 65536/131072.
        // 74899 is their low marks plus bit 0, so the body is skipped only when every slot holds
        // only its low mark.
        int dirty = changed | (composer.f(recording) ? 4 : 2) | (composer.e(nowMs) ? 32 : 16) | (composer.g(fresh) ? 256 : 128) | (composer.f(clashWith) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if (composer.R(dirty & 1, (74899 & dirty) != 74898)) {
            np5 typography = (np5) composer.j(ThemeDefaults.fontHeading);
            boolean wide = ((Boolean) composer.j(ThemeDefaults.fontLabel)).booleanValue();
            // ticker is created once with Boolean.FALSE and kept across recompositions. The
            // background, the label colours and the 1.04f scale passed to TvComponentsKt.r all
            // switch on its value.
            Object y = composer.O();
            Object obj = mf0.a;
            if (y == obj) {
                y = i55.i(Boolean.FALSE);
                composer.j0(y);
            }
            final q93 ticker = (q93) y;
            cf4 d = df4.b(14.0f);
            // animate receives AppColors.e when ticker is true and AppColors.k otherwise, under
            // the label "coming". Its current value is read as the card's background below.
            u85 animate = v25.a(((Boolean) ticker.getValue()).booleanValue() ? AppColors.e : AppColors.k, TvComponentsKt.d, "coming", composer, 384, 8);
            long animateAsStateWithLabel = ((Boolean) ticker.getValue()).booleanValue() ? AppColors.a : AppColors.e;
            long animateAsStateWithLabel2 = ((Boolean) ticker.getValue()).booleanValue() ? kb0.b(AppColors.a, 0.6f) : AppColors.d;
            // The boolean read through ThemeDefaults.fontLabel picks a width of 280 when true and
            // 240 when false; the same boolean chooses the column count and the hint text in
            // renderVaultContent.
            o53 o = m35.m(modifier, wide ? 280.0f : 240.0f);
            gu2 c = m10.c(ke1.T, false);
            int i = Long.hashCode(composer.T);
            sn3 l = composer.l();
            o53 W = q72.W(composer, o);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, c);
            gz5.i(kq1.Z, composer, l);
            gz5.i(kq1.b0, composer, Integer.valueOf(i));
            gz5.h(composer);
            gz5.i(kq1.Y, composer, W);
            // The badge box is only emitted for fresh cards. Its padding and a -6 vertical offset
            // place it relative to the card that follows in the same box.
            if (fresh) {
                composer.a0(-1817457281);
                o53 o2 = o70.p(wa5.O(iw4.Q(yd6.V.i(), 8.0f, 0.0f, 8.0f, 0.0f, 10), 0.0f, -6.0f, 1), d);
                m10.a(dc.q(AppColors.l, o2), composer, 0);
            } else {
                composer.a0(-506484580);
            }
            composer.p(false);
            o53 o3 = o70.p(TvComponentsKt.r(m35.f(m35.d(l53.i, 1.0f), 156.0f), (Boolean) ticker.getValue(), 1.04f, d, 20.0f), d);
            o53 modifier2 = dc.q(((kb0) animate.getValue()).a, o3);
            // The Config holding ticker is created once and passed with onClick to
            // TvComponentsKt.p. This is the only handler in this method that receives ticker.
            Object t = composer.O();
            if (t == obj) {
                t = new Config(ticker, (byte) 16);
                composer.j0(t);
            }
            o53 o4 = iw4.M(TvComponentsKt.p(modifier2, (sm1) t, null, onClick), 16.0f);
            xb0 a2 = vb0.a(wa5.W, ke1.f0, composer, 6);
            int i2 = Long.hashCode(composer.T);
            sn3 l2 = composer.l();
            o53 W2 = q72.W(composer, o4);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, a2);
            gz5.i(kq1.Z, composer, l2);
            y65.l(i2, composer, kq1.b0, composer);
            gz5.i(kq1.Y, composer, W2);
            jg4 a3 = ig4.a(wa5.i, ke1.d0, composer, 48);
            int i3 = Long.hashCode(composer.T);
            sn3 l3 = composer.l();
            o53 W3 = q72.W(composer, l53.i);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, a3);
            gz5.i(kq1.Z, composer, l3);
            y65.l(i3, composer, kq1.b0, composer);
            gz5.i(kq1.Y, composer, W3);
            o53 o5 = o70.p(m35.l(l53.i, 64.0f, 36.0f), df4.b(6.0f));
            o53 o6 = iw4.M(dc.q(AppColors.b, o5), 5.0f);
            gu2 c2 = m10.c(ke1.X, false);
            int i4 = Long.hashCode(composer.T);
            sn3 l4 = composer.l();
            o53 W4 = q72.W(composer, o6);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, c2);
            gz5.i(kq1.Z, composer, l4);
            y65.l(i4, composer, kq1.b0, composer);
            gz5.i(kq1.Y, composer, W4);
            String str = recording.d;
            long start = recording.g;
            // With no logo string d, the group is opened and closed empty, so the logo box keeps
            // its 64 by 36 size but shows nothing.
            if (str == null) {
                composer.a0(833130854);
                composer.p(false);
            } else {
                composer.a0(833130855);
                LogoImage.d(str, m35.c, qj0.b, 0.0f, composer, 1573296, 1976);
                composer.p(false);
            }
            composer.p(true);
            hy4.e(composer, new he2(1.0f, true));
            // The difference is truncated toward zero in whole minutes. For example, start
            // 5,400,000 ms after nowMs gives 90; anything under 60,000 ms ahead, or already past,
            // gives 0 or less.
            int minutes = (int) ((start - nowMs) / 60000L);
            String label;
            // The cases work as follows: 90 minutes gives "in 1 h 30 min"; 120 gives "in 2 h"
            // because rest is 0; 1,440 or more is counted in whole days, so 2,880 gives "in 2
            // days"; zero or less gives "Starting".
            if (minutes <= 0) {
                label = Strings2.j0("Starting");
            } else if (minutes < 60) {
                label = Strings2.j0("in {0} min", minutes);
            } else if (minutes < 1440) {
                int rest = minutes % 60;
                Integer hours = minutes / 60;
                label = rest == 0 ? Strings2.j0("in {0} h", hours) : Strings2.j0("in {0} h {1} min", hours, Integer.valueOf(rest));
            } else {
                label = Strings2.j0("in {0} days", minutes / 1440);
            }
            bj5 label2 = bj5.a(typography.g, animateAsStateWithLabel, 0L, fl1.Y, null, 0L, 0L, 0, 16777210);
            TvComponentsKt.m(label, label2, null, 0L, 1, 0, false, composer, 24576, 108);
            composer.p(true);
            xb0 a4 = vb0.a(wa5.T, ke1.f0, composer, 0);
            int i5 = Long.hashCode(composer.T);
            sn3 l5 = composer.l();
            o53 W5 = q72.W(composer, l53.i);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, a4);
            gz5.i(kq1.Z, composer, l5);
            y65.l(i5, composer, kq1.b0, composer);
            gz5.i(kq1.Y, composer, W5);
            TvComponentsKt.m(recording.b, bj5.a(typography.d, animateAsStateWithLabel, 0L, fl1.Y, null, 0L, 0L, 0, 16777210), null, 0L, 1, 0, false, composer, 24576, 108);
            // Text priority: a clash wins, then fresh shows the every-episode line, else the
            // item's c and the start time joined by a middle dot. The clash line uses ACCENT_COLOR
            // only while ticker is false, so the focused colour still wins.
            TvComponentsKt.m(clashWith != null ? Strings2.j0("Clashes with {0} at {1}", clashWith.b, PlaybackHelper.g0(clashWith.g))
                    : fresh ? Strings2.j0("Every episode \u00b7 {0}", PlaybackHelper.g0(start)) : recording.c + " \u00b7 " + PlaybackHelper.g0(start),
                    bj5.a(typography.g, clashWith != null && !((Boolean) ticker.getValue()).booleanValue() ? ACCENT_COLOR : animateAsStateWithLabel2, 0L, null, null, 0L, 0L, 0, 16777214),
                    null, 0L, 1, 0, false, composer, 24576, 108);
            // At this point three containers are still open (the outer box, the clickable column
            // and the inner column); the three true arguments line up with them.
            Spacers.v(composer, true, true, true);
        } else {
            composer.U();
        }
        v74 t2 = composer.t();
        if (t2 != null) {
            // The stored lambda captures the original changed together with every argument,
            // including nowMs, so a rerun shows the same countdown.
            t2.d = new t84(recording, nowMs, fresh, clashWith, modifier, onClick, changed);
        }
    }

    /**
     * Single text line in the fontHeading style's c with 10 of top padding; one slot, 2 or 4, and
     * mask 3 against 2 decide whether the body runs.
     */
    public static final void renderSectionLabel(final String label, go1 composer, final int changed) {
        composer.b0(-937449661);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            TvComponentsKt.m(label, ((np5) composer.j(ThemeDefaults.fontHeading)).c, iw4.Q(l53.i, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L, 0, 0, false, composer, (dirty & 14) | 384, 120);
        } else {
            composer.U();
        }
        v74 t = composer.t();
        if (t != null) {
            t.d = new ee0(label, changed, (byte) 3);
        }
    }

    /**
     * Grid tile for a recording. A 16:9 box shows a thumbnail, or the channel logo if there is
     * none, plus a selection dot and a failure message. Below it come the title and a "date ·
     * minutes" line. Both onClick and onLongClick go to TvComponentsKt.p.
     */
    public static final void renderRecordingItem(final MediaItem recording, final boolean selected, final o53 modifier, final qm1 onClick, final qm1 onLongClick, go1 composer, final int changed) {
        composer.b0(-1274044392);
        int dirty = changed | (composer.f(recording) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onLongClick) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            np5 typography = (np5) composer.j(ThemeDefaults.fontHeading);
            Object y = composer.O();
            Object obj = mf0.a;
            if (y == obj) {
                y = i55.i(Boolean.FALSE);
                composer.j0(y);
            }
            final q93 ticker = (q93) y;
            cf4 d = df4.b(14.0f);
            String str = recording.i;
            long start = recording.g;
            // True when the recording's slot holds 4, meaning recording was flagged. In that case
            // the a2 loader is rebuilt so that it captures the new item.
            boolean z2 = (dirty & 14) == 4;
            Object y2 = composer.O();
            if (z2 || y2 == obj) {
                y2 = new a2(recording, null, (byte) 18);
                composer.j0(y2);
            }
            // The loader result is keyed by the item's i string and read as a Bitmap below; a null
            // value falls back to the logo.
            u85 animate = gz5.e((gn1) y2, composer, str);
            Object y3 = composer.O();
            if (y3 == obj) {
                y3 = new Config(ticker, (byte) 18);
                composer.j0(y3);
            }
            o53 o = TvComponentsKt.p(modifier, (sm1) y3, onLongClick, onClick);
            xb0 a2 = vb0.a(wa5.T, ke1.f0, composer, 0);
            int i = Long.hashCode(composer.T);
            sn3 l = composer.l();
            o53 W = q72.W(composer, o);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, a2);
            gz5.i(kq1.Z, composer, l);
            gz5.i(kq1.b0, composer, Integer.valueOf(i));
            gz5.h(composer);
            gz5.i(kq1.Y, composer, W);
            // 1.7777778 equals 16/9. The box is full width, with its height following from that
            // ratio, and it takes the 1.05f scale while ticker is true.
            o53 o2 = o70.p(TvComponentsKt.r(yo5.k(m35.d(l53.i, 1.0f), 1.7777778f, false), (Boolean) ticker.getValue(), 1.05f, d, 20.0f), d);
            // A border in AppColors.e is only added while ticker is true; otherwise the plain
            // l53.i modifier is chained, which adds nothing.
            o53 d2 = dc.q(AppColors.b, o2).d(((Boolean) ticker.getValue()).booleanValue() ? Strings2.p(l53.i, 2.0f, AppColors.e, d) : l53.i);
            gu2 c = m10.c(ke1.X, false);
            int i2 = Long.hashCode(composer.T);
            sn3 l2 = composer.l();
            o53 W2 = q72.W(composer, d2);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, c);
            gz5.i(kq1.Z, composer, l2);
            y65.l(i2, composer, kq1.b0, composer);
            gz5.i(kq1.Y, composer, W2);
            Bitmap bitmap = (Bitmap) animate.getValue();
            if (bitmap != null) {
                composer.a0(2130886990);
                d76.h(new qd(bitmap), null, m35.c, composer, 25008, 232);
                composer.p(false);
            } else {
                composer.a0(1633102634);
                String str2 = recording.d;
                // A missing thumbnail and a missing logo both give an empty box with only the
                // AppColors.b background.
                if (str2 == null) {
                    composer.a0(1633102633);
                    composer.p(false);
                } else {
                    composer.a0(1633102634);
                    LogoImage.d(str2, iw4.M(m35.c, 28.0f), qj0.b, 0.0f, composer, 1573296, 1976);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The dot is aligned with ke1.V inside the thumbnail box, so it sits over the image
            // and adds no height to the tile.
            if (selected) {
                composer.a0(2130894683);
                o53 o3 = o70.p(m35.k(iw4.M(yd6.V.g(l53.i, ke1.V), 10.0f), 10.0f), df4.a);
                m10.a(dc.q(AppColors.e, o3), composer, 0);
            } else {
                composer.a0(1633324718);
            }
            composer.p(false);
            // Only the exact status string "failed" shows the message; any other status, including
            // other error-like values, shows nothing here.
            if (recording.j.equals("failed")) {
                composer.a0(1633367870);
                String str3 = recording.l;
                String message;
                // l is passed through Strings2.j0 when present. A null l, or a null result from
                // j0, falls back to the fixed "The stream sent nothing" text.
                if (str3 == null || (message = Strings2.j0(str3)) == null) {
                    message = Strings2.j0("The stream sent nothing");
                }
                TvComponentsKt.m(message, bj5.a(typography.g, AppColors.h, 0L, null, null, 0L, 0L, 0, 16777214), iw4.M(yd6.V.g(l53.i, ke1.Z), 10.0f), 0L, 3, 0, false, composer, 24576, 104);
            } else {
                composer.a0(1633537006);
            }
            composer.p(false);
            Spacers.u(composer, true, l53.i, 8.0f, composer);
            TvComponentsKt.m(recording.b, bj5.a(typography.d, 0L, 0L, fl1.X, null, 0L, 0L, 0, 16777211), null, 0L, 1, 0, false, composer, 24576, 108);
            String[] parts = new String[2];
            Object[] args = new Object[1];
            // The minutes come from h minus g. For example, h - g = 5,400,000 gives "90 min",
            // joined after the date with " · ".
            int minutes = (int) ((recording.h - start) / 60000L);
            // Style 2 is DateFormat.MEDIUM, and the default locale decides the wording; the date
            // comes from g alone, not from h.
            String dateString = DateFormat.getDateInstance(2).format(Long.valueOf(start));
            args[0] = minutes;
            parts[0] = dateString;
            parts[1] = Strings2.j0("{0} min", args);
            TvComponentsKt.m(db0.D0(eb0.M(parts), " \u00b7 ", null, null, null, 62), typography.g, null, 0L, 1, 0, false, composer, 24576, 108);
            composer.p(true);
        } else {
            composer.U();
        }
        v74 t = composer.t();
        if (t != null) {
            // The two callbacks are wrapped by asIconSupplier before being stored, together with
            // the item, the selection flag, the modifier and the original changed.
            t.d = new HelpScreenLambda(recording, selected, modifier, TvComponentsKt.asIconSupplier(onClick), TvComponentsKt.asIconSupplier(onLongClick), changed, (byte) 4);
        }
    }

    /**
     * Row for an in-progress recording: a logo box, then a column with a dot, an "ends" time, the
     * title and a progress track. nowMs sets the track's fill; focus styling works as in
     * renderRecordingCard, with a 1.025f scale.
     */
    public static final void renderLiveItem(final MediaItem recording, final long nowMs, final o53 modifier, final qm1 onClick, go1 composer, final int changed) {
        composer.b0(280327064);
        int dirty = changed | (composer.f(recording) ? 4 : 2) | (composer.e(nowMs) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            np5 typography = (np5) composer.j(ThemeDefaults.fontHeading);
            Object y = composer.O();
            Object obj = mf0.a;
            if (y == obj) {
                y = i55.i(Boolean.FALSE);
                composer.j0(y);
            }
            final q93 ticker = (q93) y;
            cf4 d = df4.b(14.0f);
            final u85 animate = v25.a(((Boolean) ticker.getValue()).booleanValue() ? AppColors.e : AppColors.k, TvComponentsKt.d, "live", composer, 384, 8);
            long animateAsStateWithLabel = ((Boolean) ticker.getValue()).booleanValue() ? AppColors.a : AppColors.e;
            // dotAlpha comes from TvComponentsKt.s. It goes into kb0.b together with AppColors.h
            // to colour the 9-sized dot in front of the "ends" line.
            final float dotAlpha = TvComponentsKt.s(composer);
            o53 o = o70.p(TvComponentsKt.r(m35.f(m35.n(m35.d(modifier, 1.0f), 0.0f, 900.0f, 1), 112.0f), (Boolean) ticker.getValue(), 1.025f, d, 20.0f), d);
            final o53 modifier2 = dc.q(((kb0) animate.getValue()).a, o);
            Object t = composer.O();
            if (t == obj) {
                t = new Config(ticker, (byte) 17);
                composer.j0(t);
            }
            o53 o3 = iw4.M(TvComponentsKt.p(modifier2, (sm1) t, null, onClick), 16.0f);
            jg4 a2 = ig4.a(wa5.i, ke1.d0, composer, 48);
            int i = Long.hashCode(composer.T);
            sn3 l = composer.l();
            o53 W = q72.W(composer, o3);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, a2);
            gz5.i(kq1.Z, composer, l);
            gz5.i(kq1.b0, composer, Integer.valueOf(i));
            gz5.h(composer);
            gz5.i(kq1.Y, composer, W);
            o53 o4 = o70.p(m35.l(l53.i, 128.0f, 72.0f), df4.b(8.0f));
            o53 o5 = iw4.M(dc.q(AppColors.b, o4), 10.0f);
            gu2 c = m10.c(ke1.X, false);
            int i2 = Long.hashCode(composer.T);
            sn3 l2 = composer.l();
            o53 W2 = q72.W(composer, o5);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, c);
            gz5.i(kq1.Z, composer, l2);
            y65.l(i2, composer, kq1.b0, composer);
            gz5.i(kq1.Y, composer, W2);
            String str = recording.d;
            long end = recording.h;
            if (str == null) {
                composer.a0(-799983906);
                composer.p(false);
            } else {
                composer.a0(-799983905);
                LogoImage.d(str, m35.c, qj0.b, 0.0f, composer, 1573296, 1976);
                composer.p(false);
            }
            composer.p(true);
            hy4.e(composer, m35.m(l53.i, 18.0f));
            // The weighted he2 takes the width left after the logo and spacer, so long titles are
            // cut within the row instead of pushing it wider.
            final he2 textBorder = new he2(1.0f, true);
            xb0 a3 = vb0.a(wa5.T, ke1.f0, composer, 0);
            int i3 = Long.hashCode(composer.T);
            sn3 l3 = composer.l();
            o53 W3 = q72.W(composer, textBorder);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, a3);
            gz5.i(kq1.Z, composer, l3);
            y65.l(i3, composer, kq1.b0, composer);
            gz5.i(kq1.Y, composer, W3);
            jg4 a4 = ig4.a(wa5.i, ke1.d0, composer, 48);
            int i4 = Long.hashCode(composer.T);
            sn3 l4 = composer.l();
            o53 W4 = q72.W(composer, l53.i);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, a4);
            gz5.i(kq1.Z, composer, l4);
            y65.l(i4, composer, kq1.b0, composer);
            gz5.i(kq1.Y, composer, W4);
            o53 o6 = o70.p(m35.k(l53.i, 9.0f), df4.a);
            m10.a(dc.q(kb0.b(AppColors.h, dotAlpha), o6), composer, 0);
            hy4.e(composer, m35.m(l53.i, 8.0f));
            TvComponentsKt.m(Strings2.j0("Recording \u00b7 ends {0}", PlaybackHelper.g0(end)), bj5.a(typography.g, ((Boolean) ticker.getValue()).booleanValue() ? kb0.b(AppColors.a, 0.7f) : AppColors.d, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0, false, composer, 24576, 108);
            Spacers.u(composer, true, l53.i, 4.0f, composer);
            TvComponentsKt.m(recording.b, bj5.a(typography.c, animateAsStateWithLabel, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0, false, composer, 24576, 108);
            hy4.e(composer, m35.f(l53.i, 10.0f));
            long current = recording.g;
            long span = end - current;
            // The ratio of elapsed to total time, with both bounds passed to sl3.v. span is held
            // at 1 or more so a zero or negative length never divides by zero. For example, g = 0,
            // h = 3,600,000 and nowMs = 900,000 give 0.25.
            float b = sl3.v((float) (nowMs - current) / (span < 1L ? 1L : span), 0.0f, 1.0f);
            o53 o7 = o70.p(m35.f(m35.d(l53.i, 1.0f), 4.0f), df4.a);
            o53 o8 = dc.q(kb0.b(animateAsStateWithLabel, 0.18f), o7);
            gu2 c2 = m10.c(ke1.T, false);
            int i5 = Long.hashCode(composer.T);
            sn3 l5 = composer.l();
            o53 W5 = q72.W(composer, o8);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, c2);
            gz5.i(kq1.Z, composer, l5);
            y65.l(i5, composer, kq1.b0, composer);
            gz5.i(kq1.Y, composer, W5);
            // The fill uses b where the track itself uses 1.0f, and is drawn in AppColors.h over
            // the track's faded colour.
            o53 o9 = m35.a(m35.d(l53.i, b), 1.0f);
            m10.a(dc.q(AppColors.h, o9), composer, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        v74 t2 = composer.t();
        if (t2 != null) {
            t2.d = new j04(recording, nowMs, modifier, onClick, changed);
        }
    }

    /** A series rule's row: the action row with the rule's icon, name and subtitle; pressing it runs onClick. */
    public static final void ruleRow(IconSpec icon, String name, String subtitle, IconSupplier onClick, UiComposer composer, int changed) {
        // Only an a42 icon is passed on; any other IconSpec becomes null. An onClick that is
        // already a qm1 is passed as is; otherwise it is wrapped in a lambda that calls invoke.
        renderActionRow(icon instanceof a42 ? (a42) icon : null, name, subtitle,
                onClick instanceof qm1 ? (qm1) onClick : () -> onClick.invoke(), (go1) composer, changed);
    }

    /**
     * Full-width action row with -18 horizontal offset. The content lambda w8 receives the icon,
     * label, typography and detail; the same builder is passed as both click arguments.
     */
    public static final void renderActionRow(final a42 title, final String label, final String detail, final qm1 builder, go1 composer, final int changed) {
        composer.b0(1998825044);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(detail) ? 256 : 128) | (composer.h(builder) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            np5 typography = (np5) composer.j(ThemeDefaults.fontHeading);
            o53 o = wa5.O(m35.d(l53.i, 1.0f), -18.0f, 0.0f, 2);
            // builder fills two argument slots of the row call. dirty & 7168 keeps its slot in
            // place, and shifting by 6 copies it into 458752 (7168 << 6), so both uses see the
            // same change flag. 1572870 adds fixed flags.
            TvComponentsKt.d(o, false, null, builder, null, builder, yq0.e0(2020099951, new w8(title, label, typography, detail, (byte) 1), composer), composer, ((dirty << 6) & 458752) | ((dirty & 7168) | 1572870), 22);
        } else {
            composer.U();
        }
        v74 t = composer.t();
        if (t != null) {
            t.d = new ComposeLambda3((byte) 9, changed, title, label, detail, builder);
        }
    }

    /**
     * Builds the whole screen. It filters items into lists, derives totals, holds three selection
     * states and a clock, passes them to HomeContent, then shows the action sheet for whichever
     * selection is set. composition carries default flags; bit 32 marks guideItem as not supplied.
     */
    public static final void renderVaultContent(final List<MediaItem> items, final long nowMs, final sm1 onPlay, final sm1 onStop, final sm1 onCancel, final qm1 guideItem, List<WatchOption> reminders, final sm1 removeReminder, Integer seriesNotice, go1 composer, final int changed, int composition) {
        composer.b0(-1781242041);
        int dirty;
        // A slot is only computed when the caller left it at zero. Bit 8 of changed chooses which
        // composer check tests items; the same rule applies to reminders through bit 2097152.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(items) : composer.h(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(nowMs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onPlay) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onStop) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        // When guideItem is marked as defaulted, its slot is set to 196608, which includes both
        // marks. Inside the body iconSupplier is then forced to null, so no guide button is shown.
        int guideDefault = composition & 32;
        qm1 iconSupplier;
        if (guideDefault != 0) {
            dirty |= 196608;
            iconSupplier = guideItem;
        } else {
            iconSupplier = guideItem;
            if ((changed & 196608) == 0) {
                dirty |= composer.h(guideItem) ? 131072 : 65536;
            }
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((changed & 2097152) == 0 ? composer.f(reminders) : composer.h(reminders)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(removeReminder) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.f(seriesNotice) ? 67108864 : 33554432;
        }
        if (composer.R(dirty & 1, (dirty & 38347923) != 38347922)) {
            if (guideDefault != 0) {
                iconSupplier = null;
            }
            np5 t1 = (np5) composer.j(ThemeDefaults.fontHeading);
            DimensSpec t2 = (DimensSpec) composer.j(ThemeDefaults.fontBody);
            boolean s1 = ((Boolean) composer.j(ThemeDefaults.fontLabel)).booleanValue();
            Object v = composer.O();
            Object c2 = mf0.a;
            if (v == c2) {
                v = i55.i(null);
                composer.j0(v);
            }
            // selectedItem, watchOption and seriesRule each start as null and hold what its action
            // sheet shows. Each sheet's dismiss callback clears the same state.
            q93 selectedItem = (q93) v;
            Object v3 = composer.O();
            if (v3 == c2) {
                v3 = i55.i(null);
                composer.j0(v3);
            }
            q93 watchOption = (q93) v3;
            Object y3 = composer.O();
            if (y3 == c2) {
                y3 = i55.i(null);
                composer.j0(y3);
            }
            q93 seriesRule = (q93) y3;
            Context context2 = (Context) composer.j(ec.b);
            // rules is read as a state from SeriesRuleStore.e; its list is consulted for the empty
            // check, the item sheet and HomeContent.
            q93 rules = h55.d(SeriesRuleStore.e, composer);
            Object o = composer.O();
            // The focus requester is handed to the guide button, the DelayedActionJob and
            // HomeContent, so all three refer to one instance.
            ij1 focusRequester = (ij1) (o == c2 ? y65.b(composer) : o);
            Object seenState = composer.O();
            if (seenState == c2) {
                // The "seen" set is read from the "vault" preferences once and kept in state. A
                // null result falls back to d81.i, so seen2 never holds null.
                SharedPreferences prefs = context2.getSharedPreferences("vault", 0);
                Set empty = d81.i;
                Set<String> seen = prefs.getStringSet("seen", empty);
                seenState = i55.i(seen != null ? seen : empty);
                composer.j0(seenState);
            }
            q93 seen2 = (q93) seenState;
            // onPlayItem is rebuilt when onPlay's slot is flagged (bits 896 equal 256) or the
            // context check returns true, so it captures the current callback.
            boolean z5 = (dirty & 896) == 256 | composer.h(context2);
            Object v2 = composer.O();
            if (z5 || v2 == c2) {
                v2 = new MultiLambda(context2, onPlay, seen2, (byte) 25);
                composer.j0(v2);
            }
            sm1 onPlayItem = (sm1) v2;
            Object y = composer.O();
            if (y == c2) {
                y = new DelayedActionJob((FocusRequesterValidator) focusRequester, null, (byte) 12);
                composer.j0(y);
            }
            iq5 key1 = iq5.a;
            // Both effects are started with the constant key iq5.a, so they are not restarted by
            // changes to the arguments.
            c92.j((gn1) y, composer, key1);
            Object y4 = composer.O();
            if (y4 == c2) {
                // The clock starts at the wall time when this call first runs, then
                // TimerTickCoroutine receives it. This clock is passed to HomeContent, while nowMs
                // is a separate argument.
                y4 = new ClockState(System.currentTimeMillis());
                composer.j0(y4);
            }
            ClockState state = (ClockState) y4;
            Object y5 = composer.O();
            if (y5 == c2) {
                y5 = new TimerTickCoroutine(state, null, (byte) 3);
                composer.j0(y5);
            }
            c92.j((gn1) y5, composer, key1);
            int itemsDirty = dirty & 14;
            // each cached list below is rebuilt when the items list changes
            boolean zHome = itemsDirty == 4 || (dirty & 8) != 0 && composer.f(items);
            Object v5 = composer.O();
            if (zHome || v5 == c2) {
                ArrayList arrayList = new ArrayList<>();
                v5 = arrayList;
                // Status "recording" selects the in-progress list, kept in the original order of
                // items.
                for (Object elem : items) {
                    if (((MediaItem) elem).j.equals("recording")) {
                        arrayList.add(elem);
                    }
                }
                composer.j0(v5);
            }
            List live = (List) v5;
            boolean zHome2 = itemsDirty == 4 || (dirty & 8) != 0 && composer.f(items);
            Object v6 = composer.O();
            if (zHome2 || v6 == c2) {
                ArrayList arrayList2 = new ArrayList<>();
                for (Object elem2 : items) {
                    if (((MediaItem) elem2).j.equals("scheduled")) {
                        arrayList2.add(elem2);
                    }
                }
                // Scheduled items are passed through db0.K0 with a k74 instance; the kept list
                // below goes through the same call with a different k74.
                v6 = db0.K0(arrayList2, new k74((byte) 2));
                composer.j0(v6);
            }
            List coming = (List) v6;
            boolean zHome3 = itemsDirty == 4 || (dirty & 8) != 0 && composer.f(items);
            Object v7 = composer.O();
            if (zHome3 || v7 == c2) {
                ArrayList arrayList3 = new ArrayList<>();
                for (Object elem3 : items) {
                    MediaItem mediaItem = (MediaItem) elem3;
                    // kept takes any status other than "recording" and "scheduled", including
                    // "done", "failed" and anything unknown.
                    if (!mediaItem.j.equals("recording") && !mediaItem.j.equals("scheduled")) {
                        arrayList3.add(elem3);
                    }
                }
                v7 = db0.K0(arrayList3, new k74((byte) 3));
                composer.j0(v7);
            }
            List kept = (List) v7;
            Iterator it = kept.iterator();
            // Summed on every run rather than cached, so the total follows kept each time the body
            // runs.
            long kept2 = 0L;
            while (it.hasNext()) {
                kept2 += ((MediaItem) it.next()).k;
            }
            boolean zHome4 = itemsDirty == 4 || (dirty & 8) != 0 && composer.f(items);
            Object v8 = composer.O();
            if (zHome4 || v8 == c2) {
                // estimates the size of scheduled recordings from the byte rate of finished ones
                Iterator it2 = coming.iterator();
                long j2 = 0L;
                while (it2.hasNext()) {
                    MediaItem mediaItem2 = (MediaItem) it2.next();
                    String str2 = mediaItem2.c;
                    ArrayList withSizes = new ArrayList<>();
                    for (Object elem4 : items) {
                        MediaItem mediaItem3 = (MediaItem) elem4;
                        // Only "done" items with a positive k and h after g count. This makes
                        // every span used in the rate positive, so the rate's divisor is never
                        // zero.
                        if (mediaItem3.j.equals("done") && (mediaItem3.k > 0L && mediaItem3.h > mediaItem3.g)) {
                            withSizes.add(elem4);
                        }
                    }
                    ArrayList sameChannel = new ArrayList<>();
                    int size = withSizes.size();
                    int index = 0;
                    while (index < size) {
                        Object elem5 = withSizes.get(index);
                        index++;
                        // Items whose c matches the scheduled item's c (compared with c92.v) form
                        // the preferred sample.
                        if (c92.v(((MediaItem) elem5).c, str2)) {
                            sameChannel.add(elem5);
                        }
                    }
                    // With no match on the same channel, the whole done sample is used instead of
                    // an empty one.
                    if (!sameChannel.isEmpty()) {
                        withSizes = sameChannel;
                    }
                    double rate;
                    if (withSizes.isEmpty()) {
                        // When no finished item qualifies, a fixed rate is used so scheduled items
                        // still add to the estimate.
                        rate = 833.3333333333334;
                    } else {
                        int size1 = withSizes.size();
                        int index1 = 0;
                        double sum = 0.0;
                        while (index1 < size1) {
                            Object elem6 = withSizes.get(index1);
                            index1++;
                            sum += (double) ((MediaItem) elem6).k;
                        }
                        int size2 = withSizes.size();
                        double sum2 = 0.0;
                        int index2 = 0;
                        while (index2 < size2) {
                            Object elem7 = withSizes.get(index2);
                            index2++;
                            MediaItem it8 = (MediaItem) elem7;
                            sum2 += (double) (it8.h - it8.g);
                        }
                        // The rate is the pooled k divided by the pooled span, not an average of
                        // per-item rates. For example, k of 6,000,000 and 4,000,000 over spans
                        // 6,000 and 4,000 gives 1,000.
                        rate = sum / sum2;
                    }
                    // Each scheduled item adds the rate times its own span, truncated to long. At
                    // a rate of 1,000, a span of 3,000 adds 3,000,000 to upcoming.
                    j2 += (long) (rate * (mediaItem2.h - mediaItem2.g));
                }
                v8 = j2;
                composer.j0(v8);
            }
            long upcoming = ((Number) v8).longValue();
            Object v9 = composer.O();
            if (v9 == c2) {
                // Read once from SettingsStore key D and compared with "oldest"; a later change to
                // that setting is not re-read while this state is kept.
                v9 = i55.i(c92.v(new SettingsStore(context2).b(SettingsStore.D), "oldest"));
                composer.j0(v9);
            }
            q93 capped = (q93) v9;
            // Empty means no in-progress, scheduled or kept items, no reminders and no rules. In
            // that case only the intro text and the optional guide button are drawn, then the
            // method returns early.
            if (live.isEmpty() && coming.isEmpty() && kept.isEmpty() && reminders.isEmpty()
                    && ((List) rules.getValue()).isEmpty()) {
                composer.a0(-658521336);
                o53 o2 = iw4.N(dc.q(AppColors.a, m35.c), t2.a, t2.b);
                xb0 measurePolicy = vb0.a(wa5.T, ke1.f0, composer, 0);
                int h = Long.hashCode(composer.T);
                sn3 i0 = composer.l();
                o53 modifier2 = q72.W(composer, o2);
                composer.d0();
                if (composer.S) {
                    composer.k(rd2.L0);
                } else {
                    composer.m0();
                }
                gz5.i(kq1.a0, composer, measurePolicy);
                gz5.i(kq1.Z, composer, i0);
                gz5.i(kq1.b0, composer, Integer.valueOf(h));
                gz5.h(composer);
                gz5.i(kq1.Y, composer, modifier2);
                TvComponentsKt.m(Strings2.j0("Your Vault"), t1.a, null, 0L, 0, 0, false, composer, 0, 124);
                hy4.e(composer, m35.f(l53.i, t2.f));
                TvComponentsKt.m(Strings2.j0("Nothing recorded yet"), t1.b, null, 0L, 0, 0, false, composer, 0, 124);
                hy4.e(composer, m35.f(l53.i, 8.0f));
                TvComponentsKt.m(s1
                        ? Strings2.j0("Hold OK on a channel to record what's on, or pick a later show in the TV Guide to record it, record every episode, or be reminded.")
                        : Strings2.j0("Open a channel to record what's on, or tap a later show in its guide to record it, record every episode, or be reminded."),
                        t1.f, m35.n(l53.i, 0.0f, 720.0f, 1), 0L, 0, 0, false, composer, 384, 120);
                // The button is only shown when a guide callback is present, and it takes the
                // shared focusRequester.
                if (iconSupplier == null) {
                    composer.a0(318239326);
                    composer.p(false);
                } else {
                    Spacers.t(composer, 318239327, l53.i, 20.0f, composer);
                    TvComponentsKt.h(Strings2.j0("Open the TV Guide"), iconSupplier, null, false, null, focusRequester, composer, 196608, 28);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
                // The early return skips the code at the end, so this branch stores its own
                // lambda, marked with byte 1 instead of 0.
                v74 t = composer.t();
                if (t != null) {
                    t.d = new v84(items, nowMs, onPlay, onStop, onCancel, iconSupplier, reminders, removeReminder, seriesNotice, changed, composition, (byte) 1);
                }
                return;
            }
            composer.a0(-657611269);
            composer.p(false);
            // The same boolean that picks the hint text gives 4 columns when true and 2 when
            // false.
            int cols = s1 ? 4 : 2;
            o53 modifier3 = dc.q(AppColors.a, m35.c);
            float f3 = t2.a;
            float f4 = t2.b;
            // Bottom padding is t2.c plus the bottom inset the main screen provides.
            float f5 = t2.c + ((DpValue) composer.j(MainScreenUi.SHARED_DEFAULTS)).value;
            vk3 i2 = new vk3(f3, f4, f3, f5);
            an spacing = new an(t2.e, true, new z91((byte) 6));
            // HomeContent is rebuilt when any input it captures may have changed. These include
            // nowMs's slot (112 against 32), seriesNotice's slot (234881024 against 67108864),
            // items, reminders and the typography objects.
            boolean z = (dirty & 112) == 32 | (composer.f(t1) | composer.f(t2) | composer.e(kept2) | composer.e(upcoming)) | composer.h(context2)
                    | composer.h(live) | composer.h(coming) | (dirty & 234881024) == 67108864
                    | (itemsDirty == 4 || (dirty & 8) != 0 && composer.h(items)) | composer.h(kept) | composer.d(cols) | composer.f(onPlayItem) | composer.f(rules)
                    | ((dirty & 3670016) == 1048576 || (dirty & 2097152) != 0 && composer.h(reminders));
            Object v10 = composer.O();
            if (z || v10 == c2) {
                // The three selection states go in with everything else, so HomeContent can set
                // them and the sheets below react to them.
                HomeContent vaultContent = new HomeContent(upcoming, nowMs, live, coming, kept, cols, reminders, (Typography) t1, t2, kept2, capped, context2, (FocusRequesterValidator) focusRequester,
                        state, selectedItem, seriesNotice, items, (ListTransform) onPlayItem, seen2, rules, seriesRule, watchOption);
                composer.j0(vaultContent);
                v10 = vaultContent;
            }
            fe3.d(modifier3, null, i2, spacing, null, null, false, null, (sm1) v10, composer, 0, 490);
            // A non-null selectedItem opens its sheet. The rows are collected into a list builder
            // in a fixed order: Play, Stop recording, the cancel or delete entry, then the series
            // stop entry.
            MediaItem vaultItem = (MediaItem) selectedItem.getValue();
            if (vaultItem != null) {
                String vaultSeries = vaultItem.n;
                String vaultStatus = vaultItem.j;
                composer.a0(-653223591);
                String vaultItemTitle = vaultItem.b;
                composer.a0(1918592135);
                tk2 composition2 = eb0.p();
                // "Play" is only added for status "done" and "Stop recording" only for
                // "recording". Each callback is kept until the item or the passed callback
                // changes.
                if (vaultStatus.equals("done")) {
                    composer.a0(-379305979);
                    String str3 = Strings2.j0("Play");
                    boolean zF = composer.f(onPlayItem) | composer.h(vaultItem);
                    Object v11 = composer.O();
                    if (zF || v11 == c2) {
                        v11 = new m84(onPlayItem, vaultItem, (byte) 0);
                        composer.j0(v11);
                    }
                    composition2.add(new gl3(str3, (qm1) v11));
                } else {
                    composer.a0(1126444410);
                }
                composer.p(false);
                if (vaultStatus.equals("recording")) {
                    composer.a0(-379303727);
                    String str4 = Strings2.j0("Stop recording");
                    boolean zF2 = (dirty & 7168) == 2048 | composer.h(vaultItem);
                    Object v12 = composer.O();
                    if (zF2 || v12 == c2) {
                        v12 = new m84(onStop, vaultItem, (byte) 1);
                        composer.j0(v12);
                    }
                    composition2.add(new gl3(str4, (qm1) v12));
                } else {
                    composer.a0(1126525754);
                }
                composer.p(false);
                // The third row is always present. Scheduled items read "Cancel this episode" when
                // n is set and "Cancel this recording" when n is null. Every other status reads
                // "Delete", and all three wordings call onCancel.
                String string = vaultStatus.equals("scheduled")
                        ? vaultSeries != null ? Strings2.j0("Cancel this episode") : Strings2.j0("Cancel this recording") : Strings2.j0("Delete");
                boolean zF3 = (dirty & 57344) == 16384 | composer.h(vaultItem);
                Object v13 = composer.O();
                if (zF3 || v13 == c2) {
                    v13 = new m84(onCancel, vaultItem, (byte) 2);
                    composer.j0(v13);
                }
                composition2.add(new gl3(string, (qm1) v13));
                // The first rule whose a equals the item's n is used. A null n matches no rule,
                // since equals with null returns false.
                Iterator it9 = ((List) rules.getValue()).iterator();
                Object next;
                while (true) {
                    if (!it9.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it9.next();
                    if (((SeriesRule) next).a.equals(vaultSeries)) {
                        break;
                    }
                }
                SeriesRule mw = (SeriesRule) next;
                if (mw == null) {
                    composer.a0(1126742040);
                } else {
                    composer.a0(1126742041);
                    String str5 = Strings2.j0("Stop recording every episode");
                    boolean zF4 = composer.h(context2) | composer.h(mw);
                    Object v14 = composer.O();
                    if (zF4 || v14 == c2) {
                        v14 = new n84(context2, mw, (byte) 0);
                        composer.j0(v14);
                    }
                    composition2.add(new gl3(str5, (qm1) v14));
                }
                composer.p(false);
                tk2 vaultRows = eb0.g(composition2);
                composer.p(false);
                // The dismiss lambda is created once. It only captures the state object, so it
                // never needs rebuilding.
                Object dismissItem = composer.O();
                if (dismissItem == c2) {
                    dismissItem = (qm1) () -> { selectedItem.setValue(null); return iq5.a; };
                    composer.j0(dismissItem);
                }
                ActionSheet.a(vaultItemTitle, vaultRows, (qm1) dismissItem, composer, 384);
                composer.p(false);
            } else {
                composer.a0(-653223592);
                composer.p(false);
            }
            // A non-null seriesRule opens a one-row sheet titled with its f; the row's n84 holds
            // the context and the rule.
            SeriesRule vaultSeries2 = (SeriesRule) seriesRule.getValue();
            if (vaultSeries2 == null) {
                composer.a0(-652678209);
                composer.p(false);
            } else {
                composer.a0(-652678208);
                String vaultSeriesTitle = vaultSeries2.f;
                String str6 = Strings2.j0("Stop recording every episode");
                boolean zF5 = composer.h(context2) | composer.h(vaultSeries2);
                Object v15 = composer.O();
                if (zF5 || v15 == c2) {
                    v15 = new n84(context2, vaultSeries2, (byte) 1);
                    composer.j0(v15);
                }
                List vaultSeriesRows = eb0.L(new gl3(str6, (qm1) v15));
                Object dismissSeries = composer.O();
                if (dismissSeries == c2) {
                    dismissSeries = (qm1) () -> { seriesRule.setValue(null); return iq5.a; };
                    composer.j0(dismissSeries);
                }
                ActionSheet.a(vaultSeriesTitle, vaultSeriesRows, (qm1) dismissSeries, composer, 384);
                composer.p(false);
            }
            // A non-null watchOption opens a one-row sheet titled with its c. The cancel task is
            // rebuilt when removeReminder's slot is flagged (29360128 against 8388608) or the
            // reminder changes.
            WatchOption watchReminder = (WatchOption) watchOption.getValue();
            if (watchReminder == null) {
                composer.a0(-652507523);
                composer.p(false);
            } else {
                composer.a0(-652507522);
                String vaultReminderTitle = watchReminder.c;
                String str7 = Strings2.j0("Cancel reminder");
                boolean zF6 = (dirty & 29360128) == 8388608;
                boolean z7 = composer.h(watchReminder) | zF6;
                Object reminderCancel = composer.O();
                if (z7 || reminderCancel == c2) {
                    reminderCancel = new ActionTask(removeReminder, watchReminder, (byte) 20);
                    composer.j0(reminderCancel);
                }
                List vaultReminderRows = eb0.L(new gl3(str7, (qm1) reminderCancel));
                Object dismissReminder = composer.O();
                if (dismissReminder == c2) {
                    dismissReminder = (qm1) () -> { watchOption.setValue(null); return iq5.a; };
                    composer.j0(dismissReminder);
                }
                ActionSheet.a(vaultReminderTitle, vaultReminderRows, (qm1) dismissReminder, composer, 384);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        v74 t = composer.t();
        if (t == null) {
            return;
        }
        // Normal exit: the stored lambda is marked with byte 0. It passes iconSupplier rather than
        // guideItem, so a defaulted guide stays null on rerun.
        t.d = new v84(items, nowMs, onPlay, onStop, onCancel, iconSupplier, reminders, removeReminder, seriesNotice, changed, composition, (byte) 0);
    }

    /**
     * Storage bar: a 6-high rounded track split into three segments (used, the estimated recording
     * share, the rest), with a text line below.
     */
    public static final void renderProgressBar(final long used, final long recordingSize, final long free, go1 composer, final int changed) {
        composer.b0(-542771130);
        int dirty = changed | (composer.e(used) ? 4 : 2) | (composer.e(recordingSize) ? 32 : 16) | (composer.e(free) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            np5 typography = (np5) composer.j(ThemeDefaults.fontHeading);
            long totalBytes = used + free;
            // used + free is held at 1 or more, so the divisions below never divide by zero. It is
            // a float, so each share is fractional.
            float total = totalBytes < 1L ? 1L : totalBytes;
            o53 o = m35.n(l53.i, 0.0f, 720.0f, 1);
            xb0 a = vb0.a(wa5.T, ke1.f0, composer, 0);
            int i = Long.hashCode(composer.T);
            sn3 l = composer.l();
            o53 W = q72.W(composer, o);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, a);
            gz5.i(kq1.Z, composer, l);
            gz5.i(kq1.b0, composer, Integer.valueOf(i));
            gz5.h(composer);
            gz5.i(kq1.Y, composer, W);
            o53 o2 = dc.q(AppColors.l, o70.p(m35.f(m35.d(l53.i, 1.0f), 6.0f), df4.a));
            jg4 boxMeasurePolicyA = ig4.a(wa5.i, ke1.c0, composer, 0);
            int i2 = Long.hashCode(composer.T);
            sn3 l2 = composer.l();
            o53 W2 = q72.W(composer, o2);
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, boxMeasurePolicyA);
            gz5.i(kq1.Z, composer, l2);
            y65.l(i2, composer, kq1.b0, composer);
            gz5.i(kq1.Y, composer, W2);
            // For used 30e9, free 70e9 and recordingSize 10e9, total is 1e11, cKept 0.3, cFree
            // 0.7, cRecording 0.1 and rest 0.6.
            float cKept = sl3.v(used / total, 0.0f, 1.0f);
            float cFree = 1.0f - cKept;
            // recordingSize is capped at free before dividing, and the result is bounded by cFree,
            // so the three shares never add past 1.
            float cRecording = sl3.v((recordingSize > free ? free : recordingSize) / total, 0.0f, cFree);
            lg4 lgAlias = lg4.a;
            // A segment is only emitted when its share is above zero, so a zero share adds no
            // child to the row.
            if (cKept > 0.0f) {
                composer.a0(519994748);
                o53 o3 = m35.a(lgAlias.b(l53.i, cKept, true), 1.0f);
                m10.a(dc.q(AppColors.e, o3), composer, 0);
            } else {
                composer.a0(-1059974334);
            }
            composer.p(false);
            if (cRecording > 0.0f) {
                composer.a0(519997488);
                o53 o4 = m35.a(lgAlias.b(l53.i, cRecording, true), 1.0f);
                m10.a(dc.q(kb0.b(AppColors.e, 0.38f), o4), composer, 0);
            } else {
                composer.a0(-1059870174);
            }
            composer.p(false);
            float rest = cFree - cRecording;
            if (rest > 0.0f) {
                composer.a0(520001091);
                hy4.e(composer, lgAlias.b(l53.i, rest, true));
            } else {
                composer.a0(-1059801726);
            }
            composer.p(false);
            Spacers.u(composer, true, l53.i, 10.0f, composer);
            // free divided by 3E09, truncated; 70e9 gives 23, not 23.33.
            int hoursInHd = (int) (free / 3E09);
            Context context = (Context) composer.j(ec.b);
            Object v = composer.O();
            if (v == mf0.a) {
                // The target is looked up once and kept, so a later change in RecordingStorage is
                // not picked up while this state lives.
                v = RecordingStorage.y(context);
                composer.j0(v);
            }
            StorageTarget target = (StorageTarget) v;
            String strA;
            // A known target shows "Recording to" with its a(). With no target, or a null string,
            // the free bytes and the hour count are shown instead.
            if (target == null || (strA = Strings2.j0("Recording to {0}", target.a())) == null) {
                strA = Strings2.j0("{0} free \u00b7 room for about {1} h in HD", SettingsUi.formatBytes(free), hoursInHd);
            }
            TvComponentsKt.m(strA, typography.g, null, 0L, 0, 0, false, composer, 0, 124);
            composer.p(true);
        } else {
            composer.U();
        }
        v74 t = composer.t();
        if (t != null) {
            t.d = new ScrollEffect(used, recordingSize, free, changed);
        }
    }

    /**
     * buildRecordAction under the name the guide's menus call it by; they hold the channel and
     * programme under their wider types and the rules state may still be empty (null).
     */
    public static final gl3 seriesMenuEntry(List rules, MediaItem channel, Progress programme, Object onAction) {
        // A null rules becomes an empty list, giving the "Record every episode" label. The casts
        // throw ClassCastException if the channel or programme is not the expected subtype.
        return buildRecordAction(rules == null ? java.util.Collections.emptyList() : rules, (Account) channel,
                (EpgEntry) programme, (gn1) onAction);
    }

    /**
     * Picks the label for a menu entry and wraps onAction in a to3 together with account and
     * entry. The same callback is used whether the series is followed or not.
     */
    public static final gl3 buildRecordAction(List<SeriesRule> rules, Account account, EpgEntry entry, final gn1 onAction) {
        boolean following = false;
        // The loop stops at the first rule whose c accepts the account's b() and the entry's c; an
        // empty list leaves following false.
        for (SeriesRule rule : rules) {
            if (rule.c(account.b(), entry.c)) {
                following = true;
                break;
            }
        }
        final String title = following ? Strings2.j0("Stop recording every episode") : Strings2.j0("Record every episode");
        to3 toggle = new to3(onAction, account, entry, (byte) 2);
        return new gl3(title, toggle);
    }
}
