/*
 * Builds the pieces of a movie details screen: metadata and subtitle text, an expandable chip, and
 * the credits, people and similar-title sections, plus helpers for sets, capacity growth and a
 * hash tree. The drawing methods share one pattern. They fold argument-change bits into a dirty
 * mask and let composer.R decide whether to draw or to skip with composer.U. They cache objects
 * through composer.O and j0 against the mf0.a sentinel. Last, they store an object holding their
 * arguments in the d field of the scope from composer.t, when that scope exists. CreditsSection
 * feeds PeopleSection by shifting its movieCard bits into PeopleSection's slot, and
 * buildMerkleTree calls mergeNodes once per pair of nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

public abstract class MovieDetailsUi {
    /**
     * A media card's metadata line: year, genre, running time and rating from the details (the
     * item's own rating when there are none), then the region read from the title, joined by
     * " \u2022 "; empty parts are left out.
     */
    public static String metadataLine(Account media, LiveState details, LanguageInfo language) {
        List<String> parts = new ArrayList<>();
        // The details rating wins even when it is blank. The media rating is used only when
        // details or its rating is null, so a blank details rating is dropped below instead of
        // falling back.
        String rating = details != null && details.rating != null ? details.rating : media != null ? media.rating : null;
        // Without details there is only the rating slot; for example, a media rating "7.1" and
        // region "US" give "7.1 • US".
        String[] values = details == null ? new String[] {rating}
                : new String[] {details.year, details.genre, details.durationText, rating};
        for (String value : values) {
            // Null and whitespace-only values are skipped and the rest are trimmed, so a year of "
            // 2020 " appears as "2020".
            if (value != null && !value.trim().isEmpty()) {
                parts.add(value.trim());
            }
        }
        // The region is added untrimmed whenever it is non-empty, even if it holds only spaces.
        if (language != null && language.region != null && !language.region.isEmpty()) {
            parts.add(language.region);
        }
        return String.join(" \u2022 ", parts);
    }

    public static final void ExpandableText(String text, qm1 icon, go1 composer, int i) {
        composer.b0(-1857425380);
        // Dirty mask: 4 when composer.f(text) is true, else 2; 32 or 16 from composer.h(icon); the
        // caller's bits in i are OR'd in.
        int dirty = (composer.f(text) ? 4 : 2) | i | (composer.h(icon) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when the 2 and 16 bits are set and bit 1 is clear; when
        // composer.R returns false, the body is skipped through composer.U.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The expanded flag is made once, as i55.i(Boolean.FALSE), while the slot still holds
            // the mf0.a sentinel, and is read back from the slot afterwards, so it starts
            // collapsed.
            Object rememberedValue = composer.O();
            qa6 empty = mf0.a;
            if (rememberedValue == empty) {
                rememberedValue = i55.i(Boolean.FALSE);
                composer.j0(rememberedValue);
            }
            q93 expanded = (q93) rememberedValue;
            cf4 shape = df4.b(8.0F);
            o53 clipped = o70.p(l53.i, shape);
            // Expanded means a primary fill, a 1.0F primary border and onPrimary text; collapsed
            // means a secondary fill, an outline border and primary text, all chosen from
            // expanded.getValue() on each pass.
            o53 decorated = me1.p(dc.q(((Boolean) expanded.getValue()).booleanValue() ? AppColors.primary : AppColors.secondary, clipped), 1.0F,
                    ((Boolean) expanded.getValue()).booleanValue() ? AppColors.primary : AppColors.outline, shape);
            // The ExpandToggle is cached the same way around the same expanded state and is passed
            // as the sm1 argument of me0.p together with icon.
            Object toggle = composer.O();
            if (toggle == empty) {
                toggle = new ExpandToggle(expanded, (byte) 18);
                composer.j0(toggle);
            }
            o53 modifier = iw4.N(me0.p(decorated, (sm1) toggle, null, icon), 14.0F, 8.0F);
            gu2 measurePolicy = m10.c(ke1.T, false);
            int keyHash = Long.hashCode(composer.T);
            sn3 localMap = composer.l();
            o53 materialized = q72.W(composer, modifier);
            gf0.c.getClass();
            // Node emission: d0 opens the node, then k(rd2.L0) runs when composer.S is true and m0
            // otherwise; the measure policy, local map, key hash and modifier are then written
            // through gz5 before the children, and p(true) closes the node. The section methods
            // below repeat this sequence.
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, measurePolicy);
            gz5.i(kq1.Z, composer, localMap);
            Integer keyHashValue = keyHash;
            gz5.i(kq1.b0, composer, keyHashValue);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            // The text colour follows the flag, and the flag itself is also passed to me0.m;
            // text's own dirty bits (dirty & 0xe) are forwarded together with 0x6000.
            me0.m(text, bj5.a(((np5) composer.j(jj5.g)).g, ((Boolean) expanded.getValue()).booleanValue() ? AppColors.onPrimary : AppColors.primary, 0L, null,
                    null, 0L, 0L, 0, 16777214), null, 0L, 1, 0, (Boolean) expanded.getValue(), composer, dirty & 0xe | 0x6000, 44);
            composer.p(true);
        } else {
            composer.U();
        }
        // This runs on both the draw and skip paths: whenever composer.t is non-null, its d field
        // receives a DispatchAction holding text, icon and i.
        v74 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAction(text, icon, i, (byte) 5);
        }
    }

    /**
     * Shows a titled column of directors and cast, and draws nothing (while still setting the
     * scope's d) when both lists come out empty. Bit 4 of i3 means i was not supplied, and the
     * cast limit then becomes 8.
     */
    public static final void CreditsSection(final MovieCredits credits, final sm1 movieCard, int i, go1 composer, final int i2, final int i3) {
        movieCard.getClass();
        composer.b0(-1015420765);
        int i4 = (composer.f(credits) ? 4 : 2) | i2 | (composer.h(movieCard) ? 32 : 16);
        int defaultCastLimit = i3 & 4;
        if (defaultCastLimit != 0) {
            // The default sets the whole 0x180 slot, so the later (i5 & 0x380) == 256 test fails
            // for it; otherwise composer.d(i) picks 256 or 128, unless the caller already set bits
            // in 0x180.
            i4 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i4 |= composer.d(i) ? 256 : 128;
        }
        // 0xc00 is always OR'd in, so the 0x400 bit tested below is always set.
        int i5 = i4 | 0xc00;
        v74 scope;
        CreditsSectionLambda restart;
        // (i5 & 0x493) equals 1170 (0x492) only when the credits, movieCard and i slots read 2, 16
        // and 128 and bit 1 is clear.
        if (composer.R(i5 & 1, (i5 & 0x493) != 1170)) {
            if (defaultCastLimit != 0) {
                i = 8;
            }
            np5 typography = (np5) composer.j(jj5.g);
            int i7 = i5 & 0xe;
            // Both lists are rebuilt on the first pass or when the credits bits read 4, and the
            // cast list also when the i bits read 256. Otherwise the remembered lists are reused.
            int directorsInvalid = i7 != 4 ? 0 : 1;
            Object rememberedValue = composer.O();
            qa6 empty = mf0.a;
            String missing = null;
            if (directorsInvalid != 0 || rememberedValue == empty) {
                n62 defaults = mn3.d;
                // Directors come from credits.directors with 2 as the count argument to db0.L0; a
                // null credits passes null to s72.V.
                rememberedValue = db0.L0(s72.V(credits != null ? credits.directors : null), 2);
                composer.j0(rememberedValue);
            }
            List list = (List) rememberedValue;
            // The cast list also depends on i, because (i5 & 0x380) == 256 holds only when
            // composer.d(i) set 256 and never for the default 0x180.
            int castInvalid = (i7 == 4 || (i5 & 0x380) == 256) ? 1 : 0;
            Object rememberedValue2 = composer.O();
            if (castInvalid != 0 || rememberedValue2 == empty) {
                n62 defaults = mn3.d;
                rememberedValue2 = db0.L0(s72.V(credits != null ? credits.cast : missing), i);
                composer.j0(rememberedValue2);
            }
            List list2 = (List) rememberedValue2;
            // With nothing to show, the method returns before opening any child node but still
            // stores a CreditsSectionLambda tagged 0 in the scope.
            if (list.isEmpty() && list2.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new CreditsSectionLambda(credits, movieCard, i, i2, i3, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            l53 companion = l53.i;
            o53 padding = iw4.Q(companion, 0.0F, 0.0F, 0.0F, 0.0F, 14);
            xb0 columnPolicy = vb0.a(wa5.T, ke1.f0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sn3 localMap = composer.l();
            o53 materialized = q72.W(composer, padding);
            gf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, columnPolicy);
            gz5.i(kq1.Z, composer, localMap);
            Integer keyHashValue = keyHash;
            gz5.i(kq1.b0, composer, keyHashValue);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            me0.m(me1.j0("Cast and crew"), typography.c, null, 0L, 0, 0, false, composer, 0, 124);
            SpacerItem(composer, m35.f(companion, 12.0F));
            if (!list.isEmpty()) {
                composer.a0(-490740173);
                // The label is singular for exactly one director. i5 << 3 & 0x380 moves the
                // movieCard bits (0x70) into PeopleSection's 0x380 slot; for example, 32 becomes
                // 256.
                PeopleSection(list.size() == 1 ? me1.j0("Director") : me1.j0("Directors"), list, movieCard, composer, i5 << 3 & 0x380);
                if (!list2.isEmpty()) {
                    bh1.t(composer, -847109929, companion, 14.0F, composer);
                } else {
                    composer.a0(-490575191);
                }
                composer.p(false);
                composer.p(false);
            } else {
                // The no-directors branch still opens a group with its own key and closes it at
                // once with p(false).
                composer.a0(-490565271);
                composer.p(false);
            }
            // Cast follows the directors in the same column under "Starring", with the same
            // shifted movieCard bits.
            if (!list2.isEmpty()) {
                composer.a0(-847107613);
                PeopleSection(me1.j0("Starring"), list2, movieCard, composer, i5 << 3 & 0x380);
            } else {
                composer.a0(-490491863);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The normal exit stores tag 1, and the empty early return above stores tag 0.
        restart = new CreditsSectionLambda(credits, movieCard, i, i2, i3, (byte) 1);
        scope.d = restart;
    }

    /**
     * Shows a column with a "More like this" title above content built by MoreLikeThisLambda from
     * movies, f and movieCard. Bits 4 and 8 of i2 mean f and f2 were not supplied, and they then
     * become 112.0F and 0.0F.
     */
    public static final void MoreLikeThisSection(final List movies, final sm1 movieCard, float f, float f2, go1 composer, final int i, final int i2) {
        movies.getClass();
        movieCard.getClass();
        composer.b0(-899427151);
        int i3 = (composer.f(movies) ? 4 : 2) | i | (composer.h(movieCard) ? 32 : 16);
        int defaultWidth = i2 & 4;
        if (defaultWidth != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.c(f) ? 256 : 128;
        }
        int defaultPadding = i2 & 8;
        if (defaultPadding != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composer.c(f2) ? 2048 : 1024;
        }
        v74 scope;
        DrawFunction restart;
        float f3;
        // The 1170 comparison here covers the movies, movieCard, f and f2 slots, using the low
        // bits 2, 16, 128 and 1024.
        if (composer.R(i3 & 1, (i3 & 0x493) != 1170)) {
            if (defaultWidth != 0) {
                f = 112.0F;
            }
            if (defaultPadding != 0) {
                f2 = 0.0F;
            }
            // With no movies there is no title and no list; the scope only gets a DrawFunction
            // tagged 0 holding the already-defaulted f and f2.
            if (movies.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new DrawFunction(movies, movieCard, f, f2, i, i2, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            np5 typography = (np5) composer.j(jj5.g);
            xb0 columnPolicy = vb0.a(wa5.T, ke1.f0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sn3 localMap = composer.l();
            l53 companion = l53.i;
            o53 materialized = q72.W(composer, companion);
            gf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, columnPolicy);
            gz5.i(kq1.Z, composer, localMap);
            Integer keyHashValue = keyHash;
            gz5.i(kq1.b0, composer, keyHashValue);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            // f2 feeds both the title's padding and, alongside 24.0F, the list's contentPadding.
            me0.m(me1.j0("More like this"), typography.c, iw4.Q(companion, f2, 0.0F, 0.0F, 10.0F, 6), 0L, 0, 0, false, composer, 0, 120);
            vk3 contentPadding = iw4.e(f2, 0.0F, 24.0F, 0.0F, 10);
            an spacing = new an(12.0F, true, new z91((byte) 6));
            // The cached content is rebuilt when f's slot reads 256, movies' reads 4, movieCard's
            // reads 32, or composer.f(typography) is true; the non-short-circuit | calls
            // composer.f(typography) on every pass.
            boolean invalid = (i3 & 0x380) == 256 | (i3 & 0xe) == 4 | (i3 & 0x70) == 32 | composer.f(typography);
            Object content = composer.O();
            if (!invalid && content != mf0.a) {
                f3 = f;
            } else {
                // f3 records the f actually used, so the DrawFunction below receives the defaulted
                // width; on the skip path it is plain f.
                content = new MoreLikeThisLambda(movies, f3 = f, movieCard, typography);
                composer.j0(content);
            }
            fe3.e(null, null, contentPadding, spacing, null, null, false, null, (sm1) content, composer, 24576, 491);
            composer.p(true);
        } else {
            composer.U();
            f3 = f;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new DrawFunction(movies, movieCard, f3, f2, i, i2, (byte) 1);
        scope.d = restart;
    }

    /**
     * Joins year, duration, category, genres, country, age rating, first language and star rating
     * with "  ·  ". Credits values take precedence for duration and rating, and both the account
     * and the movie must be non-null.
     */
    public static final String buildSubtitle(Account initialProfileName, MovieCredits movieCredits, MovieInfo movie) {
        initialProfileName.getClass();
        movie.getClass();
        String str2 = movie.year;
        String str3;
        // Duration falls back to movie.duration when credits or its duration is null.
        if (movieCredits == null || (str3 = movieCredits.duration) == null) {
            str3 = movie.duration;
        }
        String str4 = movie.category;
        String missing = null;
        String genres;
        String str;
        if (movieCredits != null && (genres = movieCredits.genres) != null) {
            // Genres are split on "," and passed with 2 to db0.L0, then db0.D0 joins them with ",
            // " using a MultiFunction tagged 25.
            str = db0.D0(db0.L0(ma5.R(genres, new String[]{","}, 6), 2), ", ", null, null, new MultiFunction((byte) 25), 30);
        } else {
            str = null;
        }
        String str6 = movieCredits != null ? movieCredits.country : null;
        int index = 0;
        String str8;
        allDigits: {
            // A rating made only of digits gets "+", so "16" becomes "16+", while "PG-13" is left
            // as it is.
            if (movieCredits != null && (str8 = movieCredits.ageRating) != null) {
                // An empty rating has no number to mark with "+"
                if (str8.isEmpty()) {
                    break allDigits;
                }
                for (int k = 0; k < str8.length(); k++) {
                    if (!Character.isDigit(str8.charAt(k))) {
                        break allDigits;
                    }
                }
                str8 = str8.concat("+");
            } else {
                str8 = null;
            }
        }
        String languages;
        String firstLanguage;
        String trim;
        // The language part comes from the comma-split languages through db0.z0 and ma5.a0, and it
        // is null when credits, languages or that pick is null.
        if (movieCredits != null && (languages = movieCredits.languages) != null
                && (firstLanguage = (String) db0.z0(ma5.R(languages, new String[]{","}, 6))) != null) {
            trim = ma5.a0(firstLanguage).toString();
        } else {
            trim = null;
        }
        String str10;
        // The rating comes from credits, else from the account's defaultRating; a non-null value
        // goes through formatRating, and a null stays null.
        if (movieCredits == null || (str10 = movieCredits.rating) == null) {
            str10 = initialProfileName.defaultRating;
        }
        List listOf = mn.S0(new String[]{str2, str3, str4, str, str6, str8, trim, str10 != null ? formatRating(str10) : missing});
        ArrayList arrayList = new ArrayList<>();
        ArrayList parts = (ArrayList) listOf;
        int size = parts.size();
        // Keep only the non-blank parts
        while (index < size) {
            Object next = parts.get(index);
            index++;
            if (!ma5.H((String) next)) {
                arrayList.add(next);
            }
        }
        return db0.D0(arrayList, "  ·  ", null, null, null, 62);
    }

    /**
     * Draws the label str above names laid out by xp.a, which gets 8.0F spacing in both
     * arrangement arguments and items produced by ListContentLambda (tag 2) from names and
     * movieCard.
     */
    public static final void PeopleSection(final String str, final List names, final sm1 movieCard, go1 composer, final int i) {
        composer.b0(1840854951);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 of i selects composer.h over composer.f for comparing names, and callers
            // that already set bits in 0x30 skip the check.
            i2 |= ((i & 0x40) == 0 ? composer.f(names) : composer.h(names)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(movieCard) ? 256 : 128;
        }
        // (i2 & 0x93) equals 146 only when the str, names and movieCard slots read 2, 16 and 128
        // and bit 1 is clear.
        if (composer.R(i2 & 1, (i2 & 0x93) != 146)) {
            np5 typography = (np5) composer.j(jj5.g);
            xb0 columnPolicy = vb0.a(wa5.T, ke1.f0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sn3 localMap = composer.l();
            l53 companion = l53.i;
            o53 materialized = q72.W(composer, companion);
            gf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }
            gz5.i(kq1.a0, composer, columnPolicy);
            gz5.i(kq1.Z, composer, localMap);
            Integer keyHashValue = keyHash;
            gz5.i(kq1.b0, composer, keyHashValue);
            gz5.h(composer);
            gz5.i(kq1.Y, composer, materialized);
            // The label uses typography.g in onSurface with 8.0F padding, and i2 & 0xe passes
            // str's bits through.
            me0.m(str, bj5.a(typography.g, AppColors.onSurface, 0L, null, null, 0L, 0L, 0, 16777214), iw4.Q(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L,
                    0, 0, false, composer, i2 & 0xe | 0x180, 120);
            xp.a(null, new an(8.0F, true, new z91((byte) 6)), new an(8.0F, true, new z91((byte) 6)), null, 0, 0,
                    yq0.e0(-678137108, new ListContentLambda(names, movieCard, (byte) 2), composer), composer, 1573296, 57);
            composer.p(true);
        } else {
            composer.U();
        }
        v74 scope = composer.t();
        if (scope != null) {
            // The scope keeps a DispatchInvoker tagged 15 with i, str, names and movieCard.
            scope.d = new DispatchInvoker((byte) 15, i, str, names, movieCard);
        }
    }

    /** The same spacer for callers holding the composer under a wider name (it is always a go1). */
    public static void SpacerItem(ComposerHost composer, Modifier2 modifier) {
        SpacerItem((go1) composer, (o53) modifier);
    }

    /**
     * Same as the ComposerHost SpacerItem above: it casts both arguments and forwards them, so a
     * non-go1 composer or a non-o53 modifier throws ClassCastException.
     */
    public static void e(ComposerHost composer, Modifier2 modifier) {
        SpacerItem((go1) composer, (o53) modifier);
    }

    /**
     * A third forwarding name with the same casts.
     */
    public static void spacer(ComposerHost composer, Modifier2 modifier) {
        SpacerItem((go1) composer, (o53) modifier);
    }

    /**
     * Emits one leaf node with measure policy yc.i and the given modifier, using the open, write
     * and close sequence but with no group, dirty bits or skip check, so it runs in full on every
     * call.
     */
    public static final void SpacerItem(go1 composer, o53 modifier) {
        yc measurePolicy = yc.i;
        int keyHash = Long.hashCode(composer.T);
        o53 materialized = q72.W(composer, modifier);
        sn3 localMap = composer.l();
        gf0.c.getClass();
        composer.d0();
        if (composer.S) {
            composer.k(rd2.L0);
        } else {
            composer.m0();
        }
        gz5.i(kq1.a0, composer, measurePolicy);
        gz5.i(kq1.Z, composer, localMap);
        gz5.h(composer);
        gz5.i(kq1.Y, composer, materialized);
        Integer keyHashValue = keyHash;
        gz5.i(kq1.b0, composer, keyHashValue);
        composer.p(true);
    }

    /**
     * Compares by size plus containsAll in one direction, which is enough for two sets of equal
     * size. A NullPointerException or ClassCastException from containsAll counts as unequal, and a
     * non-Set is never equal.
     */
    public static boolean setEquals(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            Set set2 = (Set) object;
            try {
                if (set.size() == set2.size() && set.containsAll(set2)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    /**
     * Wraps set with predicate and flattens an existing ey4: its predicate T and the new one are
     * combined in a c24 over its underlying set i, so filtering a filtered set gives one wrapper.
     * Sorted inputs get an fy4 and others an ey4, and a null set fails with NullPointerException
     * at getClass.
     */
    public static ey4 filterSet(Set set, b24 predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof ey4) {
                ey4 filtered = (ey4) sortedSet;
                List predicates = Arrays.asList(new b24[]{filtered.T, predicate});
                c24 combined = new c24(predicates);
                SortedSet unfiltered = (SortedSet) filtered.i;
                return new fy4(unfiltered, combined);
            }
            return new fy4(sortedSet, predicate);
        }
        if (set instanceof ey4) {
            ey4 filtered = (ey4) set;
            List predicates = Arrays.asList(new b24[]{filtered.T, predicate});
            c24 combined = new c24(predicates);
            Set unfiltered = (Set) filtered.i;
            return new ey4(unfiltered, combined);
        }
        set.getClass();
        Set set2 = (Set) set;
        return new ey4(set2, predicate);
    }

    /**
     * Sums the element hash codes, counting null as 0 and wrapping on int overflow; an empty set
     * gives 0, and the order of iteration does not change the sum.
     */
    public static int setHashCode(Set set) {
        int i = 0;
        for (Object next : set) {
            i = ~(~(i + (next != null ? next.hashCode() : 0)));
        }
        return i;
    }

    /**
     * Returns the 5-bit field starting at bit i2, a value from 0 to 31; for example, i = 0x60 and
     * i2 = 5 give 3.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Hands each argument, labelled "set1" and "set2", to c10.F before building the dy4 from both.
     */
    public static dy4 combineSets(Set set, g52 other) {
        c10.F("set1", set);
        c10.F("set2", other);
        return new dy4(set, other);
    }

    /**
     * Reduces the leaves to one u16 by merging neighbouring pairs level by level with mergeNodes.
     * The node count comes from c of ctx.T, not from leaves.length, and the leaves start at height
     * 0 with params f = 0.
     */
    public static u16 buildMerkleTree(qq ctx, zo5 leafData, nc2 baseParams) {
        int leafCount = ((rw5) ctx.T).c;
        byte[][] leaves = xz4.d((byte[][]) leafData.T);
        u16[] nodes = new u16[leaves.length];
        for (int i = 0; i < leaves.length; i++) {
            nodes[i] = new u16(0, leaves[i]);
        }
        mc2 builder = new mc2((byte) 0);
        builder.a = baseParams.a;
        builder.b = baseParams.b;
        builder.e = baseParams.e;
        builder.f = 0;
        builder.g = baseParams.g;
        builder.d = baseParams.d;
        nc2 params = new nc2(builder);

        // Merge pairs of nodes level by level until a single root is left
        while (leafCount > 1) {
            int j = 0;
            byte nodeType;
            long blobHash;
            int domain;
            double half;
            int height;
            int address;
            while (true) {
                nodeType = params.d;
                blobHash = params.b;
                domain = params.a;
                // The params fields are re-read on each pass, so after the last pair they reflect
                // the latest params; half is the integer quotient widened to double.
                half = leafCount / 2;
                int pairs = (int) Math.floor(half);
                height = params.f;
                address = params.e;
                if (j >= pairs) {
                    break;
                }
                mc2 paramsBuilder = new mc2((byte) 0);
                paramsBuilder.a = domain;
                paramsBuilder.b = blobHash;
                paramsBuilder.e = address;
                paramsBuilder.f = height;
                // Each pair gets params whose g is its index j. Slot j is written only after slots
                // 2j and 2j + 1 have been read, and 2j ≥ j, so no unread node is overwritten.
                paramsBuilder.g = j;
                paramsBuilder.d = nodeType;
                params = new nc2(paramsBuilder);
                int left = j * 2;
                nodes[j] = mergeNodes(ctx, nodes[left], nodes[left + 1], params);
                j++;
            }
            // An odd node out moves to the slot after the merged pairs. With 5 nodes, the pairs
            // fill slots 0 and 1, node 4 moves to slot 2 and the count becomes 3; the next level
            // leaves 2 and the one after leaves 1.
            if (leafCount % 2 == 1) {
                nodes[(int) Math.floor(half)] = nodes[leafCount - 1];
            }
            leafCount = (int) Math.ceil(leafCount / 2.0);
            mc2 paramsBuilder2 = new mc2((byte) 0);
            paramsBuilder2.a = domain;
            paramsBuilder2.b = blobHash;
            paramsBuilder2.e = address;
            // The next level gets f + 1 as its height field and keeps the last pair's g.
            height++;
            paramsBuilder2.f = height;
            paramsBuilder2.g = params.g;
            paramsBuilder2.d = nodeType;
            params = new nc2(paramsBuilder2);
        }
        return nodes[0];
    }

    /**
     * Combines two nodes of equal height. Three hashes of q72.p(ctx.W) are taken with params d set
     * to 0, 1 and 2: the first is the key, and the other two are XORed into node1's and node2's
     * values. hashFunction.h(1, key, diff) then gives the new value, and the result keeps node1's
     * height.
     */
    public static u16 mergeNodes(qq ctx, u16 node1, u16 node2, h16 params) {
        h16 workingParams = params;
        // A null node or unequal heights is reported through z91 and yields null.
        if (node1 == null) {
            z91.l("left == null");
            return null;
        }
        int height = node1.i;
        if (node2 == null) {
            z91.l("right == null");
            return null;
        } else if (height != node2.i) {
            z91.p("height of both nodes must be equal");
            return null;
        } else {
            byte[] seed = (byte[]) ctx.W;
            yc0 hashFunction = (yc0) ctx.U;
            byte[] keyCopy = q72.p(seed);

            // Create params for first hash
            if (workingParams instanceof nc2) {
                nc2 treeParams = (nc2) workingParams;
                mc2 builder = new mc2((byte) 0);
                builder.a = treeParams.a;
                builder.b = treeParams.b;
                builder.e = treeParams.e;
                builder.f = treeParams.f;
                builder.g = treeParams.g;
                builder.d = 0;
                workingParams = new nc2(builder);
            } else if (workingParams instanceof uv1) {
                uv1 extParams = (uv1) workingParams;
                tv1 builder = new tv1();
                builder.a = extParams.a;
                builder.b = extParams.b;
                builder.e = extParams.e;
                builder.f = extParams.f;
                builder.d = 0;
                workingParams = new uv1(builder);
            }
            byte[] hash1 = hashFunction.c(keyCopy, workingParams.a());

            // Create params for second hash
            if (workingParams instanceof nc2) {
                nc2 treeParams = (nc2) workingParams;
                mc2 builder = new mc2((byte) 0);
                builder.a = treeParams.a;
                builder.b = treeParams.b;
                builder.e = treeParams.e;
                builder.f = treeParams.f;
                builder.g = treeParams.g;
                builder.d = 1;
                workingParams = new nc2(builder);
            } else if (workingParams instanceof uv1) {
                uv1 extParams = (uv1) workingParams;
                tv1 builder = new tv1();
                builder.a = extParams.a;
                builder.b = extParams.b;
                builder.e = extParams.e;
                builder.f = extParams.f;
                builder.d = 1;
                workingParams = new uv1(builder);
            }
            byte[] hash2 = hashFunction.c(keyCopy, workingParams.a());

            // Create params for third hash
            if (workingParams instanceof nc2) {
                nc2 treeParams = (nc2) workingParams;
                mc2 builder = new mc2((byte) 0);
                builder.a = treeParams.a;
                builder.b = treeParams.b;
                builder.e = treeParams.e;
                builder.f = treeParams.f;
                builder.g = treeParams.g;
                builder.d = 2;
                workingParams = new nc2(builder);
            } else if (workingParams instanceof uv1) {
                uv1 extParams = (uv1) workingParams;
                tv1 builder = new tv1();
                builder.a = extParams.a;
                builder.b = extParams.b;
                builder.e = extParams.e;
                builder.f = extParams.f;
                builder.d = 2;
                workingParams = new uv1(builder);
            }
            byte[] hash3 = hashFunction.c(keyCopy, workingParams.a());

            // mapSize is a of ctx.T, and each node contributes mapSize bytes, so diff is 2 ×
            // mapSize long.
            int mapSize = ((rw5) ctx.T).a;
            int valueSize = mapSize * 2;
            byte[] diff = new byte[valueSize];

            // XOR first half
            for (int i = 0; i < mapSize; i++) {
                diff[i] = (byte) (xz4.c(node1.T)[i] ^ hash2[i]);
            }

            // XOR second half
            for (int i = 0; i < mapSize; i++) {
                diff[i + mapSize] = (byte) (xz4.c(node2.T)[i] ^ hash3[i]);
            }

            int digestLength = hashFunction.T;
            // hash1 must be exactly hashFunction.T bytes and diff twice that; otherwise z91.n is
            // called and null is returned.
            if (hash1.length != digestLength) {
                z91.n("wrong key length");
                return null;
            }

            if (valueSize != digestLength * 2) {
                z91.n("wrong in length");
                return null;
            }

            byte[] result = hashFunction.h(1, hash1, diff);
            return new u16(height, result);
        }
    }

    /**
     * Prefixes "★ " to the rating. A comma becomes a dot before sa5.m reads the text, and a Number
     * result is printed with one decimal in the default locale, so 7.5 gives "★ 7.5". A null
     * result keeps the original text, comma included.
     */
    public static final String formatRating(String rating) {
        String normalized = rating.replace(',', '.');
        normalized.getClass();
        Number number = sa5.m(normalized);
        return "\u2605 ".concat(number != null
                ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1)) : rating);
    }

    /**
     * Grows to at least minCapacity: the old value if it is already large enough, else old × 1.5 +
     * 1, or, if that still falls short, double Integer.highestOneBit(minCapacity - 1). For
     * example, 10 with min 12 gives 16, and 4 with min 20 gives 32, because 7 < 20 and
     * highestOneBit(19) = 16.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            if (minCapacity <= oldCapacity) {
                return oldCapacity;
            }
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // A negative result from overflow in either formula becomes Integer.MAX_VALUE.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        } else {
            // A negative minCapacity reaches z91.n with the Integer.MAX_VALUE message, and 0 is
            // returned.
            z91.n("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
    }
}
