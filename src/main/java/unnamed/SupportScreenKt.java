/*
 * Composable UI for a playback-error support screen. Each function opens a group with a constant
 * key via b0 and folds argument changes into a $dirty mask. It runs its body only when R allows,
 * calling U otherwise, and then registers on the scope from t() a lambda that calls it again with
 * the same arguments. Layout nodes follow one sequence: d0, then k(rd2.L0) when inserting or m0
 * when reusing, then gz5 setters for policy, context, key hash and modifier, closed by p(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SupportScreenKt {

    /**
     * Accent color shared by the error icon's background and its tint.
     */
    public static final long BackgroundColor = d76.e(4294292561L);

    public static final void SmallLabel(String text, go1 $composer, int $changed) {
        $composer.b0(-307088692);
        // The composer sets bit 4 when text changed and 2 when unchanged; R is told to compose
        // unless the low two bits equal 2.
        int $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            // Draws the text in the theme's g style recolored to AppColors.label, passing on the
            // text's change bits.
            me0.m(text, bj5.a(((np5) $composer.j(jj5.g)).g, AppColors.label, 0L, null, ek1.T, 0L, 0L, 0, 16777182), null, 0L, 1, 0, false,
                    $composer, $dirty & 0xe | 0x6000, 108);
        } else {
            $composer.U();
        }
        v74 scope = $composer.t();
        if (scope != null) {
            // The lambda captures the caller's $changed rather than $dirty, so a restart
            // recomputes the change check.
            scope.d = new ee0(text, $changed, (byte) 2);
        }
    }

    public static final void ErrorDetails(PlaybackError error, go1 $composer, int $changed) {
        $composer.b0(-923320701);
        // Here error's change bits sit at 32 and 16 rather than 4 and 2, so the skip test masks
        // 0x11 and compares with 16.
        int $dirty = ($composer.f(error) ? 32 : 16) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
            np5 typography = (np5) $composer.j(jj5.g);
            l53 modifierCompanion = l53.i;
            // A 56-unit box clipped with df4.a, filled with BackgroundColor through kb0.b at 0.14,
            // centers a 30-unit icon tinted with the same color.
            o53 iconBox = o70.p(m35.k(modifierCompanion, 56.0F), df4.a);
            long accent = BackgroundColor;
            o53 modifier = dc.q(kb0.b(accent, 0.14F), iconBox);
            gu2 alignment = m10.c(ke1.X, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            sn3 compositionContext = $composer.l();
            o53 node = q72.W($composer, modifier);
            // Opens the icon box node: a new node comes from rd2.L0 while inserting, otherwise the
            // existing one is reused; p(true) after the icon closes it.
            $composer.d0();
            if ($composer.S) {
                $composer.k(rd2.L0);
            } else {
                $composer.m0();
            }
            gz5.i(kq1.a0, $composer, alignment);
            gz5.i(kq1.Z, $composer, compositionContext);
            Integer keyHash = compositeKeyHash;
            gz5.i(kq1.b0, $composer, keyHash);
            gz5.h($composer);
            gz5.i(kq1.Y, $composer, node);
            is5 actionIcon = a05.i((a42) ValueRegistry.errorIcon.getValue(), $composer);
            c00 tint = new c00(5, accent);
            d76.g(actionIcon, null, m35.k(modifierCompanion, 30.0F), null, null, 0.0F, tint, $composer, 1573304, 56);
            $composer.p(true);
            // The error's title and message keys are localized each time this body runs.
            String title = Localizer.localize(error.title);
            bj5 titleStyle = typography.b;
            // The zz3 instance is created and stored with j0 only while the slot still holds the
            // mf0.a marker, so the title's hv4.a modifier gets the same object on every
            // recomposition.
            Object remembered = $composer.O();
            if (remembered == mf0.a) {
                remembered = new zz3((byte) 4);
                $composer.j0(remembered);
            }
            me0.m(title, titleStyle, hv4.a(modifierCompanion, (sm1) remembered), 0L, 3, 0, false, $composer, 24576, 104);
            me0.m(Localizer.localize(error.message), bj5.a(typography.f, AppColors.textSecondary, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 0, 0,
                    false, $composer, 0, 124);
        } else {
            $composer.U();
        }
        v74 scope = $composer.t();
        if (scope != null) {
            scope.d = new j2(error, $changed, (byte) 20);
        }
    }

    public static final void ActionButton(PlaybackError error, o53 modifier, String secondaryLabel, qm1 onActivate, gn1 onLongPress,
            qe0 lazyItemSlot, go1 $composer, int $changed, int $changed1) {
        $composer.b0(-444649944);
        int $dirty;
        // Bits the caller already set in $changed are kept; otherwise the composer compares the
        // value and sets the higher bit for changed or the lower bit for unchanged. For error, bit
        // 8 chooses h over f.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(error) : $composer.h(error)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The modifier group is fixed at 0x30 and never compared, so a new modifier alone never
        // makes the body run.
        int $dirty2 = $dirty | 0x30;
        // Bits 4, 8 and 0x10 of $changed1 mean the caller left secondaryLabel, onActivate and
        // onLongPress at their defaults. Those groups are then marked unchanged, and the values
        // become null once the body runs.
        boolean defaultLabel = ($changed1 & 4) != 0;
        String actualSecondaryLabel = secondaryLabel;
        if (defaultLabel) {
            $dirty2 = $dirty | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            $dirty2 |= $composer.f(secondaryLabel) ? 256 : 128;
        }
        boolean defaultOnActivate = ($changed1 & 8) != 0;
        qm1 actualOnActivate = onActivate;
        if (defaultOnActivate) {
            $dirty2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.h(onActivate) ? 2048 : 1024;
        }
        boolean defaultOnLongPress = ($changed1 & 0x10) != 0;
        gn1 actualOnLongPress = onLongPress;
        if (defaultOnLongPress) {
            $dirty2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.h(onLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.h(lazyItemSlot) ? 131072 : 65536;
        }
        o53 actualModifier;
        // The mask keeps bit 0 and the lower bit of each parameter group; R is told to compose
        // unless the result is 74898, the value where all six groups report unchanged.
        if ($composer.R($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            if (defaultLabel) {
                actualSecondaryLabel = null;
            }
            if (defaultOnActivate) {
                actualOnActivate = null;
            }
            if (defaultOnLongPress) {
                actualOnLongPress = null;
            }
            Object value = $composer.O();
            qa6 emptyMarker = mf0.a;
            // The focus requester holder comes from the slot if one is stored, else from y65.b.
            ij1 hasFocusRequesters = (ij1) (value == emptyMarker ? y65.b($composer) : value);
            Object startEffect = $composer.O();
            if (startEffect == emptyMarker) {
                // startEffect is built only on first composition and then passed to c92.j together
                // with error.
                startEffect = new a2(hasFocusRequesters, null, (byte) 15);
                $composer.j0(startEffect);
            }
            c92.j((gn1) startEffect, $composer, error);
            // Recreate the effect when the error or the activation callback changed.
            boolean invalid = ($dirty2 & 0xe) == 4 || (($dirty2 & 8) != 0 && $composer.h(error)) || ($dirty2 & 0x1c00) == 2048;
            Object activateEffect = $composer.O();
            // e.g. error bits equal to 4 or onActivate bits equal to 2048 force a new r21; with
            // bit 8 set, the decision for error falls to h(error).
            if (invalid || activateEffect == emptyMarker) {
                activateEffect = new r21(error, actualOnActivate, null);
                $composer.j0(activateEffect);
            }
            c92.k(error, actualOnActivate, (gn1) activateEffect, $composer);
            boolean flag = (Boolean) $composer.j(jj5.i);
            zf1 fillMaxSize = m35.c;
            // Fills the available space with AppColors.background and centers the e34 content. e34
            // receives the error, the resolved label, the long-press callback, the item slot, the
            // focus requester holder and the jj5.i flag.
            lf1.g(dc.q(AppColors.background, fillMaxSize), ke1.X,
                    yq0.e0(-883195010, new e34(error, actualSecondaryLabel, flag, actualOnLongPress, lazyItemSlot, hasFocusRequesters), $composer),
                    $composer, 3120, 4);
            // After composing, the restart lambda gets l53.i as the modifier; after a skip it gets
            // the caller's modifier.
            actualModifier = l53.i;
        } else {
            $composer.U();
            actualModifier = modifier;
        }
        v74 scope = $composer.t();
        if (scope != null) {
            // Both change masks are passed on, so the defaults are resolved again on restart.
            scope.d = new f34(error, actualModifier, actualSecondaryLabel, actualOnActivate, actualOnLongPress, lazyItemSlot, $changed, $changed1);
        }
    }

    public static final void SupportHelpSection(PlaybackError error, boolean scanMode, o53 modifier, go1 $composer, int $changed) {
        ch nodeY = kq1.Y;
        ch nodeB = kq1.b0;
        ch nodeZ = kq1.Z;
        ch nodeA = kq1.a0;
        ez alignment = ke1.f0;
        $composer.b0(1468941925);
        // error's bits are always compared; scanMode and modifier are compared only when the
        // caller left their groups unset. 146 is the all-unchanged value under mask 0x93.
        int $dirty = ($composer.f(error) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(scanMode) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            np5 typography = (np5) $composer.j(jj5.g);
            List diagnosticLines = error.steps;
            ErrorSource source = error.source;
            List extraSteps;
            // Only PLOT_PLAYER errors get an extra step that points to support and quotes
            // error.code, with a hint that depends on scanMode; other sources contribute x71.i.
            switch (source) {
                case PLOT_PLAYER: {
                    String stillStuck = Localizer.localize("Still stuck?");
                    String errorCode = error.code;
                    String hint = scanMode ? Localizer.localize("Scan to write to support. Mention the code {0}.", errorCode)
                            : Localizer.localize("Write to vallevel.app/support and mention the code {0}.", errorCode);
                    extraSteps = eb0.L(new ErrorAction(stillStuck, hint));
                    break;
                }
                default:
                    extraSteps = x71.i;
                    break;
            }
            // db0.I0 combines error.steps with extraSteps into the list that is rendered and
            // numbered, e.g. three resulting actions give badges 1, 2 and 3.
            ArrayList entries = db0.I0(diagnosticLines, extraSteps);
            // Clips the caller's modifier with df4.b(14), then applies AppColors.surface and
            // passes the result to iw4.M with 24.
            o53 clipped = o70.p(modifier, df4.b(14.0F));
            o53 modifier2 = iw4.M(dc.q(AppColors.surface, clipped), 24.0F);
            z91 columnSpacing = new z91((byte) 6);
            // Column policy built from an with 16 and alignment ke1.f0.
            xb0 columnPolicy = vb0.a(new an(16.0F, true, columnSpacing), alignment, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            sn3 compositionContext = $composer.l();
            o53 node = q72.W($composer, modifier2);
            $composer.d0();
            boolean inserting = $composer.S;
            yi1 yi = rd2.L0;
            if (inserting) {
                $composer.k(yi);
            } else {
                $composer.m0();
            }
            gz5.i(nodeA, $composer, columnPolicy);
            gz5.i(nodeZ, $composer, compositionContext);
            y65.l(compositeKeyHash, $composer, nodeB, $composer);
            gz5.i(nodeY, $composer, node);
            String header = Localizer.localize("What to do");
            bj5 headingStyle = typography.g;
            me0.m(header, bj5.a(headingStyle, AppColors.textSecondary, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 0, 0, false, $composer, 0, 124);
            // This a0 group wraps the whole step loop and is closed by the p(false) right after
            // it.
            $composer.a0(1138356939);
            int size = entries.size();
            int index = 0;
            l53 modifierCompanion = l53.i;
            // Each step: a numbered badge next to its title and optional detail.
            for (int position = 0; position < size; position++) {
                Object item = entries.get(position);
                int number = index + 1;
                // index holds the previous pass's number and turns negative only after overflowing
                // Integer.MAX_VALUE, in which case eb0.e0 runs and null is thrown.
                if (index < 0) {
                    eb0.e0();
                    throw null;
                }
                ErrorAction action = (ErrorAction) item;
                // Row holding the badge and the text column, with a policy built from an with 12
                // and alignment ke1.c0.
                z91 rowSpacing = new z91((byte) 6);
                jg4 rowPolicy = ig4.a(new an(12.0F, true, rowSpacing), ke1.c0, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.T);
                sn3 rowContext = $composer.l();
                o53 rowNode = q72.W($composer, modifierCompanion);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(yi);
                } else {
                    $composer.m0();
                }
                gz5.i(nodeA, $composer, rowPolicy);
                gz5.i(nodeZ, $composer, rowContext);
                y65.l(rowKeyHash, $composer, nodeB, $composer);
                gz5.i(nodeY, $composer, rowNode);
                // The badge is a 28-unit box clipped with df4.a and filled with
                // AppColors.badgeBackground, and it shows the 1-based number.
                o53 stepBadge = o70.p(m35.k(modifierCompanion, 28.0F), df4.a);
                o53 badgeModifier = dc.q(AppColors.badgeBackground, stepBadge);
                gu2 badgeAlignment = m10.c(ke1.X, false);
                int badgeKeyHash = Long.hashCode($composer.T);
                sn3 badgeContext = $composer.l();
                o53 badgeNode = q72.W($composer, badgeModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(yi);
                } else {
                    $composer.m0();
                }
                gz5.i(nodeA, $composer, badgeAlignment);
                gz5.i(nodeZ, $composer, badgeContext);
                y65.l(badgeKeyHash, $composer, nodeB, $composer);
                gz5.i(nodeY, $composer, badgeNode);
                me0.m(String.valueOf(number), bj5.a(headingStyle, AppColors.badgeText, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 0, 0, false,
                        $composer, 0, 124);
                $composer.p(true);
                // Text column holding the localized title and, when present, the detail.
                o53 textModifier = iw4.Q(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                xb0 textPolicy = vb0.a(wa5.T, alignment, $composer, 0);
                int textKeyHash = Long.hashCode($composer.T);
                sn3 textContext = $composer.l();
                o53 textNode = q72.W($composer, textModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(yi);
                } else {
                    $composer.m0();
                }
                gz5.i(nodeA, $composer, textPolicy);
                gz5.i(nodeZ, $composer, textContext);
                y65.l(textKeyHash, $composer, nodeB, $composer);
                gz5.i(nodeY, $composer, textNode);
                me0.m(Localizer.localize(action.title), typography.d, null, 0L, 0, 0, false, $composer, 0, 124);
                String detail = action.detail;
                // The null and non-null cases use different group keys, so toggling detail keeps
                // the slot table consistent.
                if (detail == null) {
                    $composer.a0(1963221216);
                } else {
                    $composer.a0(1963221217);
                    me0.m(Localizer.localize(detail), bj5.a(headingStyle, AppColors.textSecondary, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 0, 0,
                            false, $composer, 0, 124);
                }
                // Closes, in order, the detail group, the text column node and the row node.
                $composer.p(false);
                $composer.p(true);
                $composer.p(true);
                index = number;
            }
            $composer.p(false);
            // The extra row, drawn by qt2.c at 88 with a caption beside it, appears only in scan
            // mode for PLOT_PLAYER errors, matching the hint that tells the user to scan.
            if (scanMode && source == ErrorSource.PLOT_PLAYER) {
                $composer.a0(929905420);
                fz centerAlignment = ke1.d0;
                z91 qrSpacing = new z91((byte) 6);
                jg4 qrRowPolicy = ig4.a(new an(16.0F, true, qrSpacing), centerAlignment, $composer, 54);
                int qrKeyHash = Long.hashCode($composer.T);
                sn3 qrContext = $composer.l();
                o53 qrNode = q72.W($composer, modifierCompanion);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(yi);
                } else {
                    $composer.m0();
                }
                gz5.i(nodeA, $composer, qrRowPolicy);
                gz5.i(nodeZ, $composer, qrContext);
                y65.l(qrKeyHash, $composer, nodeB, $composer);
                gz5.i(nodeY, $composer, qrNode);
                qt2.c("https://videoapp.example/support", 88.0F, null, $composer, 54);
                me0.m("videoapp.example/support", bj5.a(typography.f, AppColors.textSecondary, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 0, 0,
                        false, $composer, 6, 124);
                $composer.p(true);
                $composer.p(false);
            } else {
                // Empty group with its own key, so both branches occupy a group in the slot table.
                $composer.a0(930127411);
                $composer.p(false);
            }
            // Closes the outer column node opened before the header.
            $composer.p(true);
        } else {
            $composer.U();
        }
        v74 scope = $composer.t();
        if (scope != null) {
            // The lambda re-runs this function with the caller's original arguments and $changed.
            scope.d = new h34(error, scanMode, modifier, $changed);
        }
    }
}
