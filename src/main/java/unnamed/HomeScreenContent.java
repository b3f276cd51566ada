/*
 * Builds the home, sports and favorites screens and the cards they show. renderHomeContent turns
 * the store, the programme guide, favorites, recent keys and continue items into a list of
 * ContentRowX rows and picks a hero item. It then hands the rows, its state holders and the
 * callbacks to a kz1 object that draws the list. The card methods each draw one tile from one item
 * and send clicks to the callbacks they are given. The static helpers filter favorites by type,
 * interleave for-you matches, find sports categories through sports_pattern and fill the options
 * menu that renderHomeContent shows.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Home screen composables and the row building behind them.
 */
public abstract class HomeScreenContent {

    /** Matches category names that look like sports or other live events. */
    static public final n62 sports_pattern = new n62("(?i)(sport|deport|esporte|رياض|football|soccer|f[uú]tbol|calcio|cricket|tennis|golf|rugby|boxing|racing|basketball|hockey|baseball|motorsport|fight)");


    /** Live event card: channel logo or name, favorite star, programme progress, title and time left. */
    public static final void renderPosterCard(Account item, EpgEntry epg, boolean isFavorite, long nowMs, float cardWidth, qm1 onOpen, qm1 onToggleFavorite, qm1 onOptions, go1 $composer, int $changed) {
        $composer.b0(-193312588);
        // Each argument owns a three-bit field and adds one of two values to it, depending on a
        // check of that argument: item 4 or 2, epg 32 or 16, isFavorite 256 or 128, and so on up
        // to onOptions with 8388608 or 4194304. A new parameter needs its own field here, a
        // matching mask below, and a place in the gz1 object at the end.
        int $dirty = $changed | ($composer.f(item) ? 4 : 2) | ($composer.f(epg) ? 32 : 16) | ($composer.g(isFavorite) ? 256 : 128) | ($composer.e(nowMs) ? 2048 : 1024) | ($composer.c(cardWidth) ? 16384 : 8192) | ($composer.h(onOpen) ? 131072 : 65536) | ($composer.h(onToggleFavorite) ? 1048576 : 524288) | ($composer.h(onOptions) ? 8388608 : 4194304);
        // 4793491 is 0x492493 and 4793490 is 0x492492. The second argument is therefore false only
        // when bit 0 is clear and every one of the eight fields holds its lower value (2, 16, 128
        // and so on). Otherwise the body runs, and the else branch at the end handles the other
        // case.
        if ($composer.R($dirty & 1, (4793491 & $dirty) != 4793490)) {
            np5 typography = (np5) $composer.j(Locals.typography);
            // The focus flag is created once as FALSE, when the stored value is still the empty
            // marker mf0.a. It then drives the scale, the border and the title label's last flag
            // argument.
            Object it = $composer.O();
            qa6 empty = mf0.a;
            if (it == empty) {
                it = i55.i(Boolean.FALSE);
                $composer.j0(it);
            }
            q93 focused$delegate = (q93) it;
            cf4 shape = df4.b(8.0f);
            l53 modifier = l53.i;
            o53 modifierSizeIn = m35.m(modifier, cardWidth);
            // 458752 is 0x70000, the field of onOpen. It equals 131072 only when the check on
            // onOpen gave the higher value, so the xd0 wrapper is rebuilt when onOpen changes or
            // on the first run.
            boolean it$iv = ($dirty & 458752) == 131072;
            Object it$iv2 = $composer.O();
            if (it$iv || it$iv2 == empty) {
                // The wrapper gets onOpen and the focus flag together, tagged with byte 1.
                // renderMediaTile builds the same class with tag 2.
                it$iv2 = new xd0(onOpen, focused$delegate, (byte) 1);
                $composer.j0(it$iv2);
            }
            // Only the wrapper carries onOpen. onToggleFavorite and onOptions go to
            // Tiles.focusable as they are, and cardWidth is applied to the modifier first.
            o53 modifierFocusable = Tiles.focusable(modifierSizeIn, (sm1) it$iv2, onToggleFavorite, onOptions);
            xb0 columnPolicy = vb0.a(wa5.T, ke1.f0, $composer, 0);
            // The same set-up sequence repeats for every nested box in these methods: the hash of
            // $composer.T, then the insert-or-reuse branch on the factory, then the measure
            // policy, context, hash and modifier. The order of these steps does not change
            // anywhere in the file.
            int i$iv = Long.hashCode($composer.T);
            sn3 completeCompose = $composer.l();
            o53 modifierMaterializeModifier = q72.W($composer, modifierFocusable);
            $composer.d0();
            boolean inserting = $composer.S;
            yi1 factory = rd2.L0;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            ch setMeasure = kq1.a0;
            gz5.i(setMeasure, $composer, columnPolicy);
            ch setContext = kq1.Z;
            gz5.i(setContext, $composer, completeCompose);
            Integer num = i$iv;
            ch setHash = kq1.b0;
            gz5.i(setHash, $composer, num);
            gz5.h($composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, $composer, modifierMaterializeModifier);
            // The artwork area fills the card width and takes the ratio 16/9. A 320-wide card
            // therefore gets a 180-high image area.
            o53 modifierAspect = yo5.k(m35.d(modifier, 1.0f), 16.0f / 9.0f, false);
            boolean it$iv3 = (Boolean) focused$delegate.getValue();
            // The focus scale of 1.06 uses the focus flag and the 8-corner shape, and the result
            // is clipped to that shape. The clip therefore applies to the scaled box, not only to
            // the resting one.
            o53 modifierBackground2 = o70.p(Tiles.focusScale(modifierAspect, it$iv3, 1.06f, shape, 20.0f), shape);
            kb0[] gradientColors = new kb0[2];
            gradientColors[0] = new kb0(AppColors.gradientStart);
            gradientColors[1] = new kb0(AppColors.gradientEnd);
            List listM = eb0.M(gradientColors);
            // The gradient between AppColors.gradientStart and gradientEnd is always the
            // background. The 2-wide textPrimary border is added only while focused; otherwise the
            // plain modifier is chained, so the chain keeps its length.
            o53 modifiers = dc.p(modifierBackground2, new hk2(listM, null, 0L, 9187343241974906880L))
                    .d(((Boolean) focused$delegate.getValue()).booleanValue() ? Localizer.border(modifier, 2.0f, AppColors.textPrimary, shape) : modifier);
            gu2 boxPolicy = m10.c(ke1.X, false);
            int i$iv2 = Long.hashCode($composer.T);
            sn3 completeCompose2 = $composer.l();
            o53 modifierMaterializeModifier2 = q72.W($composer, modifiers);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            gz5.i(setMeasure, $composer, boxPolicy);
            gz5.i(setContext, $composer, completeCompose2);
            y65.l(i$iv2, $composer, setHash, $composer);
            gz5.i(setModifier, $composer, modifierMaterializeModifier2);
            yd6 boxScope = yd6.V;
            String str = item.imageUrl;
            String titleOf = item.name;
            // With an image URL the logo is drawn with horizontal 30 and vertical 22 padding.
            // Without one, the cleaned channel name stands in for it, on at most 2 lines.
            if (str != null) {
                $composer.a0(-1986059056);
                w25.d(item.imageUrl, iw4.N(m35.c, 30.0f, 22.0f), qj0.b, 0.0f, $composer, 1573296, 1976);
                $composer.p(false);
            } else {
                $composer.a0(-1438031011);
                String strD = NameParserKt.displayName(titleOf);
                Tiles.label(strD, bj5.a(typography.g, AppColors.textPrimary, 0L, fl1.Y, null, 0L, 0L, 0, 16777210), iw4.P(modifier, 12.0f, 30.0f, 12.0f, 6.0f), 0L, 2, 0, false, $composer, 24576, 104);
                $composer.p(false);
            }
            gz alignment3 = ke1.T;
            o53 modifierPadding = iw4.M(boxScope.g(modifier, alignment3), 8.0f);
            gu2 boxPolicy2 = m10.c(alignment3, false);
            int i$iv3 = Long.hashCode($composer.T);
            sn3 completeCompose3 = $composer.l();
            o53 modifierMaterializeModifier3 = q72.W($composer, modifierPadding);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            gz5.i(setMeasure, $composer, boxPolicy2);
            gz5.i(setContext, $composer, completeCompose3);
            y65.l(i$iv3, $composer, setHash, $composer);
            gz5.i(setModifier, $composer, modifierMaterializeModifier3);
            Tiles.overlayBadge(null, $composer, 0);
            $composer.p(true);
            // The star sits at the ke1.V corner of the artwork with 8 padding and size 16. It
            // depends only on isFavorite, so the caller decides membership.
            if (isFavorite) {
                $composer.a0(-1437685547);
                is5 star = a05.i(nd5.n(), $composer);
                c00 tint = new c00(5, AppColors.textPrimary);
                o53 modifierSize = m35.k(iw4.M(boxScope.g(modifier, ke1.V), 8.0f), 16.0f);
                d76.g(star, null, modifierSize, null, null, 0.0f, tint, $composer, 56, 56);
            } else {
                $composer.a0(-1437534670);
            }
            $composer.p(false);
            // Without a programme there is no progress track at all, not an empty one. With one, a
            // 3-high track at 15% alpha of kb0.c spans the full width at ke1.Z.
            if (epg == null) {
                $composer.a0(-1437509313);
                $composer.p(false);
            } else {
                $composer.a0(-1437509312);
                o53 modifierHeight = m35.f(m35.d(boxScope.g(modifier, ke1.Z), 1.0f), 3.0f);
                o53 modifierBackground3 = dc.q(kb0.b(kb0.c, 0.15f), modifierHeight);
                gu2 boxPolicy3 = m10.c(alignment3, false);
                int i$iv4 = Long.hashCode($composer.T);
                sn3 completeCompose4 = $composer.l();
                o53 modifierMaterializeModifier4 = q72.W($composer, modifierBackground3);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                gz5.i(setMeasure, $composer, boxPolicy3);
                gz5.i(setContext, $composer, completeCompose4);
                y65.l(i$iv4, $composer, setHash, $composer);
                gz5.i(setModifier, $composer, modifierMaterializeModifier4);
                // epg.progress(nowMs) is used as the width fraction, the same slot where 1.0f
                // means full width elsewhere. nowMs comes from the caller, so the bar changes only
                // when the caller passes a new time.
                o53 modifierFill = m35.a(m35.d(modifier, epg.progress(nowMs)), 1.0f);
                m10.a(dc.q(AppColors.accent, modifierFill), $composer, 0);
                $composer.p(true);
                $composer.p(false);
            }
            bh1.u($composer, true, modifier, 8.0f, $composer);
            String title;
            // The programme title wins. The cleaned channel name is used when there is no entry,
            // or when the entry has a null title.
            if (epg == null || (title = epg.title) == null) {
                title = NameParserKt.displayName(titleOf);
            }
            Tiles.label(title, bj5.a(typography.g, AppColors.textPrimary, 0L, fl1.X, null, 0L, 0L, 0, 16777210), null, 0L, 1, 0, (Boolean) focused$delegate.getValue(), $composer, 24576, 44);
            // Minutes left are truncated by integer division. For example, endMs − nowMs = 754,000
            // ms gives 754,000 / 60,000 = 12.
            Integer numValueOf = epg != null ? Integer.valueOf((int) ((epg.endMs - nowMs) / 60000L)) : null;
            // The subtitle is empty without a programme. The form "name · ends in N min" appears
            // only for 1 ≤ N < 16: a gap of 15 minutes shows it, 16 does not. Under a minute, or
            // an already ended programme giving 0 or a negative number, shows the plain channel
            // name instead.
            Tiles.label(epg == null ? "" : numValueOf == null ? NameParserKt.displayName(titleOf) : (1 <= numValueOf.intValue() && numValueOf.intValue() < 16) ? Localizer.localize("{0} \u00b7 ends in {1} min", NameParserKt.displayName(titleOf), numValueOf) : NameParserKt.displayName(titleOf), bj5.a(typography.g, AppColors.textSecondary, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0, false, $composer, 24576, 108);
            $composer.p(true);
        } else {
            $composer.U();
        }
        v74 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // gz1 captures every argument plus $changed, so adding a parameter means adding it
            // here too.
            endRestartGroup.d = new gz1(item, epg, isFavorite, nowMs, cardWidth, onOpen, onToggleFavorite, onOptions, $changed);
        }
    }

    /** Hero artwork: a blurred backdrop with a framed poster once loaded, otherwise a plain loading image. */
    /** renderHeroCard as the detail screen's hero box calls it, with the layout library's padding type. */
    public static void renderHeroCard(String imageUrl, o53 modifier, x9 alignment, PaddingValues contentPadding, p20 scrim, Composer composer, int changed, int defaults) {
        ContentPadding padding = (ContentPadding) contentPadding;
        renderHeroCard(imageUrl, modifier, alignment, new vk3(padding.start, padding.top, padding.end, padding.bottom), scrim, (go1) composer, changed, defaults);
    }

    public static final void renderHeroCard(String imageUrl, o53 modifier, x9 alignment, vk3 contentPadding, p20 scrim, go1 $composer, int $changed, int $default) {
        $composer.b0(-1347384999);
        // imageUrl takes the lowest field, 4 or 2. modifier adds nothing of its own, so its field
        // can only be set by bits already present in $changed.
        int $dirty = ($composer.f(imageUrl) ? 4 : 2) | $changed;
        int alignmentDefault = $default & 4;
        x9 alignment2 = alignment;
        // A defaulted argument marks its field with both bits (0x180 for alignment, 0x6000 for
        // scrim), so no check is made on a value the caller did not pass.
        if (alignmentDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(alignment) ? 256 : 128;
        }
        vk3 padding2 = contentPadding;
        // contentPadding is checked when supplied. When defaulted it only gets the lower bit,
        // 1024, which is cleared again once the default is applied.
        if (($default & 8) == 0) {
            $dirty |= $composer.f(contentPadding) ? 2048 : 1024;
        } else {
            $dirty |= 1024;
        }
        int scrimDefault = $default & 0x10;
        p20 scrim2 = scrim;
        if (scrimDefault != 0) {
            $dirty |= 0x6000;
        } else {
            $dirty |= $composer.f(scrim) ? 16384 : 8192;
        }
        // 9363 is 0x2493 and 9362 is 0x2492, covering bit 0 and the fields of imageUrl, modifier,
        // alignment, contentPadding and scrim.
        if ($composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.W();
            // In this branch the passed values are kept. The defaults below run only in the else
            // branch: ke1.Y alignment, padding of 16 top and bottom with 40 at the end, and no
            // scrim.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                if (($default & 8) != 0) {
                    // -7169 is ~0x1C00, which clears contentPadding's field after the default
                    // takes its place.
                    $dirty &= -7169;
                }
            } else {
                if (alignmentDefault != 0) {
                    alignment2 = ke1.Y;
                }
                if (($default & 8) != 0) {
                    padding2 = iw4.e(0.0f, 16.0f, 40.0f, 16.0f, 1);
                    $dirty &= -7169;
                }
                if (scrimDefault != 0) {
                    scrim2 = null;
                }
            }
            $composer.q();
            // urlDirty is imageUrl's field. When it is 4, the loaded state is replaced by a fresh
            // null one, so a new URL starts hidden again instead of keeping the previous image's
            // result.
            int urlDirty = $dirty & 14;
            Object it$iv = $composer.O();
            qa6 empty = mf0.a;
            if (urlDirty == 4 || it$iv == empty) {
                it$iv = i55.i(null);
                $composer.j0(it$iv);
            }
            q93 loaded$delegate = (q93) it$iv;
            // The target alpha is 0 only while loaded is null. TRUE and FALSE both give 1, so the
            // art becomes visible once the loader reports either result. The value 220 and the
            // label "heroArt" are passed along with it.
            u85 artAlpha = lh.b((Boolean) loaded$delegate.getValue() == null ? 0.0f : 1.0f, d7.h0(220, 0, null, 6), "heroArt", $composer, 3120);
            boolean it$iv2 = $composer.f(artAlpha);
            Object it$iv3 = $composer.O();
            if (it$iv2 || it$iv3 == empty) {
                it$iv3 = new be0(artAlpha, (byte) 2);
                $composer.j0(it$iv3);
            }
            // The animated alpha reaches the whole box through the be0 layer on the caller's
            // modifier. Both branches below therefore fade together.
            o53 modifierLayer = yq0.B(modifier, (sm1) it$iv3);
            gu2 boxPolicy = m10.c(ke1.T, false);
            int i$iv = Long.hashCode($composer.T);
            sn3 completeCompose = $composer.l();
            o53 modifierMaterializeModifier = q72.W($composer, modifierLayer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(rd2.L0);
            } else {
                $composer.m0();
            }
            gz5.i(kq1.a0, $composer, boxPolicy);
            gz5.i(kq1.Z, $composer, completeCompose);
            Integer num = i$iv;
            gz5.i(kq1.b0, $composer, num);
            gz5.h($composer);
            gz5.i(kq1.Y, $composer, modifierMaterializeModifier);
            yd6 boxScope = yd6.V;
            // Only TRUE selects the framed layout. null and FALSE both stay in the loader branch,
            // which keeps the success and failure callbacks attached.
            if (c92.v((Boolean) loaded$delegate.getValue(), Boolean.TRUE)) {
                $composer.a0(596892774);
                cf4 shape = df4.b(8.0f);
                int sdk = Build.VERSION.SDK_INT;
                l53 companion = l53.i;
                o53 blur;
                // On SDK 31 and later the backdrop gets the m00 layer and alpha 0.4. Older
                // versions get no such layer and alpha 0.18, so the backdrop appearance differs
                // between versions.
                if (sdk >= 31) {
                    if (z01.a(32.0f, 0.0f) > 0) {
                        z01.a(32.0f, 0.0f);
                    }
                    blur = yq0.B(companion, new m00(0, true));
                } else {
                    blur = companion;
                }
                o53 fill = m35.c;
                o53 backdrop = fill.d(blur);
                float backdropAlpha = sdk >= 31 ? 0.4f : 0.18f;
                // The same flags, including urlDirty, are used for both the backdrop and the
                // framed image, so both react to URL changes alike.
                int imageFlags = 0x180030 | urlDirty;
                sa6 crop = qj0.a;
                w25.d(imageUrl, backdrop, crop, backdropAlpha, $composer, imageFlags, 1848);
                // The scrim is drawn between the backdrop and the poster only when one was given;
                // the default leaves none.
                if (scrim2 == null) {
                    $composer.a0(597234300);
                } else {
                    $composer.a0(597234301);
                    m10.a(dc.p(fill, scrim2), $composer, 0);
                }
                $composer.p(false);
                // The framed poster is placed by the resolved alignment and padding, fills the
                // height, and takes ratio 0.6666667 (2:3). The 28 value and the 8-corner shape are
                // applied before the final clip.
                w25.d(imageUrl, o70.p(xz4.s(yo5.k(m35.a(iw4.L(boxScope.g(companion, alignment2), padding2), 1.0f), 0.6666667f, false), 28.0f, shape), shape),
                        crop, 0.0f, $composer, imageFlags, 1976);
                $composer.p(false);
            } else {
                $composer.a0(597595420);
                zf1 fill = m35.c;
                boolean stateChanged = $composer.f(loaded$delegate);
                Object it$iv4 = $composer.O();
                if (stateChanged || it$iv4 == empty) {
                    // Both j8 callbacks hold the loaded state, with tags 20 and 21. Each is
                    // rebuilt when the state object changes identity, for example after a new URL.
                    it$iv4 = new j8(loaded$delegate, (byte) 20);
                    $composer.j0(it$iv4);
                }
                sm1 onSuccess = (sm1) it$iv4;
                boolean stateChanged2 = $composer.f(loaded$delegate);
                Object it$iv5 = $composer.O();
                if (stateChanged2 || it$iv5 == empty) {
                    it$iv5 = new j8(loaded$delegate, (byte) 21);
                    $composer.j0(it$iv5);
                }
                w25.e(imageUrl, fill, onSuccess, (sm1) it$iv5, $composer, urlDirty | 0x1b0, 31352);
                if (scrim2 == null) {
                    $composer.a0(597893980);
                } else {
                    $composer.a0(597893981);
                    m10.a(dc.p(fill, scrim2), $composer, 0);
                }
                $composer.p(false);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }
        v74 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // mz1 gets the resolved alignment2, padding2 and scrim2 rather than the raw arguments,
            // along with $default.
            endRestartGroup.d = new mz1(imageUrl, modifier, alignment2, padding2, scrim2, $changed, $default);
        }
    }

    /** The home, sports or favorites screen: builds the rows, the hero and the options menu. */
    public static final void renderHomeContent(SectionStore store, SegmentIndex epg, Set favorites, List recentChannels, List continueItems, RowCallbacks callbacks, boolean preview, boolean sportsMode, boolean favoritesMode, Set initHiddenRows, List initRowOrder, ForYouState forYou, go1 $composer, int $changed, int $default) {
        $composer.b0(-1213837423);
        // The first six parameters take fields at bits 1, 4, 7, 10, 13 and 16. store and epg are
        // checked with h, the others with f.
        int $dirty = $changed | ($composer.h(store) ? 4 : 2) | ($composer.h(epg) ? 32 : 16) | ($composer.f(favorites) ? 256 : 128) | ($composer.f(recentChannels) ? 2048 : 1024)
                | ($composer.f(continueItems) ? 16384 : 8192) | ($composer.f(callbacks) ? 131072 : 65536);
        int previewDefault = $default & 0x40;
        if (previewDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.g(preview) ? 1048576 : 524288;
        }
        int sportsDefault = $default & 0x80;
        if (sportsDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.g(sportsMode) ? 8388608 : 4194304;
        }
        int favoritesDefault = $default & 0x100;
        if (favoritesDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.g(favoritesMode) ? 67108864 : 33554432;
        }
        int hiddenDefault = $default & 0x200;
        if (hiddenDefault != 0) {
            $dirty |= 0x30000000;
        } else {
            $dirty |= $composer.f(initHiddenRows) ? 536870912 : 268435456;
        }
        int orderDefault = $default & 0x400;
        // A second mask holds initRowOrder (6 when defaulted, else 4 or 2) and forYou (16 when
        // defaulted or unchanged, 32 when changed), because the first int has no room left.
        int $dirty1 = (orderDefault != 0 ? 6 : $composer.f(initRowOrder) ? 4 : 2) | (($default & 0x800) == 0 && $composer.f(forYou) ? 32 : 16);
        List rowOrder;
        Set hiddenRows;
        ForYouState forYou2;
        // 0x12492493 against 306783378 (0x12492492) covers bit 0 and the nine fields of the first
        // mask, and 0x13 against 18 covers the second. The body runs unless all of them hold the
        // lower values.
        if ($composer.R($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18)) {
            $composer.W();
            x71 emptyList = x71.i;
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                hiddenRows = initHiddenRows;
                rowOrder = initRowOrder;
                forYou2 = forYou;
                // A defaulted forYou has its field cleared here, as in the branch below, so
                // rowsKey falls back to checking the object itself.
                $dirty1 = ($default & 0x800) != 0 ? $dirty1 & ~0x70 : $dirty1;
            } else {
                if (previewDefault != 0) {
                    preview = false;
                }
                if (sportsDefault != 0) {
                    sportsMode = false;
                }
                if (favoritesDefault != 0) {
                    favoritesMode = false;
                }
                if (hiddenDefault != 0) {
                    hiddenRows = d81.i;
                } else {
                    hiddenRows = initHiddenRows;
                }
                if (orderDefault != 0) {
                    rowOrder = emptyList;
                } else {
                    rowOrder = initRowOrder;
                }
                if (($default & 0x800) != 0) {
                    // A defaulted forYou is a new ForYouState whenever this branch runs. Its
                    // selected set then decides whether the for-you rows are empty.
                    forYou2 = new ForYouState();
                    $dirty1 &= ~0x70;
                } else {
                    forYou2 = forYou;
                }
            }
            $composer.q();
            np5 typography = (np5) $composer.j(Locals.typography);
            ly0 safePadding = (ly0) $composer.j(Locals.safePadding);
            boolean isTv = (Boolean) $composer.j(Locals.isTv);
            int epgDirty = $dirty & 0x70;
            // now is read from the clock once, and again only when the epg check changes. Progress
            // bars, the on-now filters and the hero programme all use that stored time rather than
            // the current clock. The store and guide checks (here and below) always run, not only when
            // the header found no change: each check takes a remembered slot, so skipping it on one
            // pass would shift the slots read after it.
            boolean nowKey = epgDirty == 32 | $composer.f(epg);
            Object it$iv = $composer.O();
            qa6 empty = mf0.a;
            if (nowKey || it$iv == empty) {
                it$iv = System.currentTimeMillis();
                $composer.j0(it$iv);
            }
            long now = ((Number) it$iv).longValue();
            boolean compact;
            // Preview is always compact and TV never is. Elsewhere compact means screenWidthDp <
            // 720: a 600-wide screen is compact, an 800-wide one is not, and compact layouts drop
            // the hero block further down.
            if (preview) {
                $composer.a0(-2099734376);
                $composer.p(false);
                compact = true;
            } else {
                $composer.a0(1733382341);
                if (!isTv) {
                    $composer.a0(1733382620);
                    compact = ((Configuration) $composer.j(ec.a)).screenWidthDp < 720;
                    $composer.p(false);
                } else {
                    $composer.a0(-2099712391);
                    $composer.p(false);
                    compact = false;
                }
                $composer.p(false);
            }
            int storeDirty = $dirty & 0xe;
            // The favorites field counts as changed when it equals 256, its higher value. store
            // and epg are also rechecked directly.
            boolean inputsChanged = (storeDirty == 4 | $composer.f(store)) | (epgDirty == 32 | $composer.f(epg)) | ($dirty & 0x380) == 256;
            int recentDirty = $dirty & 0x1c00;
            int continueDirty = $dirty & 0xe000;
            int sportsDirty = $dirty & 0x1c00000;
            int favoritesDirty = $dirty & 0xe000000;
            // The rows are rebuilt when recent, continue, sports or favorites mode, hidden rows,
            // row order, isTv or forYou change, or when store, epg or favorites do. preview and
            // the compact width are not part of this key.
            boolean rowsKey = recentDirty == 2048 | inputsChanged | continueDirty == 16384 | sportsDirty == 8388608 | favoritesDirty == 67108864
                    | ($dirty & 0x70000000) == 536870912 | ($dirty1 & 0xe) == 4 | $composer.g(isTv)
                    | (($dirty1 & 0x70 ^ 0x30) > 32 && $composer.f(forYou2) || ($dirty1 & 0x30) == 32);
            Object it$iv2 = $composer.O();
            ContentType live = ContentType.LIVE;
            if (rowsKey || it$iv2 == empty) {
                List events;
                // Events exist only outside favorites mode and only with a guide. Without one,
                // both the "Live now" row and the events row come out empty.
                if (!favoritesMode) {
                    if (epg != null) {
                        // Following the local names, the chain goes from sports categories to
                        // their channels, pairs each with its programme, keeps those on air at
                        // now, removes duplicates, then indexes and sorts them with yj1. The
                        // values 400 and 40 are the limits passed along this chain.
                        ArrayList sportsGroups = getLiveChannels(store);
                        nn groupSequence = new nn(sportsGroups, (byte) 1);
                        qg0 toItems = new qg0((byte) 26);
                        lw4 iteratorOf = lw4.Z;
                        ah1 flattened = new ah1(groupSequence, toItems, iteratorOf);
                        qg0 withProgram = new qg0((byte) 27);
                        m01 mapped = new m01(flattened, withProgram, (byte) 0);
                        ez1 onAirNow = new ez1(epg, now, (byte) 1);
                        lm5 current = new lm5(mapped, onAirNow);
                        jw4 unique = new jw4((byte) 2);
                        dg1 filtered = new dg1(current, false, unique);
                        qg0 toIndexed = new qg0((byte) 22);
                        Iterable sorted = db0.K0(hw4.g0(hw4.f0(new m01(filtered, toIndexed, (byte) 0), 400)), new yj1((byte) 16));
                        ArrayList eventItems = new ArrayList<>(eb0.n(sorted));
                        // Each qn5 carries its Account in field i. Only the Account is kept, so
                        // the index stays out of the row.
                        for (qn5 indexed : (Iterable<qn5>) sorted) {
                            eventItems.add((Account) indexed.i);
                        }
                        events = db0.L0(eventItems, 40);
                    } else {
                        events = emptyList;
                    }
                } else {
                    events = emptyList;
                }
                ContentType series = ContentType.SERIES;
                ContentType movies = ContentType.MOVIES;
                // Favorites mode always gives three rows: channels in the channel slot, and movies
                // and series in the poster slot, each from at most 60 favorites. They are returned
                // without the empty-row filter below, so an empty favorites row stays in the list.
                if (favoritesMode) {
                    ContentRowX[] rowArray = new ContentRowX[3];
                    String channelsTitle = Localizer.localize("Channels");
                    List favChannels = db0.L0(filterFavoritesByType(favorites, store, live), 60);
                    rowArray[0] = new ContentRowX("fav", channelsTitle, favChannels, null, null, 24);
                    String moviesTitle = Localizer.localize("Movies");
                    List favMovies = db0.L0(filterFavoritesByType(favorites, store, movies), 60);
                    rowArray[1] = new ContentRowX("favMovies", moviesTitle, null, null, favMovies, 12);
                    String seriesTitle = Localizer.localize("Series");
                    List favSeries = db0.L0(filterFavoritesByType(favorites, store, series), 60);
                    rowArray[2] = new ContentRowX("favSeries", seriesTitle, null, null, favSeries, 12);
                    it$iv2 = eb0.M(rowArray);
                } else {
                    Iterable candidates;
                    // Sports mode puts "Live now" first, with id "events", then one row per sports
                    // category with id "g:" plus the category id. The category name is cleaned by
                    // displayName for the title.
                    if (sportsMode) {
                        String liveTitle = Localizer.localize("Live now");
                        List liveItems = db0.L0(events, 30);
                        List liveRow = eb0.L(new ContentRowX("events", liveTitle, liveItems, null, null, 24));
                        Iterable groups = db0.L0(getLiveChannels(store), 20);
                        ArrayList groupRows = new ArrayList<>(eb0.n(groups));
                        for (gl3 pair : (Iterable<gl3>) groups) {
                            Category2 group = (Category2) pair.i;
                            List groupItems = (List) pair.T;
                            String groupRowId = n54.l("g:", group.id);
                            String groupTitle = NameParserKt.displayName(group.name);
                            List shownItems = db0.L0(groupItems, 30);
                            groupRows.add(new ContentRowX(groupRowId, groupTitle, shownItems, null, null, 24));
                        }
                        candidates = db0.I0(liveRow, groupRows);
                    } else {
                        // The first row is titled "On now" with a guide and "Channels" without
                        // one.
                        String nowTitle = epg == null ? Localizer.localize("Channels") : Localizer.localize("On now");
                        ArrayList liveFavorites = new ArrayList<>();
                        // Only favorite keys that pass the "LIVE:" prefix test count as live
                        // favorites. They come before the recent keys, so a favorite channel is
                        // tried first.
                        for (Object key : (Iterable) favorites) {
                            if (ta5.t((String) key, "LIVE:", false)) {
                                liveFavorites.add(key);
                            }
                        }
                        ArrayList preferredKeys = db0.I0(liveFavorites, recentChannels);
                        ArrayList preferredItems = new ArrayList<>();
                        int keyCount = preferredKeys.size();
                        int keyIndex = 0;
                        while (keyIndex < keyCount) {
                            Object key = preferredKeys.get(keyIndex);
                            keyIndex++;
                            // Keys the store no longer resolves are dropped here, so stale
                            // favorites or recents leave no gap.
                            Account found = store.find((String) key);
                            if (found != null) {
                                preferredItems.add(found);
                            }
                        }
                        // The candidates are the preferred items followed by the live catalogue,
                        // passed with 3000. qg0 tag 23 supplies the key that removes items
                        // appearing in both.
                        List allLive = store.getItems(live, "");
                        cw4 allLiveSequence = hw4.f0(new nn(allLive, (byte) 1), 3000);
                        cw4[] sources = {new nn(preferredItems, (byte) 1), allLiveSequence};
                        nn sourceSequence = new nn(sources, (byte) 0);
                        jw4 iteratorOf = new jw4((byte) 0);
                        jw4 toItems = new jw4((byte) 1);
                        ah1 merged = new ah1(sourceSequence, toItems, iteratorOf);
                        qg0 distinctKey = new qg0((byte) 23);
                        m01 distinct = new m01(merged, distinctKey, (byte) 0);
                        ez1 onAirNow = new ez1(epg, now, (byte) 0);
                        // The now row holds whatever passes the on-air filter ez1 (tag 0, with epg
                        // and now), taken with 24.
                        List nowItems = hw4.g0(hw4.f0(new dg1(distinct, true, onAirNow), 24));
                        ContentRowX nowRow = new ContentRowX("now", nowTitle, nowItems, null, null, 24);
                        String resumeTitle = Localizer.localize("Continue watching");
                        // On a non-TV device, exactly one continue item leaves this row empty,
                        // since the hero's resume slot below is seeded from the continue list.
                        // Otherwise the row is taken from continueItems with 20.
                        List resumeItems = continueItems.size() == 1 && !isTv ? emptyList : db0.L0(continueItems, 20);
                        ContentRowX resumeRow = new ContentRowX("resume", resumeTitle, null, resumeItems, null, 20);
                        ContinueItem lastWatched = (ContinueItem) db0.z0(continueItems);
                        ContentRowX becauseRow;
                        // Without a continue item, the because row has an empty title and no
                        // items. The non-empty filter later removes it.
                        if (lastWatched == null) {
                            becauseRow = new ContentRowX("because", "", null, null, null, 28);
                        } else {
                            ArrayList watchedKeys = new ArrayList<>();
                            for (ContinueItem entry : (List<ContinueItem>) continueItems) {
                                // seriesKey is preferred over key, so all episodes of a series
                                // count as one watched title, and items with neither are skipped.
                                String key = entry.seriesKey;
                                if (key == null) {
                                    key = entry.key;
                                }
                                if (key != null) {
                                    watchedKeys.add(key);
                                }
                            }
                            Set watched = db0.S0(watchedKeys);
                            String lastKey = lastWatched.seriesKey;
                            Account source = store.find(lastKey == null ? lastWatched.key : lastKey);
                            if (source == null) {
                                becauseRow = new ContentRowX("because", "", null, null, null, 28);
                            } else {
                                // Picks share the source's type and category. The x1 filter gets
                                // the watched set and the source, and the result is taken with 20.
                                List similar = store.getItems(source.type, source.categoryId);
                                nn similarSequence = new nn(similar, (byte) 1);
                                x1 notWatched = new x1(watched, source, (byte) 19);
                                List picks = hw4.g0(hw4.f0(new dg1(similarSequence, true, notWatched), 20));
                                // The title uses the parsed title of the source, so any decoration
                                // that NameParserKt.parse strips from the name does not appear.
                                String becauseTitle = Localizer.localize("Because you watched {0}", NameParserKt.parse(source.name).title);
                                becauseRow = new ContentRowX("because", becauseTitle, null, null, picks, 12);
                            }
                        }
                        String forYouTitle = Localizer.localize("Picked for you");
                        // The for-you row mixes movies and series in one interleaved list. The
                        // live version below uses only LIVE.
                        List forYouItems = buildForYouRows(store, forYou2, movies, series);
                        ContentRowX forYouRow = new ContentRowX("foryou", forYouTitle, null, null, forYouItems, 12);
                        String eventsTitle = Localizer.localize("Sports and events now");
                        List eventItems = db0.L0(events, 20);
                        ContentRowX eventsRow = new ContentRowX("events", eventsTitle, eventItems, null, null, 24);
                        String forYouLiveTitle = Localizer.localize("Channels for you");
                        List forYouLiveItems = buildForYouRows(store, forYou2, live);
                        ContentRowX forYouLiveRow = new ContentRowX("foryouLive", forYouLiveTitle, forYouLiveItems, null, null, 24);
                        String moviesTitle = Localizer.localize("Movies");
                        // Only the first movie shelf returned by store.getCategoryCounts(movies, 20) is
                        // used. Its items state is read now, so later changes to that state reach
                        // the row only on a rebuild.
                        CategoryCount movieShelf = (CategoryCount) db0.z0(store.getCategoryCounts(movies, 20));
                        List movieItems;
                        if (movieShelf != null) {
                            movieItems = (List) movieShelf.items.getValue();
                        } else {
                            movieItems = null;
                        }
                        List moviesList = movieItems == null ? emptyList : movieItems;
                        ContentRowX moviesRow = new ContentRowX("movies", moviesTitle, null, null, moviesList, 12);
                        String seriesTitle = Localizer.localize("Series");
                        CategoryCount seriesShelf = (CategoryCount) db0.z0(store.getCategoryCounts(series, 20));
                        List seriesItems;
                        if (seriesShelf != null) {
                            seriesItems = (List) seriesShelf.items.getValue();
                        } else {
                            seriesItems = null;
                        }
                        List seriesList = seriesItems == null ? emptyList : seriesItems;
                        ContentRowX seriesRow = new ContentRowX("series", seriesTitle, null, null, seriesList, 12);
                        String recentTitle = Localizer.localize("Recently watched");
                        ArrayList recentItems = new ArrayList<>();
                        Iterator recentIterator = recentChannels.iterator();
                        while (recentIterator.hasNext()) {
                            Account found = store.find((String) recentIterator.next());
                            if (found != null) {
                                recentItems.add(found);
                            }
                        }
                        // This is the default order. Its ids ("now", "resume", "because",
                        // "foryou", "events", "foryouLive", "movies", "series", "recent") are what
                        // hiddenRows, rowOrder and buildRowMenu refer to, so renaming one breaks
                        // saved settings.
                        ContentRowX[] rowArray = new ContentRowX[9];
                        rowArray[0] = nowRow;
                        List recentList = db0.L0(recentItems, 20);
                        ContentRowX recentRow = new ContentRowX("recent", recentTitle, recentList, null, null, 24);
                        rowArray[1] = resumeRow;
                        rowArray[2] = becauseRow;
                        rowArray[3] = forYouRow;
                        rowArray[4] = eventsRow;
                        rowArray[5] = forYouLiveRow;
                        rowArray[6] = moviesRow;
                        rowArray[7] = seriesRow;
                        rowArray[8] = recentRow;
                        Iterable allRows = eb0.M(rowArray);
                        ArrayList visibleRows = new ArrayList<>();
                        for (Object row : allRows) {
                            // Hiding happens before sorting, so the zi0 comparator built from
                            // rowOrder only sees the visible rows.
                            if (!hiddenRows.contains(((ContentRowX) row).id)) {
                                visibleRows.add(row);
                            }
                        }
                        candidates = db0.K0(visibleRows, new zi0(rowOrder, (byte) 1));
                    }
                    ArrayList nonEmptyRows = new ArrayList<>();
                    it$iv2 = nonEmptyRows;
                    for (Object candidate : candidates) {
                        ContentRowX row = (ContentRowX) candidate;
                        // A row is dropped only when its channels, resume items and posters are
                        // all empty. This applies to sports and normal mode, not to favorites
                        // mode.
                        if (row.channels.isEmpty() && row.resumeItems.isEmpty() && row.posters.isEmpty()) {
                            continue;
                        }
                        nonEmptyRows.add(candidate);
                    }
                }
                $composer.j0(it$iv2);
            }
            List rows = (List) it$iv2;
            // The featured item is recomputed only when recent, store, sports or favorites mode
            // change, not when the rows or the guide change.
            int featuredKey = (recentDirty != 2048 ? 0 : 1) | (storeDirty != 4 & !$composer.f(store) ? 0 : 1) | (sportsDirty == 8388608 ? 1 : 0)
                    | (favoritesDirty == 67108864 ? 1 : 0);
            Object it$iv3 = $composer.O();
            if (featuredKey != 0 || it$iv3 == empty) {
                // First found recent channel (else the first live channel); in sports or favorites, the first item of the first row.
                Account picked;
                if (!sportsMode && !favoritesMode) {
                    picked = null;
                    Iterator recentIterator = recentChannels.iterator();
                    while (picked == null && recentIterator.hasNext()) {
                        picked = store.find((String) recentIterator.next());
                    }
                    if (picked == null) {
                        picked = (Account) db0.z0(store.getItems(live, ""));
                    }
                } else {
                    ContentRowX firstRow = (ContentRowX) db0.z0(rows);
                    // In sports or favorites mode the pick is the first channel of the first row.
                    // When there is no row or that row has no channels, it falls back to the first
                    // recent key that resolves. Unlike the normal mode, there is no live catalogue
                    // fallback.
                    if (firstRow == null || (picked = (Account) db0.z0(firstRow.channels)) == null) {
                        picked = null;
                        Iterator recentIterator = recentChannels.iterator();
                        while (picked == null && recentIterator.hasNext()) {
                            picked = store.find((String) recentIterator.next());
                        }
                    }
                }
                $composer.j0(picked);
                it$iv3 = picked;
            }
            Account featured = (Account) it$iv3;
            Object it$iv4 = $composer.O();
            // The hero state is created only once, seeded with the featured item at that time.
            // Later featured values are computed and stored, but this method does not write them
            // into the hero state.
            if (it$iv4 == empty) {
                it$iv4 = i55.i(featured);
                $composer.j0(it$iv4);
            }
            q93 hero$delegate = (q93) it$iv4;
            Object it$iv5 = $composer.O();
            // The resume slot is reseeded whenever the continue field changes, and is always null
            // in sports and favorites mode.
            if (continueDirty == 16384 || it$iv5 == empty) {
                Object firstContinue = db0.z0(continueItems);
                it$iv5 = i55.i(sportsMode || favoritesMode ? null : firstContinue);
                $composer.j0(it$iv5);
            }
            q93 heroResume$delegate = (q93) it$iv5;
            Object it$iv6 = $composer.O();
            // The hero queue is seeded once with the first row's channels, or with the shared
            // empty list when there is no row.
            if (it$iv6 == empty) {
                ContentRowX firstRow = (ContentRowX) db0.z0(rows);
                List firstChannels;
                if (firstRow != null) {
                    firstChannels = firstRow.channels;
                } else {
                    firstChannels = null;
                }
                it$iv6 = i55.i(firstChannels != null ? firstChannels : emptyList);
                $composer.j0(it$iv6);
            }
            q93 heroQueue$delegate = (q93) it$iv6;
            Object it$iv7 = $composer.O();
            if (it$iv7 == empty) {
                it$iv7 = i55.i(null);
                $composer.j0(it$iv7);
            }
            q93 focusedItem$delegate = (q93) it$iv7;
            Account focusedItem = (Account) focusedItem$delegate.getValue();
            // The focused item's key is the key for details$state, so the b02 work is tied to
            // whichever item currently has focus.
            String focusedKey = focusedItem != null ? focusedItem.key() : null;
            int callbacksDirty = $dirty & 0x70000;
            Object it$iv8 = $composer.O();
            if (callbacksDirty == 131072 || it$iv8 == empty) {
                it$iv8 = new b02(callbacks, focusedItem$delegate, null);
                $composer.j0(it$iv8);
            }
            q93 details$state = gz5.e((gn1) it$iv8, $composer, focusedKey);
            Object it$iv9 = $composer.O();
            ij1 heroFocus = (ij1) (it$iv9 == empty ? y65.b($composer) : it$iv9);
            Object it$iv10 = $composer.O();
            if (it$iv10 == empty) {
                it$iv10 = i55.i(null);
                $composer.j0(it$iv10);
            }
            q93 menu$delegate = (q93) it$iv10;
            boolean tvChanged = $composer.g(isTv);
            Object it$iv11 = $composer.O();
            if (tvChanged || it$iv11 == empty) {
                it$iv11 = new v6(isTv, heroFocus, null, (byte) 3);
                $composer.j0(it$iv11);
            }
            gn1 focusHero = (gn1) it$iv11;
            iq5 unit = iq5.a;
            c92.j(focusHero, $composer, unit);
            Object it$iv12 = $composer.O();
            if (it$iv12 == empty) {
                it$iv12 = i55.i(null);
                $composer.j0(it$iv12);
            }
            q93 removed$delegate = (q93) it$iv12;
            // A pending Continue watching removal lives in this state until committed.
            // dismissContinueWatching clears the same kind of state and calls onRemoveContinue.
            ContinueItem pendingRemoval = (ContinueItem) removed$delegate.getValue();
            boolean removalKey = $composer.g(isTv) | callbacksDirty == 131072;
            Object it$iv13 = $composer.O();
            if (removalKey || it$iv13 == empty) {
                // The same removal state and callbacks go to three handlers: oz1 keyed on the
                // pending item, x1 passed with the unit key, and cb registered for ON_STOP.
                it$iv13 = new oz1(isTv, removed$delegate, callbacks, null, (byte) 0);
                $composer.j0(it$iv13);
            }
            c92.j((gn1) it$iv13, $composer, pendingRemoval);
            Object it$iv14 = $composer.O();
            if (callbacksDirty == 131072 || it$iv14 == empty) {
                it$iv14 = new x1(removed$delegate, callbacks, (byte) 20);
                $composer.j0(it$iv14);
            }
            c92.g(unit, (sm1) it$iv14, $composer);
            bj2 onStop = bj2.ON_STOP;
            Object it$iv15 = $composer.O();
            if (callbacksDirty == 131072 || it$iv15 == empty) {
                it$iv15 = new cb(removed$delegate, callbacks, (byte) 22);
                $composer.j0(it$iv15);
            }
            sl3.b(onStop, null, (qm1) it$iv15, $composer, 6);
            Object it$iv16 = $composer.O();
            if (it$iv16 == empty) {
                // The map is created once and lives as long as this screen. It has the shape
                // getOrCreateState fills, string key to ij1.
                it$iv16 = new HashMap<>();
                $composer.j0(it$iv16);
            }
            HashMap focusRequesters = (HashMap) it$iv16;
            Object it$iv17 = $composer.O();
            if (it$iv17 == empty) {
                it$iv17 = i55.i(null);
                $composer.j0(it$iv17);
            }
            // menuKey holds the "rowId/itemKey" string that buildRowMenu writes when it opens a
            // menu. The vc dismiss handler at the end also gets it.
            q93 menuKey$delegate = (q93) it$iv17;
            Object it$iv18 = $composer.O();
            if (it$iv18 == empty) {
                it$iv18 = c92.F($composer);
                $composer.j0(it$iv18);
            }
            am0 scope = (am0) it$iv18;
            Account hero = (Account) hero$delegate.getValue();
            EpgEntry heroProgram;
            if (hero != null) {
                // The hero's programme is looked up at the stored now, by the hero's epgId and
                // name, and is null without a guide.
                heroProgram = epg != null ? epg.findSegment(now, hero.epgId, hero.name) : null;
            } else {
                heroProgram = null;
            }
            // playHero is rebuilt when the hero, the callbacks or the store change. It also holds
            // the hero queue state, not a copy of the list.
            boolean playKey = $composer.h(hero) | callbacksDirty == 131072 | (storeDirty == 4 | $composer.h(store));
            Object it$iv19 = $composer.O();
            if (playKey || it$iv19 == empty) {
                it$iv19 = new SwitchTask(hero, callbacks, store, heroQueue$delegate, (byte) 3);
                $composer.j0(it$iv19);
            }
            qm1 playHero = (qm1) it$iv19;
            qe0 heroContent = yq0.e0(520824786, new iz1(heroResume$delegate, focusedItem$delegate, typography, compact, details$state, callbacks, heroFocus, store, heroProgram, hero, now, playHero), $composer);
            qe0 heroArt = yq0.e0(1317085633, new jz1(hero, isTv, heroResume$delegate, callbacks, playHero, focusedItem$delegate, details$state), $composer);
            // The row id list is the key for the list state. Hiding, reordering or emptying a row
            // gives a new lh2(0, 0), so the list starts again from the first item.
            ArrayList rowIds = new ArrayList<>(eb0.n(rows));
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                rowIds.add(((ContentRowX) rowIterator.next()).id);
            }
            boolean idsChanged = $composer.f(rowIds);
            Object it$iv20 = $composer.O();
            if (idsChanged || it$iv20 == empty) {
                it$iv20 = new lh2(0, 0);
                $composer.j0(it$iv20);
            }
            lh2 listState = (lh2) it$iv20;
            Object it$iv21 = $composer.O();
            if (it$iv21 == empty) {
                // The reselect count is stored once when the screen first appears. pz1 gets it
                // with the list state and is keyed on the current count, so it runs again each
                // time the count changes.
                it$iv21 = NavigationState.RESELECT_COUNT.value();
                $composer.j0(it$iv21);
            }
            int initialReselect = ((Number) it$iv21).intValue();
            Integer reselect = NavigationState.RESELECT_COUNT.value();
            boolean listStateChanged = $composer.f(listState);
            Object it$iv22 = $composer.O();
            if (listStateChanged || it$iv22 == empty) {
                it$iv22 = new PageLambda(initialReselect, listState, null, (byte) 2);
                $composer.j0(it$iv22);
            }
            c92.j((gn1) it$iv22, $composer, reselect);
            // Card heights are 196 on TV, 150 in preview and 168 otherwise. The value goes to kz1
            // with the rows.
            float cardHeight = isTv ? 196.0f : preview ? 150.0f : 168.0f;
            l53 companion = l53.i;
            o53 rootModifier = m35.c(companion);
            gz topStart = ke1.T;
            gu2 rootPolicy = m10.c(topStart, false);
            int i$iv = Long.hashCode(vr0.u($composer));
            sn3 completeCompose = $composer.l();
            o53 modifierMaterializeModifier = q72.W($composer, rootModifier);
            $composer.d0();
            boolean inserting = $composer.C();
            yi1 factory = rd2.L0;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            ch setMeasure = kq1.a0;
            gz5.i(setMeasure, $composer, rootPolicy);
            ch setContext = kq1.Z;
            gz5.i(setContext, $composer, completeCompose);
            Integer num = i$iv;
            ch setHash = kq1.b0;
            gz5.i(setHash, $composer, num);
            gz5.h($composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, $composer, modifierMaterializeModifier);
            yd6 boxScope = yd6.V;
            o53 columnModifier = m35.c(companion);
            xb0 columnPolicy = vb0.a(wa5.T, ke1.f0, $composer, 0);
            int i$iv2 = Long.hashCode(vr0.u($composer));
            sn3 completeCompose2 = $composer.y();
            o53 modifierMaterializeModifier2 = q72.W($composer, columnModifier);
            $composer.d0();
            if ($composer.C()) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            gz5.i(setMeasure, $composer, columnPolicy);
            gz5.i(setContext, $composer, completeCompose2);
            y65.l(i$iv2, $composer, setHash, $composer);
            gz5.i(setModifier, $composer, modifierMaterializeModifier2);
            // The hero block is left out entirely in compact layouts. Otherwise it is 220 high on
            // TV and 280 elsewhere, with art at ratio 1.7777778 aligned to ke1.Y, and text at 0.52
            // of the width, inset by safePadding.a.
            if (!compact) {
                $composer.a0(832482187);
                o53 heroModifier = o70.q(m35.f(m35.e(companion), isTv ? 220.0f : 280.0f));
                gu2 heroPolicy = m10.c(topStart, false);
                int i$iv3 = Long.hashCode(vr0.u($composer));
                sn3 completeCompose3 = $composer.y();
                o53 modifierMaterializeModifier3 = q72.W($composer, heroModifier);
                $composer.d0();
                if ($composer.C()) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                gz5.i(setMeasure, $composer, heroPolicy);
                gz5.i(setContext, $composer, completeCompose3);
                y65.l(i$iv3, $composer, setHash, $composer);
                gz5.i(setModifier, $composer, modifierMaterializeModifier3);
                heroArt.h(yo5.l(m35.b(boxScope.g(companion, ke1.Y)), 1.7777778f), Boolean.TRUE, $composer, 432);
                heroContent.d(m35.b(m35.d(iw4.Q(companion, safePadding.a, 18.0f, 0.0f, 14.0f, 4), 0.52f)), $composer, 48);
                $composer.r();
                $composer.s();
            } else {
                $composer.a0(37441933);
                $composer.s();
            }
            e54 bringIntoViewLocal = n20.a;
            l20 defaultSpec = (l20) $composer.j(bringIntoViewLocal);
            // The 52 offset is converted through the d0 of the hg0.h local. PivotScrollSpec is
            // rebuilt only when that result changes, and only TV uses it in place of the default
            // from n20.a.
            float pivotOffset = ((yw0) $composer.j(hg0.h)).d0(52.0f);
            boolean offsetChanged = $composer.c(pivotOffset);
            Object it$iv23 = $composer.O();
            if (offsetChanged || it$iv23 == empty) {
                it$iv23 = new PivotScrollSpec(pivotOffset);
                $composer.j0(it$iv23);
            }
            l20 tvSpec = (PivotScrollSpec) it$iv23;
            // Everything the list needs, including the rows, the state holders, now and
            // cardHeight, is passed to kz1, so the list reads the same state this method builds.
            o70.d(bringIntoViewLocal.a(!isTv ? defaultSpec : tvSpec),
                    yq0.e0(1039801941,
                    new kz1(listState, isTv, preview, forYou2, compact, safePadding, callbacks, typography, sportsMode, favoritesMode, rows, favorites, defaultSpec,
                    focusRequesters, epg, now, cardHeight, heroResume$delegate, heroArt, heroContent, hero$delegate, heroQueue$delegate, focusedItem$delegate,
                    menuKey$delegate, removed$delegate, menu$delegate), $composer), $composer, 56);
            $composer.r();
            // The key hint bar is hidden while any overlay in Overlays.current makes dx.e0 return
            // non-null. Both hints are on "OK", and the second is passed an extra true.
            if (dx.e0((Map) h55.d(Overlays.current, $composer).getValue()) != null) {
                $composer.a0(314933559);
                $composer.s();
            } else {
                $composer.a0(10148452);
                // The screen name given to the hint bar follows the mode, with sports checked
                // before favorites.
                String screen = sportsMode ? "sports" : favoritesMode ? "favorites" : "home";
                KeyHint[] hints = new KeyHint[2];
                String playLabel = Localizer.localize("Play");
                hints[0] = new KeyHint("OK", playLabel);
                String optionsLabel = Localizer.localize("Favorites and row options");
                hints[1] = new KeyHint("OK", optionsLabel, true);
                HintBar.show(screen, eb0.M(hints), iw4.Q(boxScope.g(companion, ke1.b0), 0.0f, 0.0f, 64.0f, 22.0f, 3), null, 0, false, $composer, 0, 56);
                $composer.s();
            }
            $composer.r();
            gl3 menu = (gl3) menu$delegate.getValue();
            // The menu appears whenever menu state holds a pair, which buildRowMenu sets. Field i
            // is the title and field T the item list.
            if (menu == null) {
                $composer.a0(-2078130931);
                $composer.s();
            } else {
                $composer.a0(-2078130930);
                String menuTitle = (String) menu.i;
                List menuItems = (List) menu.T;
                boolean dismissKey = $composer.h(focusRequesters) | $composer.h(scope);
                Object it$iv24 = $composer.O();
                if (dismissKey || it$iv24 == empty) {
                    // The dismiss handler gets the scope, the menu and menuKey states, and the
                    // focus map. It is rebuilt when the map or the scope change identity.
                    it$iv24 = new SwitchTask(scope, menu$delegate, menuKey$delegate, focusRequesters, (byte) 4);
                    $composer.j0(it$iv24);
                }
                OptionsMenu.show(menuTitle, menuItems, (qm1) it$iv24, $composer, 0);
                $composer.s();
            }
        } else {
            $composer.U();
            // When the body is skipped, the raw parameters are kept for the lz1 object below.
            hiddenRows = initHiddenRows;
            rowOrder = initRowOrder;
            forYou2 = forYou;
        }
        v74 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // lz1 gets the resolved hiddenRows, rowOrder and forYou2, the mode flags as resolved
            // above, and the original $changed and $default.
            endRestartGroup.e(new lz1(store, epg, favorites, recentChannels, continueItems, callbacks, preview, sportsMode, favoritesMode, hiddenRows, rowOrder, forYou2, $changed, $default));
        }
    }

    /**
     * Returns one ij1 per key: the first call stores a new one and later calls with the same key
     * return that instance. A key absent from the map, including null, gets a fresh entry.
     */
    public static final ij1 getOrCreateState(String key, HashMap map) {
        Object it = map.get(key);
        if (it == null) {
            ij1 created = new ij1();
            map.put(key, created);
            it = created;
        }
        return (ij1) it;
    }

    // Commits a pending Continue watching removal, if there is one.
    public static final void dismissContinueWatching(q93 continueState, RowCallbacks rowCallbacks) {
        ContinueItem dismissed = (ContinueItem) continueState.getValue();
        if (dismissed == null) return;
        // The state is cleared before the callback runs, so a second call finds null and returns.
        // Without an onRemoveContinue callback, the item is dropped without being reported.
        continueState.setValue(null);
        sm1 removeFromContinue = (sm1) rowCallbacks.onRemoveContinue;
        if (removeFromContinue != null) removeFromContinue.a(dismissed);
    }

    // Resolves the saved favorite keys to items and keeps those of one type.
    public static final ArrayList filterFavoritesByType(Set favorites, SectionStore store, ContentType wanted) {
        ArrayList built = new ArrayList<>();
        // The result follows the set's iteration order. Keys the store cannot resolve are skipped
        // before the type test.
        for (String id : (Iterable<String>) favorites) {
            Account acc = store.find(id);
            if (acc != null) {
                built.add(acc);
            }
        }
        ArrayList filtered = new ArrayList<>();
        int size = built.size();
        int index = 0;
        while (index < size) {
            Object acc = built.get(index);
            index++;
            // Types are compared by identity, which for ContentType matches its use as an enum
            // elsewhere, for example ContentType.LIVE.
            if (((Account) acc).type == wanted) {
                filtered.add(acc);
            }
        }
        return filtered;
    }

    // Opens the options menu for an item and its row: favorites, Continue watching removal,
    // moving the row up or down and hiding it.
    public static final void buildRowMenu(boolean sportsMode, boolean favoritesMode, q93 menuKeyState, RowCallbacks rowCallbacks, Set favorites, q93 removedState, ArrayList order, q93 menuState, ContentRowX row, Account fav, ContinueItem cont) {
        // Sports and favorites screens open no menu; menu and menuKey keep their previous values.
        if (sportsMode || favoritesMode) return;
        String rowId = row.id;
        // The fav item's key wins over the continue item's key. For example, row "resume" with
        // continue key "k" gives "resume/k", and with neither item the string ends in "/null".
        String key = fav != null ? fav.key() : cont != null ? cont.key : null;
        menuKeyState.setValue(rowId + "/" + key);
        // The menu title is the fav's parsed title, then the continue item's parsed title, then
        // the row title. A null parsed fav title also falls through.
        String itemTitle = fav != null ? NameParserKt.parse(fav.name).title : null;
        if (itemTitle == null) {
            itemTitle = cont != null ? NameParserKt.parse(cont.name).title : row.title;
        }
        tk2 menu = eb0.p();
        if (fav != null) {
            sm1 act = (sm1) rowCallbacks.onToggleFavorite;
            if (act != null) {
                String label;
                // The label reflects membership at the moment the menu opens; it does not change
                // while the menu is shown.
                if (favorites.contains(fav.key())) {
                    label = Localizer.localize("Remove from Favorites");
                } else {
                    label = Localizer.localize("Add to Favorites");
                }
                s60 toggle = new s60(act, fav, (byte) 1);
                menu.add(new gl3(label, toggle));
            }
        }
        // Removal is offered only with a continue item and an onRemoveContinue callback. xt also
        // gets removedState, so the removal can wait in that state.
        if (cont != null && rowCallbacks.onRemoveContinue != null) {
            String label = Localizer.localize("Remove from Continue watching");
            xt remove = new xt(cont, removedState, rowCallbacks, (byte) 7);
            menu.add(new gl3(label, remove));
        }
        hn1 moveTo = (hn1) rowCallbacks.onMoveRow;
        if (moveTo != null) {
            // Move up is left out when rowId equals db0.y0(order), and move down when it equals
            // db0.E0(order). Both need onMoveRow, and dz1 tags 0 and 1 tell the two apart.
            if (!c92.v(db0.y0(order), rowId)) {
                String label = Localizer.localize("Move this row up");
                dz1 moveUp = new dz1(moveTo, row, order, (byte) 0);
                menu.add(new gl3(label, moveUp));
            }
            if (!c92.v(db0.E0(order), rowId)) {
                String label = Localizer.localize("Move this row down");
                dz1 moveDown = new dz1(moveTo, row, order, (byte) 1);
                menu.add(new gl3(label, moveDown));
            }
        }
        sm1 hidden = (sm1) rowCallbacks.onHideRow;
        if (hidden != null) {
            String label = Localizer.localize("Hide this row");
            // Hiding is offered for any row whenever onHideRow exists, including the first row.
            cb hide = new cb(hidden, row, (byte) 21);
            menu.add(new gl3(label, hide));
        }
        tk2 menuItems = eb0.g(menu);
        // The (title, items) pair written here is what renderHomeContent reads from menu state to
        // show OptionsMenu.
        menuState.setValue(new gl3(itemTitle, menuItems));
    }

    /** Card that invites the user to pick what they like to watch. */
    public static final void renderPickFavoritesIntro(o53 mod, qm1 onOpen, go1 $composer, int $changed) {
        $composer.b0(866168778);
        int $dirty = ($composer.f(mod) ? 4 : 2) | $changed | ($composer.h(onOpen) ? 32 : 16);
        // 19 against 18 covers bit 0, mod's field (4 or 2) and onOpen's field (32 or 16).
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            np5 typography = (np5) $composer.j(Locals.typography);
            Object it$iv = $composer.O();
            qa6 empty = mf0.a;
            if (it$iv == empty) {
                it$iv = i55.i(Boolean.FALSE);
                $composer.j0(it$iv);
            }
            q93 focused$delegate = (q93) it$iv;
            cf4 shape = df4.b(14.0f);
            // The intro scales only to 1.025 when focused, against 1.06 for the tiles, and uses a
            // 14-corner shape. The m35.n call with 640 is applied before the scale.
            o53 modifierClip = o70.p(Tiles.focusScale(m35.n(mod, 0.0f, 640.0f, 1), (Boolean) focused$delegate.getValue(), 1.025f, shape, 20.0f), shape);
            // The background becomes textPrimary when focused. The star and both texts switch to
            // textOnLight at the same time, so changing one color means checking the others.
            o53 modifierBackground = dc.q(((Boolean) focused$delegate.getValue()).booleanValue() ? AppColors.textPrimary : AppColors.surface, modifierClip);
            Object it$iv2 = $composer.O();
            if (it$iv2 == empty) {
                // The j8 with tag 19 holds the focus flag and is created only once, since that
                // state never changes identity.
                it$iv2 = new j8(focused$delegate, (byte) 19);
                $composer.j0(it$iv2);
            }
            // The second callback slot of Tiles.focusable is null here, and onOpen takes the last
            // slot. Padding of 20 and 16 is added afterwards, inside the focus area.
            o53 modifierPadding = iw4.N(Tiles.focusable(modifierBackground, (sm1) it$iv2, null, onOpen), 20.0f, 16.0f);
            fz centerVertically = ke1.d0;
            jg4 rowPolicy = ig4.a(wa5.i, centerVertically, $composer, 48);
            int i$iv = Long.hashCode($composer.T);
            sn3 completeCompose = $composer.l();
            o53 modifierMaterializeModifier = q72.W($composer, modifierPadding);
            $composer.d0();
            boolean inserting = $composer.S;
            yi1 factory = rd2.L0;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            ch setMeasure = kq1.a0;
            gz5.i(setMeasure, $composer, rowPolicy);
            ch setContext = kq1.Z;
            gz5.i(setContext, $composer, completeCompose);
            Integer num = i$iv;
            ch setHash = kq1.b0;
            gz5.i(setHash, $composer, num);
            gz5.h($composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, $composer, modifierMaterializeModifier);
            is5 star = a05.i(nd5.n(), $composer);
            long tintColor = ((Boolean) focused$delegate.getValue()).booleanValue() ? AppColors.textOnLight : AppColors.accent;
            c00 tint = new c00(5, tintColor);
            l53 companion = l53.i;
            o53 iconSize = m35.k(companion, 24.0f);
            d76.g(star, null, iconSize, null, null, 0.0f, tint, $composer, 440, 56);
            hy4.e($composer, m35.m(companion, 16.0f));
            he2 weight = new he2(1.0f, true);
            xb0 columnPolicy = vb0.a(wa5.T, ke1.f0, $composer, 0);
            int i$iv2 = Long.hashCode($composer.T);
            sn3 completeCompose2 = $composer.l();
            o53 modifierMaterializeModifier2 = q72.W($composer, weight);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            gz5.i(setMeasure, $composer, columnPolicy);
            gz5.i(setContext, $composer, completeCompose2);
            y65.l(i$iv2, $composer, setHash, $composer);
            gz5.i(setModifier, $composer, modifierMaterializeModifier2);
            Tiles.label(Localizer.localize("What do you like to watch?"),
                    bj5.a(typography.c, ((Boolean) focused$delegate.getValue()).booleanValue() ? AppColors.textOnLight : AppColors.textPrimary, 0L, null, null, 0L, 0L, 0,
                    16777214), null, 0L, 2, 0, false, $composer, 24576, 108);
            hy4.e($composer, m35.f(companion, 4.0f));
            // The body text may take 3 lines, and uses textOnLight at 0.7 alpha when focused,
            // textMuted otherwise.
            Tiles.label(Localizer.localize("Pick a few. Plot Player finds them in your playlist and puts them first on Home, Movies and Series."),
                    bj5.a(typography.g, ((Boolean) focused$delegate.getValue()).booleanValue() ? kb0.b(AppColors.textOnLight, 0.7f) : AppColors.textMuted, 0L, null, null,
                    0L, 0L, 0, 16777214), null, 0L, 3, 0, false, $composer, 24576, 108);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        v74 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new cz1(mod, onOpen, $changed, (byte) 0);
        }
    }

    /**
     * Poster tile for a movie or series: artwork over a title placeholder, the favorite
     * mark, the title, and on phones the year and type below it.
     */
    public static final void renderMediaTile(Account item, float tileWidth, qm1 onOpen, qm1 onLongPress, qm1 onMenu, go1 $composer, int $changed) {
        String str = item.name;
        $composer.b0(-489235554);
        // Fields: item 4 or 2, tileWidth 32 or 16, onOpen 256 or 128, onLongPress 2048 or 1024,
        // onMenu 16384 or 8192.
        int $dirty = $changed | ($composer.f(item) ? 4 : 2) | ($composer.c(tileWidth) ? 32 : 16) | ($composer.h(onOpen) ? 256 : 128) | ($composer.h(onLongPress) ? 2048 : 1024) | ($composer.h(onMenu) ? 16384 : 8192);
        // 9363 (0x2493) against 9362 covers bit 0 and all five fields, so any changed argument
        // redraws the tile.
        if ($composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            np5 typography = (np5) $composer.j(Locals.typography);
            Object it$iv = $composer.O();
            qa6 empty = mf0.a;
            if (it$iv == empty) {
                it$iv = i55.i(Boolean.FALSE);
                $composer.j0(it$iv);
            }
            q93 focused$delegate = (q93) it$iv;
            cf4 shape = df4.b(8.0f);
            boolean it$iv2 = $composer.f(str);
            Object it$iv3 = $composer.O();
            // The name is parsed again only when the item's name string changes, not on every
            // redraw.
            if (it$iv2 || it$iv3 == empty) {
                it$iv3 = NameParserKt.parse(str);
                $composer.j0(it$iv3);
            }
            ParsedName name = (ParsedName) it$iv3;
            l53 companion = l53.i;
            o53 modifierSizeIn = m35.m(companion, tileWidth);
            // 896 is 0x380, onOpen's field. The xd0 wrapper with tag 2 is rebuilt only when that
            // field reads 256.
            boolean it$iv4 = ($dirty & 896) == 256;
            Object it$iv5 = $composer.O();
            if (it$iv4 || it$iv5 == empty) {
                it$iv5 = new xd0(onOpen, focused$delegate, (byte) 2);
                $composer.j0(it$iv5);
            }
            o53 modifierTvFocusable = Tiles.focusable(modifierSizeIn, (sm1) it$iv5, onLongPress, onMenu);
            xb0 columnPolicy = vb0.a(wa5.T, ke1.f0, $composer, 0);
            int i$iv = Long.hashCode($composer.T);
            sn3 completeCompose = $composer.l();
            o53 modifierMaterializeModifier = q72.W($composer, modifierTvFocusable);
            $composer.d0();
            boolean inserting = $composer.S;
            yi1 factory = rd2.L0;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            ch setMeasure = kq1.a0;
            gz5.i(setMeasure, $composer, columnPolicy);
            ch setContext = kq1.Z;
            gz5.i(setContext, $composer, completeCompose);
            Integer num = i$iv;
            ch setHash = kq1.b0;
            gz5.i(setHash, $composer, num);
            gz5.h($composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, $composer, modifierMaterializeModifier);
            // The poster area is 2:3 of the tile width, so a 150-wide tile gets a 225-high poster,
            // scaled by 1.06 when focused.
            o53 modifierClip = o70.p(Tiles.focusScale(yo5.k(m35.d(companion, 1.0f), 2.0f / 3.0f, false), (Boolean) focused$delegate.getValue(), 1.06f, shape, 20.0f),
                    shape);
            o53 modifierBackground = dc.q(AppColors.tileBackground, modifierClip);
            o53 modifierBorder;
            if ((Boolean) focused$delegate.getValue()) {
                modifierBorder = Localizer.border(companion, 2.0f, AppColors.textPrimary, shape);
            } else {
                modifierBorder = companion;
            }
            o53 modifiers = modifierBackground.d(modifierBorder);
            gu2 boxPolicy = m10.c(ke1.X, false);
            int i$iv2 = Long.hashCode($composer.T);
            sn3 completeCompose2 = $composer.l();
            o53 modifierMaterializeModifier2 = q72.W($composer, modifiers);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            gz5.i(setMeasure, $composer, boxPolicy);
            gz5.i(setContext, $composer, completeCompose2);
            y65.l(i$iv2, $composer, setHash, $composer);
            gz5.i(setModifier, $composer, modifierMaterializeModifier2);
            yd6 boxScope = yd6.V;
            // The title placeholder is drawn first and the image, when there is a URL, is drawn on
            // top of it. Without a URL the placeholder stays.
            Tiles.titlePlaceholder(name.title, $composer, 0);
            if (item.imageUrl != null) {
                $composer.a0(-346228818);
                String str2 = item.imageUrl;
                zf1 fill = m35.c;
                Object it$iv7 = $composer.O();
                if (it$iv7 == empty) {
                    // The qg0 with tag 25 is built once and shared by every redraw of this tile as
                    // the image's callback.
                    it$iv7 = new qg0((byte) 25);
                    $composer.j0(it$iv7);
                }
                w25.e(str2, fill, (sm1) it$iv7, null, $composer, 12583344, 31608);
                $composer.p(false);
            } else {
                $composer.a0(-345896312);
                $composer.p(false);
            }
            // Favorite status comes from the Tiles.LocalFavorites set, keyed by item.key(), not
            // from an argument.
            if (((Set) $composer.j(Tiles.LocalFavorites)).contains(item.key())) {
                $composer.a0(-426796491);
                Tiles.favoriteMark(iw4.M(boxScope.g(companion, ke1.V), 8.0f), $composer, 0);
            } else {
                $composer.a0(-345732632);
            }
            $composer.p(false);
            bh1.u($composer, true, companion, 8.0f, $composer);
            // The title may take 2 lines and is at 0.85 alpha unless focused.
            Tiles.label(name.title,
                    bj5.a(typography.g, ((Boolean) focused$delegate.getValue()).booleanValue() ? AppColors.textPrimary : kb0.b(AppColors.textPrimary, 0.85f), 0L, fl1.X, null,
                    0L, 0L, 0, 16777210), null, 0L, 2, 2, false, $composer, 221184, 76);
            // Only outside TV is the extra line drawn: the parsed year and the localized "Series"
            // or "Movie", passed with " · " as the separator.
            if (!(Boolean) $composer.j(Locals.isTv)) {
                $composer.a0(-2084843432);
                Tiles.label(db0.D0(mn.S0(new String[]{name.year, item.type == ContentType.SERIES ? Localizer.localize("Series") : Localizer.localize("Movie")}),
                        " \u00b7 ", null, null, null, 62), bj5.a(typography.g, AppColors.textSecondary, 0L, null, null, 0L, 0L, 0, 16777214),
                        null, 0L, 1, 0, false, $composer, 24576, 108);
            } else {
                $composer.a0(-205479346);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        v74 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new hz1(item, tileWidth, onOpen, onLongPress, onMenu, $changed);
        }
    }

    /**
     * Continue watching tile: artwork with a progress bar, the title and a subtitle. A removed
     * item shows a notice and how to put it back.
     */
    public static final void renderContinueItem(ContinueItem item, float tileWidth, boolean removed, qm1 onOpen, qm1 onLongPress, qm1 onMenu, qm1 onRemove, go1 $composer, int $changed) {
        $composer.b0(1505948206);
        // Fields: item 4 or 2, tileWidth 32 or 16, removed 256 or 128, onOpen 2048 or 1024,
        // onLongPress 16384 or 8192, onMenu 131072 or 65536, onRemove 1048576 or 524288.
        int $dirty = $changed | ($composer.f(item) ? 4 : 2) | ($composer.c(tileWidth) ? 32 : 16) | ($composer.g(removed) ? 256 : 128) | ($composer.h(onOpen) ? 2048 : 1024) | ($composer.h(onLongPress) ? 16384 : 8192) | ($composer.h(onMenu) ? 131072 : 65536) | ($composer.h(onRemove) ? 1048576 : 524288);
        // 599187 is 0x92493 and 599186 is 0x92492, covering bit 0 and all seven fields.
        if ($composer.R($dirty & 1, (599187 & $dirty) != 599186)) {
            np5 typography = (np5) $composer.j(Locals.typography);
            Object it$iv = $composer.O();
            qa6 empty = mf0.a;
            if (it$iv == empty) {
                it$iv = i55.i(Boolean.FALSE);
                $composer.j0(it$iv);
            }
            q93 focused$delegate = (q93) it$iv;
            cf4 shape = df4.b(8.0f);
            l53 companion = l53.i;
            o53 modifierSizeIn = m35.m(companion, tileWidth);
            // 7168 (0x1C00) is onOpen's field and 0xE000 is onLongPress's. The sg wrapper with tag
            // 9 holds both callbacks and the focus flag, and is rebuilt when either callback
            // changes.
            boolean clickKey = (($dirty & 7168) == 2048) | ((0xe000 & $dirty) == 16384);
            Object it$iv2 = $composer.O();
            if (clickKey || it$iv2 == empty) {
                it$iv2 = new sg(onOpen, onLongPress, focused$delegate, (byte) 9);
                $composer.j0(it$iv2);
            }
            // onMenu and onRemove go straight to Tiles.focusable, as the two extra callback slots.
            o53 modifierFocusable = Tiles.focusable(modifierSizeIn, (sm1) it$iv2, onMenu, onRemove);
            xb0 columnPolicy = vb0.a(wa5.T, ke1.f0, $composer, 0);
            int i$iv = Long.hashCode($composer.T);
            sn3 completeCompose = $composer.l();
            o53 modifierMaterializeModifier = q72.W($composer, modifierFocusable);
            $composer.d0();
            boolean inserting = $composer.S;
            yi1 factory = rd2.L0;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            ch setMeasure = kq1.a0;
            gz5.i(setMeasure, $composer, columnPolicy);
            ch setContext = kq1.Z;
            gz5.i(setContext, $composer, completeCompose);
            Integer num = i$iv;
            ch setHash = kq1.b0;
            gz5.i(setHash, $composer, num);
            gz5.h($composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, $composer, modifierMaterializeModifier);
            o53 modifierClip = o70.p(Tiles.focusScale(yo5.k(m35.d(companion, 1.0f), 16.0f / 9.0f, false), (Boolean) focused$delegate.getValue(), 1.06f, shape, 20.0f),
                    shape);
            o53 modifierBackground = dc.q(AppColors.tileBackground, modifierClip);
            o53 modifierBorder;
            if ((Boolean) focused$delegate.getValue()) {
                modifierBorder = Localizer.border(companion, 2.0f, AppColors.textPrimary, shape);
            } else {
                modifierBorder = companion;
            }
            o53 modifiers = modifierBackground.d(modifierBorder);
            gu2 boxPolicy = m10.c(ke1.X, false);
            int i$iv2 = Long.hashCode($composer.T);
            sn3 completeCompose2 = $composer.l();
            o53 modifierMaterializeModifier2 = q72.W($composer, modifiers);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            gz5.i(setMeasure, $composer, boxPolicy);
            gz5.i(setContext, $composer, completeCompose2);
            y65.l(i$iv2, $composer, setHash, $composer);
            gz5.i(setModifier, $composer, modifierMaterializeModifier2);
            yd6 boxScope = yd6.V;
            zf1 fill = m35.c;
            boolean removedChanged = ($dirty & 0x380) == 256;
            Object it$iv3 = $composer.O();
            // The js1 layer carries the removed flag and wraps the artwork box only, not the text
            // below it. It is rebuilt when removed changes (256 in 0x380).
            if (removedChanged || it$iv3 == empty) {
                it$iv3 = new js1((byte) 2, removed);
                $composer.j0(it$iv3);
            }
            o53 modifierLayer = yq0.B(fill, (sm1) it$iv3);
            gz topStart = ke1.T;
            gu2 boxPolicy2 = m10.c(topStart, false);
            int i$iv3 = Long.hashCode($composer.T);
            sn3 completeCompose3 = $composer.l();
            o53 modifierMaterializeModifier3 = q72.W($composer, modifierLayer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            gz5.i(setMeasure, $composer, boxPolicy2);
            gz5.i(setContext, $composer, completeCompose3);
            y65.l(i$iv3, $composer, setHash, $composer);
            gz5.i(setModifier, $composer, modifierMaterializeModifier3);
            String imageUrl = item.imageUrl;
            String itemName = item.name;
            if (imageUrl != null) {
                $composer.a0(222456927);
                // With an image the artwork fills the box with qj0.a. Without one, the parsed
                // title placeholder stands in for it.
                w25.d(item.imageUrl, fill, qj0.a, 0.0f, $composer, 1573296, 1976);
                $composer.p(false);
            } else {
                $composer.a0(222461173);
                Tiles.titlePlaceholder(NameParserKt.parse(itemName).title, $composer, 0);
                $composer.p(false);
            }
            $composer.p(true);
            // A removed item shows the "Removed" label with the qg0 tag 24 modifier in place of
            // the progress bar, so the two never appear together.
            if (removed) {
                $composer.a0(2093050284);
                String removedLabel = Localizer.localize("Removed");
                bj5 removedStyle = bj5.a(typography.e, AppColors.textPrimary, 0L, null, null, 0L, 0L, 0, 16777214);
                Object it$iv4 = $composer.O();
                if (it$iv4 == empty) {
                    it$iv4 = new qg0((byte) 24);
                    $composer.j0(it$iv4);
                }
                Tiles.label(removedLabel, removedStyle, hv4.a(companion, (sm1) it$iv4), 0L, 0, 0, false, $composer, 0, 120);
                $composer.p(false);
            } else {
                $composer.a0(2093055854);
                o53 modifierHeight = m35.f(m35.d(boxScope.g(companion, ke1.Z), 1.0f), 3.0f);
                o53 modifierTrack = dc.q(kb0.b(kb0.c, 0.15f), modifierHeight);
                gu2 boxPolicy3 = m10.c(topStart, false);
                int i$iv4 = Long.hashCode($composer.T);
                sn3 completeCompose4 = $composer.l();
                o53 modifierMaterializeModifier4 = q72.W($composer, modifierTrack);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                gz5.i(setMeasure, $composer, boxPolicy3);
                gz5.i(setContext, $composer, completeCompose4);
                y65.l(i$iv4, $composer, setHash, $composer);
                gz5.i(setModifier, $composer, modifierMaterializeModifier4);
                // item.progress() is used as the width fraction of the full-width track, just as
                // EPG progress is in renderPosterCard.
                o53 modifierFill = m35.a(m35.d(companion, item.progress()), 1.0f);
                m10.a(dc.q(AppColors.accent, modifierFill), $composer, 0);
                $composer.p(true);
                $composer.p(false);
            }
            bh1.u($composer, true, companion, 8.0f, $composer);
            boolean nameChanged = $composer.f(itemName);
            Object it$iv5 = $composer.O();
            // The parsed title is cached and parsed again only when the name changes.
            if (nameChanged || it$iv5 == empty) {
                it$iv5 = NameParserKt.parse(itemName).title;
                $composer.j0(it$iv5);
            }
            Tiles.label((String) it$iv5, bj5.a(typography.g, AppColors.textPrimary, 0L, fl1.X, null, 0L, 0L, 0, 16777210), null, 0L, 2, 2, false, $composer,
                    221184, 76);
            String subtitle;
            // A removed item tells how to undo on each device: "Press OK" on TV, "Tap" elsewhere.
            // Otherwise the item's subtitle, or "" when null, is shown.
            if (removed) {
                subtitle = ((Boolean) $composer.j(Locals.isTv)).booleanValue() ? Localizer.localize("Press OK to put it back")
                        : Localizer.localize("Tap to put it back");
            } else {
                String itemSubtitle = item.subtitle;
                subtitle = itemSubtitle == null ? "" : itemSubtitle;
            }
            Tiles.label(subtitle, bj5.a(typography.g, removed ? AppColors.accent : AppColors.textSecondary, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0, false, $composer,
                    24576, 108);
            $composer.p(true);
        } else {
            $composer.U();
        }
        v74 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new fz1(item, tileWidth, removed, onOpen, onLongPress, onMenu, onRemove, $changed);
        }
    }

    /**
     * Interleaves the for-you matches of the given types, one item per title, up to 30 items.
     */
    public static final List buildForYouRows(SectionStore store, ForYouState forYou, ContentType... types) {
        // With nothing selected, the shared empty list is returned and GenreCatalog is never
        // called.
        if (forYou.selected.isEmpty()) {
            return x71.i;
        }
        ArrayList built = new ArrayList<>();
        for (ContentType type : types) {
            // Each match is a pair whose T field is a list of items. Only those lists are kept,
            // passed with built to ib0.r0, one batch per type in the order the types are given.
            ArrayList matches = GenreCatalog.groupByGenre(store, type, forYou.filters, forYou.selected);
            ArrayList lists = new ArrayList<>(eb0.n(matches));
            int size = matches.size();
            int index = 0;
            while (index < size) {
                Object match = matches.get(index);
                index++;
                lists.add((List) ((gl3) match).T);
            }
            ib0.r0(lists, built);
        }
        LinkedHashMap deduped = new LinkedHashMap<>();
        int depth = 0;
        // Each pass takes the item at the current depth from every list, while any list is still that long.
        nextDepth: while (deduped.size() < 30 && !built.isEmpty()) {
            int listCount = built.size();
            int listIndex = 0;
            while (listIndex < listCount) {
                Object list = built.get(listIndex);
                listIndex++;
                // The inner scan only looks for one list longer than depth. When it finds one,
                // items at that depth are taken from every list and the next depth starts; when
                // none is long enough, the break ends the loop.
                if (depth < ((List) list).size()) {
                    int takeCount = built.size();
                    int takeIndex = 0;
                    while (takeIndex < takeCount) {
                        Object source = built.get(takeIndex);
                        takeIndex++;
                        // A null result is skipped, so short lists add nothing at deeper depths.
                        // For lists of sizes 3 and 1, depth 0 takes two items, depths 1 and 2 take
                        // one each, and the loop stops at depth 3.
                        Account acc = (Account) db0.A0(depth, (List) source);
                        if (acc != null) {
                            // Titles are keyed in lowercase with Locale.ROOT, so "Heat" and "HEAT"
                            // count as one. The lowercase result does not depend on the device
                            // language.
                            String titleKey = NameParserKt.parse(acc.name).title.toLowerCase(Locale.ROOT);
                            // putIfAbsent keeps the first item for a title, and LinkedHashMap
                            // keeps insertion order. Shallower depths therefore come first in the
                            // result.
                            deduped.putIfAbsent(titleKey, acc);
                        }
                    }
                    depth++;
                    continue nextDepth;
                }
            }
            break;
        }
        Collection values = deduped.values();
        // The size is checked only before each depth, so one pass can push the map past 30 entries
        // before this final call with 30.
        return db0.L0((Iterable) values, 30);
    }

    /** Sports categories of the live section, each paired with its non-empty list of channels. */
    public static final ArrayList getLiveChannels(SectionStore store) {
        Map categories = store.categories;
        ContentType live = ContentType.LIVE;
        Iterable channels = (List) categories.get(live);
        // No LIVE entry in the categories map means no sports categories at all, not an error.
        Iterable allGroups = channels == null ? x71.i : channels;
        ArrayList built = new ArrayList<>();
        for (Object ch : allGroups) {
            if (sports_pattern.a(((Category2) ch).name)) {
                built.add(ch);
            }
        }
        ArrayList pairs = new ArrayList<>(eb0.n(built));
        int size = built.size();
        int builtIndex = 0;
        while (builtIndex < size) {
            Object o = built.get(builtIndex);
            builtIndex++;
            Category2 ch = (Category2) o;
            // store.items is called once per matching category. renderHomeContent calls this
            // method twice in sports mode, so each category is looked up twice per rebuild.
            List lists = store.getItems(live, ch.id);
            pairs.add(new gl3(ch, lists));
        }
        ArrayList result = new ArrayList<>();
        int pairCount = pairs.size();
        int pairIndex = 0;
        while (pairIndex < pairCount) {
            Object p = pairs.get(pairIndex);
            pairIndex++;
            // Categories whose list is empty are dropped, so sports mode never gets a row for an
            // empty category.
            if (!((Collection) ((gl3) p).T).isEmpty()) {
                result.add(p);
            }
        }
        return result;
    }

    /** Ids of the sports categories of the live section. */
    public static final Set getLiveChannelIds(SectionStore store) {
        Iterable channels = (List) store.categories.get(ContentType.LIVE);
        Iterable allGroups = channels == null ? x71.i : channels;
        ArrayList built = new ArrayList<>();
        for (Object ch : allGroups) {
            // This uses the same name test as getLiveChannels but no emptiness check, so a sports
            // category with no channels still has its id here.
            if (sports_pattern.a(((Category2) ch).name)) {
                built.add(ch);
            }
        }
        ArrayList ids = new ArrayList<>(eb0.n(built));
        int size = built.size();
        int index = 0;
        while (index < size) {
            Object ch = built.get(index);
            index++;
            ids.add(((Category2) ch).id);
        }
        return db0.S0(ids);
    }

}
