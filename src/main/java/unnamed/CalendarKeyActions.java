/*
 * Builds the TV guide screen with Jetpack Compose. buildSections and rememberSections turn a
 * SectionStore and several key sets into CategoryInfo sections. CategoryTabs, GroupPicker and
 * pickDefaultGroup then work with those sections by key. ProgrammeTimeline lays out one channel
 * row: it turns programme start and end times into x positions and widths from windowStart,
 * pxPerMs and visibleSpanMs, and draws each programme through ProgrammeRow, while TimelineRow
 * draws the matching half-hour labels. populateGroupMenu, populateProgrammeMenu and
 * onProgrammeClick build gl3 menus of labels and actions and write them into q93 state holders
 * instead of returning them. LocalIsTablet is the shared switch: TvGuideScreen pairs it with
 * isTablet, and rowHeight, visibleSpanMs and several paddings read it back.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members: the composables, the menu builders, the date-label helpers, and the
 * locals and sizes they read. No instance state is kept.
 */
public abstract class CalendarKeyActions {

    /**
     * Fill for the extra bar that ProgrammeRow draws when showCatchUp is above zero and the row is
     * not active. ProgrammeTimeline passes each programme's elapsed fraction into that parameter,
     * so the bar follows how much of the programme has already aired.
     */
    public static final long DividerColor = kb0.b(kb0.c, 0.06F);

    /**
     * Returns the sections in a fixed order: favourites, live events, recently watched, then one
     * CategoryInfo for each LIVE group that has channels. The synthetic sections have keys that
     * start with "__" and are added only when their count is above zero, so empty input adds
     * nothing for that section. Groups whose id is in favoriteKeys come first and carry true as
     * the last CategoryInfo argument. The rest follow in repository order with false. For example,
     * two liveKeys where only one passes both checks give a Favorites count of 1.
     */
    public static final tk2 buildSections(SectionStore repo, Set liveKeys, List recentKeys, ProgressProvider progress, Set favoriteKeys, Integer liveCount) {
        tk2 list = eb0.p();

        // Favourites only count entries whose channel still exists.
        int favCount;
        // The isEmpty shortcut and the loop both start from zero, so an empty set gives favCount 0
        // and no Favorites section.
        if (liveKeys instanceof Collection && ((Collection) liveKeys).isEmpty()) {
            favCount = 0;
        } else {
            favCount = 0;
            for (String key : (Iterable<String>) liveKeys) {
                // A key counts only when ta5.t accepts it against "LIVE:" and the repository still
                // finds a channel for it. Because && short-circuits, the increment inside the
                // condition runs only after both checks pass. The < 0 test can be true only after
                // the counter has wrapped past Integer.MAX_VALUE.
                if (ta5.t(key, "LIVE:", false) && repo.findChannel(key) != null && ++favCount < 0) {
                    eb0.d0();
                    throw null;
                }
            }
        }
        // pickDefaultGroup looks for the "__favorites" key first. populateGroupMenu builds no menu
        // for keys that ta5.t matches with "__". Any change to this key has to be matched in both
        // places.
        if (favCount > 0) {
            String text = Localizer.tr("Favorites");
            list.add(new CategoryInfo(favCount, "__favorites", text, false));
        }

        // A liveCount from the caller wins. Only a null triggers the LiveEventCounter scan over
        // repo and progress. rememberSections passes 0, which is not null, so its synchronous
        // result never has a Live events section, whatever the repository holds.
        int eventsCount = liveCount != null ? liveCount.intValue() : LiveEventCounter.liveEvents(repo, progress).size();
        if (eventsCount > 0) {
            String text2 = Localizer.tr("Live events now");
            list.add(new CategoryInfo(eventsCount, "__events", text2, false));
        }

        int recentCount;
        // A recent entry counts only if repo.findChannel still resolves it, so keys of removed
        // channels lower the count instead of adding empty rows. Duplicate keys in recentKeys are
        // each counted, because the list is iterated as it is.
        if (recentKeys.isEmpty()) {
            recentCount = 0;
        } else {
            Iterator recentIterator = recentKeys.iterator();
            recentCount = 0;
            while (recentIterator.hasNext()) {
                if (repo.findChannel((String) recentIterator.next()) != null && ++recentCount < 0) {
                    eb0.d0();
                    throw null;
                }
            }
        }
        // pickDefaultGroup also reads this count. It picks the "__recent" section only when the
        // count is at least 6.
        if (recentCount > 0) {
            String text3 = Localizer.tr("Recently watched");
            list.add(new CategoryInfo(recentCount, "__recent", text3, false));
        }

        // Only groups stored under ContentType.LIVE are listed. When the store has no LIVE groups,
        // the code uses x71.i, the same value TvGuideScreen gives its defaulted lists.
        Iterable groups = (List) repo.categories.get(ContentType.LIVE);
        Iterable allChannels = groups == null ? x71.i : groups;
        ArrayList list3 = new ArrayList<>();
        for (Object c2 : allChannels) {
            // Groups whose channelCount is zero are dropped here. channelCount is called a second
            // time below for the count that is displayed.
            if (repo.countLiveItems(((Category2) c2).id) > 0) {
                list3.add(c2);
            }
        }
        // Splits the kept groups by whether favoriteKeys holds their id. Each side keeps
        // repository order, and db0.I0 receives left before right, so the matching groups lead the
        // combined sequence.
        ArrayList left = new ArrayList<>();
        ArrayList right = new ArrayList<>();
        for (Object c3 : list3) {
            if (favoriteKeys.contains(((Category2) c3).id)) {
                left.add(c3);
                continue;
            }
            right.add(c3);
        }
        ArrayList combined = db0.I0(left, right);
        for (Object element : combined) {
            Category2 c4 = (Category2) element;
            String key3 = c4.id;
            // Each group row gets its id as key, its cleaned name as label, its channel count, and
            // the favoriteKeys flag. The synthetic sections above always pass false for that flag.
            String name = NameParserKt.cleanName(c4.name);
            int count = repo.countLiveItems(key3);
            boolean isFavorite = favoriteKeys.contains(key3);
            list.add(new CategoryInfo(count, key3, name, isFavorite));
        }

        // The mutable tk2 built above is passed through eb0.g, and callers receive that result
        // rather than the list itself.
        return eb0.g(list);
    }

    /**
     * Returns a list at once and a better one later. The first value is buildSections with
     * liveCount 0; it is cached and rebuilt only when repo, liveKeys, recentKeys or favoriteKeys
     * is flagged as changed. A MultiStepSuspendLambda keyed on all five inputs, progress included,
     * is then given to gz5.g with a null start value. While that state still holds null, the
     * cached synchronous list is returned; after that, the produced list is returned.
     */
    public static final List rememberSections(SectionStore repo, Set liveKeys, List recentKeys, ProgressProvider progress, Set favoriteKeys, go1 $composer, int $changed) {
        // Each argument has a 3-bit field in $changed, and repo's field is bits 1-3. XOR with 6
        // turns the field into a test. With $changed 0 the result is 6, which is above 4, so
        // f(repo) decides. With $changed 4 the result is 2, but ($changed & 6) == 4 marks repo as
        // changed without asking. With $changed 2 the result is 4, neither test holds, and repo
        // counts as unchanged.
        int repoBits = $changed & 0xe ^ 6;
        int invalid = repoBits > 4 && $composer.f(repo) || ($changed & 6) == 4 ? 1 : 0;
        // The same test is repeated for liveKeys (mask 0x70, threshold 32), recentKeys (0x380,
        // 256) and favoriteKeys (0xe000, 16384). Each slot shifts by 3 bits.
        int liveBits = $changed & 0x70 ^ 0x30;
        invalid |= liveBits > 32 && $composer.f(liveKeys) || ($changed & 0x30) == 32 ? 1 : 0;
        int recentBits = $changed & 0x380 ^ 0x180;
        invalid |= recentBits > 256 && $composer.f(recentKeys) || ($changed & 0x180) == 256 ? 1 : 0;
        int favoriteBits = 0xe000 & $changed ^ 0x6000;
        invalid |= favoriteBits > 16384 && $composer.f(favoriteKeys) || ($changed & 0x6000) == 16384 ? 1 : 0;
        // The value read back here is reused unless invalid is set or the value is the mf0.a
        // sentinel. In either of those cases the list is rebuilt and handed to j0 before it is
        // used.
        Object value = $composer.O();
        qa6 empty = mf0.a;
        if (invalid != 0 || value == empty) {
            value = buildSections(repo, liveKeys, recentKeys, progress, favoriteKeys, 0);
            $composer.j0(value);
        }
        List sections = (List) value;

        // keys holds all five inputs in argument order. Together with the producer, it is what
        // gz5.g receives.
        Object[] keys = {repo, liveKeys, recentKeys, progress, favoriteKeys};
        // Unlike invalid above, this flag also checks progress's slot (mask 0x1c00, threshold
        // 2048), and it uses h instead of f. A new progress provider alone therefore gives a new
        // producer while the synchronous list stays cached.
        int result = (repoBits > 4 && $composer.h(repo) || ($changed & 6) == 4 ? 1 : 0)
                | (liveBits > 32 && $composer.h(liveKeys) || ($changed & 0x30) == 32 ? 1 : 0)
                | (recentBits > 256 && $composer.h(recentKeys) || ($changed & 0x180) == 256 ? 1 : 0)
                | (($changed & 0x1c00 ^ 0xc00) > 2048 && $composer.h(progress) || ($changed & 0xc00) == 2048 ? 1 : 0)
                | (favoriteBits > 16384 && $composer.h(favoriteKeys) || ($changed & 0x6000) == 16384 ? 1 : 0);
        Object v = $composer.O();
        if (result != 0 || v == empty) {
            MultiStepSuspendLambda producer = new MultiStepSuspendLambda(repo, liveKeys, recentKeys, progress, favoriteKeys, null);
            $composer.j0(producer);
            v = producer;
        }

        // The state returned by gz5.g is read with getValue on every call. A null value, meaning
        // nothing has been produced yet, makes the method fall back to sections.
        List list = (List) gz5.g(null, keys, v, $composer).getValue();
        if (list == null) {
            return sections;
        }
        return list;
    }

    /**
     * Shows an InfoDialog titled "About this show" whose body is an EpisodeRowContent2 built from
     * every argument. onClick is passed as the dialog's second argument and is also captured by
     * the content. The second argument to R is false only when the masked param equals 0x492492,
     * which means all eight 3-bit fields hold 2. For example, a new `now` makes e(now) add 256
     * instead of 128, and the body runs.
     */
    public static final void AboutShowButton(MediaItem item, Progress progress, long now, boolean isLive, boolean nextEnabled, boolean userFavorite, LanguageNamer lr, qm1 onClick, go1 $composer, int $changed) {
        $composer.b0(-449545654);
        int param = $changed | ($composer.f(item) ? 4 : 2) | ($composer.f(progress) ? 32 : 16) | ($composer.e(now) ? 256 : 128) | ($composer.g(isLive) ? 2048 : 1024)
                | ($composer.g(nextEnabled) ? 16384 : 8192) | ($composer.g(userFavorite) ? 131072 : 65536) | ($composer.f(lr) ? 1048576 : 524288)
                | ($composer.h(onClick) ? 8388608 : 4194304);
        if ($composer.R(param & 1, (0x492493 & param) != 4793490)) {
            np5 type = (np5) $composer.j(Locals.LocalTypography);
            // param >> 18 & 0x70 moves onClick's field from bits 22-24 down to bits 4-6, which is
            // InfoDialog's second slot. An onClick flagged 8388608 (bit 23) arrives as 32. The
            // 0x6000 fills the fifth slot, where the content lambda goes.
            RecordingPermissionDialogs.InfoDialog(Localizer.tr("About this show"), onClick, 0.0F, false,
                    yq0.e0(316615288, new EpisodeRowContent2((EpgEntry) progress, type, item, now, lr, nextEnabled, isLive, userFavorite, onClick), $composer),
                    $composer, param >> 18 & 0x70 | 0x6000, 12);
        } else {
            $composer.U();
        }

        // When t() returns a non-null v74, an AppRowUpdate holding every argument and the original
        // $changed is stored in its d field. Every composable below ends with the same step using
        // its own *Update class.
        v74 updater = $composer.t();
        if (updater != null) {
            updater.d = new AppRowUpdate(item, progress, now, isLive, nextEnabled, userFavorite, lr, onClick, $changed);
        }
    }

    /**
     * Draws a small chip: an icon followed by a single-line label, both tinted
     * AppColors.textPrimary, on an AppColors.surfaceFocused fill clipped with df4.b(6.0F).
     * ProgrammeInfo uses it for the Replay and Reminder tags. The body is skipped only when (param
     * & 0x13) is 18, which means both fields hold 2. A new label makes f(label) add 4 instead of
     * 2, and the body runs.
     */
    public static final void TagChip(String label, a42 icon, go1 composer, int $changed) {
        composer.b0(593705140);
        int param = (composer.f(label) ? 4 : 2) | $changed | (composer.f(icon) ? 32 : 16);
        if (composer.R(param & 1, (param & 0x13) != 18)) {
            np5 type = (np5) composer.j(Locals.LocalTypography);
            l53 outerModifier = l53.i;
            // This hy4.e call is emitted before the chip's own layout node, not inside it, so it
            // is not covered by the chip's fill.
            hy4.e(composer, m35.m(outerModifier, 12.0F));
            o53 clipped = o70.p(outerModifier, df4.b(6.0F));
            // The modifiers are nested innermost first: the df4.b clip, then the surfaceFocused
            // fill through dc.q, then iw4.N with 8.0F and 3.0F. finalPadding is what the row node
            // receives below.
            o53 finalPadding = iw4.N(dc.q(AppColors.surfaceFocused, clipped), 8.0F, 3.0F);
            fz centerVertically = ke1.d0;
            jg4 measurePolicy = ig4.a(wa5.i, centerVertically, composer, 48);
            int compositeKeyHashCode = Long.hashCode(composer.T);
            sn3 compositionContext = composer.l();
            o53 modifier = q72.W(composer, finalPadding);

            // This opening sequence is repeated for every layout node in this file. It calls d0,
            // then k(rd2.L0) when composer.S is true and m0 otherwise, then the gz5.i setters for
            // measure policy, composition context, key hash and modifier in that order. A p(true)
            // at the end of the node's children closes it.
            composer.d0();
            if (composer.S) {
                composer.k(rd2.L0);
            } else {
                composer.m0();
            }

            gz5.i(kq1.a0, composer, measurePolicy);
            gz5.i(kq1.Z, composer, compositionContext);
            gz5.i(kq1.b0, composer, Integer.valueOf(compositeKeyHashCode));
            gz5.h(composer);
            gz5.i(kq1.Y, composer, modifier);

            // Icon and label share the tint value, so both follow AppColors.textPrimary together.
            // The icon is given null as its description.
            is5 painter = a05.i(icon, composer);
            long tint = AppColors.textPrimary;
            c00 colorFilter = new c00(5, tint);
            d76.g(painter, null, m35.k(outerModifier, 14.0F), null, null, 0.0F, colorFilter, composer, 440, 56);

            hy4.e(composer, m35.m(outerModifier, 5.0F));

            bj5 textStyle = bj5.a(type.g, tint, 0L, null, null, 0L, 0L, 0, 16777214);
            // param & 0xe passes label's own field on as Label's first slot. 0x6000 fills Label's
            // fifth slot, where the constant 1 is passed.
            Widgets.Label(label, textStyle, null, 0L, 1, 0, false, composer, param & 0xe | 0x6000, 108);

            composer.p(true);
        } else {
            composer.U();
        }

        v74 updater = composer.t();
        if (updater != null) {
            updater.d = new TagChipUpdate(label, icon, $changed, (byte) 8);
        }
    }

    /**
     * Draws one programme cell, or the empty-row message, inside a timeline row. Despite their
     * names, fillFraction is given to wa5.O with the base modifier, and logo.i goes to m35.m.
     * ProgrammeTimeline passes the programme's start x as fillFraction and its width as logo.
     * focused adds the reminder icon, highlight only changes the text colour, and showCatchUp is
     * the m35.d fraction of the DividerColor bar.
     */
    public static final void ProgrammeRow(String title, Progress progress, boolean active, boolean isLive, boolean highlight, boolean focused, float fillFraction, z01 logo, float showCatchUp, boolean isPlaying, float compact, qm1 onClick, go1 $composer, int $changed, int $default) {
        $composer.b0(1501752653);
        // Fields that $changed already carries are kept. Only the fields still 0 in $changed are
        // filled here by f, g or c. title and active are always ORed in, whatever $changed holds.
        int param = ($composer.f(title) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            param |= $composer.f(progress) ? 32 : 16;
        }
        param |= $composer.g(active) ? 256 : 128;
        if (($changed & 0xc00) == 0) {
            param |= $composer.g(isLive) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            param |= $composer.g(highlight) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            param |= $composer.g(focused) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            param |= $composer.c(fillFraction) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            param |= $composer.f(logo) ? 8388608 : 4194304;
        }

        // Bit 0x100 of $default marks showCatchUp as omitted: its field is forced to 0x6000000 and
        // its value becomes 0.0F inside the body. Bits 0x200 (isPlaying, becomes false) and 0x400
        // (compact, becomes 10.0F) work the same way. ProgrammeTimeline's per-programme call
        // passes 1536 = 0x600, so isPlaying and compact are replaced while the elapsed fraction
        // passed as showCatchUp is kept.
        int catchUpDefault = $default & 0x100;
        if (catchUpDefault != 0) {
            param |= 0x6000000;
        } else {
            param |= $composer.c(showCatchUp) ? 67108864 : 33554432;
        }

        int playingDefault = $default & 0x200;
        if (playingDefault != 0) {
            param |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            param |= $composer.g(isPlaying) ? 536870912 : 268435456;
        }

        // compact and onClick spill into finalParam, a second flag word. Its first field is 6 when
        // compact is defaulted, otherwise 4 or 2 from c(compact); onClick then adds 32 or 16.
        int compactDefault = $default & 0x400;
        int finalParam;
        if (compactDefault != 0) {
            finalParam = 6;
        } else {
            finalParam = $composer.c(compact) ? 4 : 2;
        }
        finalParam |= $composer.h(onClick) ? 32 : 16;

        // The body is skipped only when param masked by 0x12492493 equals 0x12492492 and
        // (finalParam & 0x13) equals 18, so that every field holds 2. For example, finalParam 2 |
        // 32 = 34 masks to 2, not 18, so a changed onClick alone re-runs the body.
        if ($composer.R(param & 1, (param & 0x12492493) != 306783378 || (finalParam & 0x13) != 18)) {
            if (catchUpDefault != 0) {
                showCatchUp = 0.0F;
            }
            if (playingDefault != 0) {
                isPlaying = false;
            }
            if (compactDefault != 0) {
                compact = 10.0F;
            }

            // localOnClick is what f checks below to decide whether the stored PointerLambda has
            // to be rebuilt.
            q93 localOnClick = i55.j(onClick, $composer);
            np5 type = (np5) $composer.j(Locals.LocalTypography);
            cf4 shape = df4.b(6.0F);
            // Background priority, first match wins: active and playing gives selectedPlaying;
            // active gives textPrimary; playing gives kb0.b(surface, 0.6F); live gives
            // surfaceFocused; anything else gives surface. ProgrammeTimeline's empty-message row
            // passes isPlaying true, so it gets the kb0.b variant unless it is active.
            long rowBackground = active && isPlaying ? AppColors.selectedPlaying
                    : active ? AppColors.textPrimary
                    : isPlaying ? kb0.b(AppColors.surface, 0.6F)
                    : isLive ? AppColors.surfaceFocused : AppColors.surface;

            // Text and icon colour use a different priority, with isPlaying checked first, so an
            // active row that is also playing gets textSecondary, not textOnLight. highlight,
            // which ProgrammeTimeline sets for past programmes on channels without catch-up, picks
            // textDisabled only when the row is neither playing nor active.
            long accentColor;
            if (isPlaying) {
                accentColor = AppColors.textSecondary;
            } else if (active) {
                accentColor = AppColors.textOnLight;
            } else if (highlight) {
                accentColor = AppColors.textDisabled;
            } else if (isLive) {
                accentColor = AppColors.textPrimary;
            } else {
                accentColor = kb0.b(AppColors.textPrimary, 0.82F);
            }

            l53 baseModifier = l53.i;
            // fillFraction goes to wa5.O here. Without a logo value the row uses
            // m35.d(baseModifier, 1.0F) instead of m35.m with logo.i.
            o53 offsetModifier = wa5.O(baseModifier, fillFraction, 0.0F, 2);
            o53 sizeModifier;
            if (logo != null) {
                sizeModifier = m35.m(baseModifier, logo.i);
            } else {
                sizeModifier = m35.d(baseModifier, 1.0F);
            }
            // The chain, innermost first: offsetModifier.d(sizeModifier), m35.a, iw4.Q with 3.0F
            // in its third value, the clip to shape through o70.p, and last the rowBackground fill
            // through dc.q.
            o53 backgroundModifier = dc.q(rowBackground, o70.p(iw4.Q(m35.a(offsetModifier.d(sizeModifier), 1.0F), 0.0F, 0.0F, 3.0F, 0.0F, 11), shape));

            // progress.start is passed to dd5.a as an extra argument next to the handler. For the
            // empty-message row, which has no progress, that argument is null.
            Long point = progress != null ? Long.valueOf(progress.start) : null;
            boolean changed = $composer.f(localOnClick);
            Object rememberedValue = $composer.O();
            // The PointerLambda is kept across calls. It is replaced only when f reports that
            // localOnClick changed, or when the stored value is the mf0.a sentinel.
            if (changed || rememberedValue == mf0.a) {
                rememberedValue = new PointerLambda(localOnClick, (byte) 1);
                $composer.j0(rememberedValue);
            }
            o53 pointerModifier = dd5.a(backgroundModifier, point, (PointerInputEventHandler) rememberedValue);

            gu2 alignment = m10.c(ke1.T, false);
            int compositeKeyHashCode = Long.hashCode($composer.T);
            sn3 compositionContext = $composer.l();
            o53 modifier = q72.W($composer, pointerModifier);

            $composer.d0();
            boolean inserting = $composer.S;
            FactoryLambda factory = rd2.L0;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            ch setMeasurePolicy = kq1.a0;
            gz5.i(setMeasurePolicy, $composer, alignment);
            ch setContext = kq1.Z;
            gz5.i(setContext, $composer, compositionContext);
            ch setKeyHash = kq1.b0;
            gz5.i(setKeyHash, $composer, Integer.valueOf(compositeKeyHashCode));
            gz5.h($composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, $composer, modifier);

            // The DividerColor bar is drawn only for rows that are not active and whose
            // showCatchUp is above zero; showCatchUp is the fraction given to m35.d. Each branch
            // opens its own a0 key, and the shared p(false) after the if closes whichever one ran.
            if (showCatchUp > 0.0F && !active) {
                $composer.a0(2010308076);
                o53 segmentModifier = m35.d(m35.a(baseModifier, 1.0F), showCatchUp);
                m10.a(dc.q(DividerColor, segmentModifier), $composer, 0);
            } else {
                $composer.a0(-2104892773);
            }
            $composer.p(false);

            // compact is the first value given to iw4.Q here. This is why ProgrammeTimeline passes
            // its now offset plus 12 as compact for the empty message.
            o53 titleModifier = iw4.Q(m35.c, compact, 0.0F, 10.0F, 0.0F, 10);
            fz centerVertically = ke1.d0;
            jg4 titleMeasurePolicy = ig4.a(wa5.i, centerVertically, $composer, 48);
            int titleCompositeKeyHashCode = Long.hashCode($composer.T);
            sn3 titleCompositionContext = $composer.l();
            o53 titleFinalModifier = q72.W($composer, titleModifier);

            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            gz5.i(setMeasurePolicy, $composer, titleMeasurePolicy);
            gz5.i(setContext, $composer, titleCompositionContext);
            NodeOutlines.setKeyHash(titleCompositeKeyHashCode, $composer, setKeyHash, $composer);
            gz5.i(setModifier, $composer, titleFinalModifier);

            // The now icon needs a row that is live, not playing, and wide enough. When logo holds
            // a width, z01.a(logo.i, 90.0F) must be positive. When logo is null the width test
            // passes.
            if (isLive && !isPlaying && (logo == null || z01.a(logo.i, 90.0F) > 0)) {
                $composer.a0(-1377866348);
                is5 nowPainter = a05.i((a42) AppIcons.nowIcon.getValue(), $composer);
                c00 nowTint = new c00(5, accentColor);
                d76.g(nowPainter, null, m35.k(baseModifier, 16.0F), null, null, 0.0F, nowTint, $composer, 440, 56);
                hy4.e($composer, m35.m(baseModifier, 7.0F));
                $composer.p(false);
            } else {
                $composer.a0(-1377671265);
                $composer.p(false);
            }

            // The focused flag draws the reminder icon. ProgrammeTimeline passes hasReminder here,
            // so the icon appears on programmes whose reminder key is set. The icon is textOnLight
            // on active rows and textPrimary otherwise.
            if (focused) {
                $composer.a0(-1377637289);
                is5 reminderPainter = a05.i((a42) AppIcons.reminderIcon.getValue(), $composer);
                long reminderColor = active ? AppColors.textOnLight : AppColors.textPrimary;
                c00 reminderTint = new c00(5, reminderColor);
                d76.g(reminderPainter, null, m35.k(baseModifier, 14.0F), null, null, 0.0F, reminderTint, $composer, 440, 56);
                hy4.e($composer, m35.m(baseModifier, 6.0F));
                $composer.p(false);
            } else {
                $composer.a0(-1377414337);
                $composer.p(false);
            }

            // The weight is fl1.W for rows that are neither live nor active, and for every playing
            // row; all other rows get fl1.X. active is also Label's seventh argument. param << 12
            // & 0x380000 moves active's field from bits 7-9 to bits 19-21, the seventh slot, so
            // 256 becomes 0x100000.
            Widgets.Label(title, bj5.a(type.g, accentColor, 0L, !isLive && !active || isPlaying ? fl1.W : fl1.X, null, 0L, 0L, 0, 16777210), null, 0L, 1, 0, active,
                    $composer, param & 0xe | 0x6000 | param << 12 & 0x380000, 44);

            // The first p(true) closes the title row and the second closes the outer box, in that
            // order.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }

        v74 updater = $composer.t();
        if (updater != null) {
            updater.d = new ProgrammeRowUpdate(title, progress, active, isLive, highlight, focused, fillFraction, logo, showCatchUp, isPlaying, compact, onClick, $changed, $default);
        }
    }

    /**
     * Draws the day chip at the end of TimelineRow: the label, a spacer, and a calendar icon
     * described as "Change day", inside m35.f(finalModifier, 36.0F) clipped with df4.b(8.0F).
     * Focus is kept in a stored q93 Boolean that StateLambda 14 receives. While it is true, the
     * fill switches to textPrimary and both the label and the icon switch to textOnLight.
     */
    public static final void DayPicker(String label, o53 modifier, qm1 onClick, go1 $composer, int $changed, int $default) {
        $composer.b0(-1352238834);
        int dirty;
        // label's field is worked out only when $changed leaves it at 0. Otherwise the caller's
        // field is used as it is.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 2 of $default means modifier was omitted. Its field is then forced to 0x30, and the
        // modifier becomes l53.i inside the body. In the skipped branch finalModifier keeps the
        // argument, and that value is what DayPickerUpdate captures.
        int modifierDefault = $default & 2;
        o53 finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            finalModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            finalModifier = modifier;
            dirty |= $composer.f(modifier) ? 32 : 16;
        } else {
            finalModifier = modifier;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(onClick) ? 256 : 128;
        }

        // The body is skipped only when (dirty & 0x93) equals 146 (0x92), which means all three
        // fields hold 2.
        if ($composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            l53 companion = l53.i;
            if (modifierDefault != 0) {
                finalModifier = companion;
            }
            np5 type = (np5) $composer.j(Locals.LocalTypography);
            // The focus state starts as false and is created only when the stored value is the
            // sentinel. Nothing keys it, so it outlives changes to label or onClick.
            Object focusedValue = $composer.O();
            qa6 empty = mf0.a;
            if (focusedValue == empty) {
                focusedValue = i55.i(Boolean.FALSE);
                $composer.j0(focusedValue);
            }
            q93 isFocused = (q93) focusedValue;

            o53 chip = o70.p(m35.f(finalModifier, 36.0F), df4.b(8.0F));
            o53 background = dc.q(((Boolean) isFocused.getValue()).booleanValue() ? AppColors.textPrimary : AppColors.surfaceFocused, chip);

            Object focusHandler = $composer.O();
            if (focusHandler == empty) {
                // StateLambda with selector 14 holds the focus state. Widgets.clickable receives
                // it as its second argument together with onClick, and iw4.O is applied to the
                // result with 14.0F.
                focusHandler = new StateLambda(isFocused, (byte) 14);
                $composer.j0(focusHandler);
            }
            o53 clickable = iw4.O(Widgets.clickable(background, (sm1) focusHandler, null, onClick), 14.0F, 0.0F, 2);

            fz centerVertically = ke1.d0;
            jg4 rowPolicy = ig4.a(wa5.i, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            sn3 compositionContext = $composer.l();
            o53 rowModifier = q72.W($composer, clickable);

            $composer.d0();
            if ($composer.S) {
                $composer.k(rd2.L0);
            } else {
                $composer.m0();
            }

            gz5.i(kq1.a0, $composer, rowPolicy);
            gz5.i(kq1.Z, $composer, compositionContext);
            gz5.i(kq1.b0, $composer, Integer.valueOf(hashCode));
            gz5.h($composer);
            gz5.i(kq1.Y, $composer, rowModifier);

            // The label colour and the icon tint both read isFocused, so a focus change recolours
            // them together with the fill above.
            Widgets.Label(label, type.e, null, ((Boolean) isFocused.getValue()).booleanValue() ? AppColors.textOnLight : AppColors.textPrimary, 1, 0, false, $composer,
                    dirty & 0xe | 0x6000, 100);

            hy4.e($composer, m35.m(companion, 4.0F));

            is5 painter = a05.i(AppIcons.calendarIcon(), $composer);
            String desc = Localizer.tr("Change day");
            long iconColor = ((Boolean) isFocused.getValue()).booleanValue() ? AppColors.textOnLight : AppColors.textSecondary;
            c00 tint = new c00(5, iconColor);
            d76.g(painter, desc, m35.k(companion, 20.0F), null, null, 0.0F, tint, $composer, 392, 56);

            $composer.p(true);
        } else {
            $composer.U();
        }

        v74 updater = $composer.t();
        if (updater != null) {
            updater.d = new DayPickerUpdate(label, finalModifier, onClick, $changed, $default);
        }
    }

    /**
     * Shows the detail column for a channel: its number and cleaned name, the programme title, the
     * time range, tags, a progress bar and the synopsis. A null item leaves the column empty. With
     * no programme data, only the title and a hint or "No programme information" appear below it.
     */
    public static final void ProgrammeInfo(MediaItem item, Progress progress, boolean hasFavorite, long now, boolean hasReminder, boolean hasRecord, boolean userFavorite, o53 modifier, boolean compact, go1 $composer, int $changed) {
        $composer.b0(-899415852);
        int flags = $changed | ($composer.f(item) ? 4 : 2) | ($composer.f(progress) ? 32 : 16)
                | ($composer.e(now) ? 2048 : 1024) | ($composer.g(hasReminder) ? 16384 : 8192)
                | ($composer.g(hasRecord) ? 131072 : 65536) | ($composer.g(userFavorite) ? 1048576 : 524288)
                | ($composer.f(modifier) ? 8388608 : 4194304) | ($composer.g(compact) ? 67108864 : 33554432);

        if ($composer.R(flags & 1, (0x2492413 & flags) != 38347794)) {
            np5 type = (np5) $composer.j(Locals.LocalTypography);
            xb0 measurePolicy = vb0.a(wa5.U, ke1.f0, $composer, 6);
            int hashCode = Long.hashCode($composer.T);
            sn3 compositionContext = $composer.l();
            o53 columnModifier = q72.W($composer, modifier);

            $composer.d0();
            boolean inserting = $composer.S;
            FactoryLambda factory = rd2.L0;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            ch setMeasurePolicy = kq1.a0;
            gz5.i(setMeasurePolicy, $composer, measurePolicy);
            ch setContext = kq1.Z;
            gz5.i(setContext, $composer, compositionContext);
            ch setKeyHash = kq1.b0;
            gz5.i(setKeyHash, $composer, Integer.valueOf(hashCode));
            gz5.h($composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, $composer, columnModifier);

            $composer.a0(1788392084);
            // A null item adds no children, but p(false) still closes the a0 group opened above,
            // so both paths leave the column balanced.
            if (item == null) {
                $composer.p(false);
            } else {
                String channelTitle = item.name;
                int index = item.number;
                fz centerVertically = ke1.d0;
                xm horizontal = wa5.i;
                jg4 boxMeasure = ig4.a(horizontal, centerVertically, $composer, 48);
                int boxHash = Long.hashCode($composer.T);
                sn3 boxContext = $composer.l();
                l53 companion = l53.i;
                o53 modifier3 = q72.W($composer, companion);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                gz5.i(setMeasurePolicy, $composer, boxMeasure);
                gz5.i(setContext, $composer, boxContext);
                NodeOutlines.setKeyHash(boxHash, $composer, setKeyHash, $composer);
                gz5.i(setModifier, $composer, modifier3);

                // The channel number is shown only when it is above zero. A number of 0 or below
                // shows nothing and no spacer.
                if (index > 0) {
                    $composer.a0(770015709);
                    bj5 channelStyle = bj5.a(type.g, AppColors.textPrimary, 0L, fl1.Y, null, 0L, 0L, 0, 16777210);
                    Widgets.Label(String.valueOf(index), channelStyle, null, 0L, 0, 0, false, $composer, 0, 124);
                    hy4.e($composer, m35.m(companion, 8.0F));
                    $composer.p(false);
                } else {
                    $composer.a0(770210792);
                    $composer.p(false);
                }

                // The small channel-name line appears only when there is programme data. Without
                // it, the cleaned channel name becomes the big title below instead, so it is not
                // shown twice.
                if (progress != null) {
                    $composer.a0(717586134);
                    Widgets.Label(NameParserKt.cleanName(channelTitle), type.g, null, 0L, 1, 0, false, $composer, 24576, 108);
                } else {
                    $composer.a0(770391336);
                }
                $composer.p(false);
                Outlines.endNodeWithSpacer($composer, true, companion, 6.0F, $composer);

                String programmeTitle;
                // The title falls back to the cleaned channel name when there is no progress or
                // its title is null.
                if (progress == null || (programmeTitle = progress.title) == null) {
                    programmeTitle = NameParserKt.cleanName(channelTitle);
                }
                bj5 displayStyle = type.b;
                bj5 bodyStyle = type.g;
                Widgets.Label(programmeTitle, displayStyle, null, 0L, 1, 0, false, $composer, 24576, 108);

                hy4.e($composer, m35.f(companion, 8.0F));

                if (progress != null) {
                    long startTime = progress.start;
                    $composer.a0(1789133913);
                    jg4 timeMeasure = ig4.a(horizontal, centerVertically, $composer, 48);
                    int timeHash = Long.hashCode($composer.T);
                    sn3 timeContext = $composer.l();
                    o53 modifier4 = q72.W($composer, companion);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.m0();
                    }
                    gz5.i(setMeasurePolicy, $composer, timeMeasure);
                    gz5.i(setContext, $composer, timeContext);
                    NodeOutlines.setKeyHash(timeHash, $composer, setKeyHash, $composer);
                    gz5.i(setModifier, $composer, modifier4);

                    String startTimeText = PlaybackHelper.formatTime(startTime);
                    long endTime = progress.end;
                    // The range reads "start – end", with PlaybackHelper.formatTime used for both ends.
                    String timeRange = Outlines.concat(startTimeText, " \u2013 ", PlaybackHelper.formatTime(endTime));

                    // While airing, minutes = (end - now) / 60000, rounded down and raised to at
                    // least 1: 600,000 ms left gives 10, 90,000 gives 1, and 30,000 gives 0, which
                    // becomes 1. When not airing, relativeDayLabel(start, now) is put in front.
                    // Programmes on the same day as now get no prefix; others get "Yesterday",
                    // "Tomorrow" or a short date.
                    if (progress.isAiring(now)) {
                        long minutes = (endTime - now) / 60000L;
                        timeRange = Localizer.tr("{0} \u00b7 {1} min left", timeRange, minutes < 1L ? 1L : minutes);
                    } else {
                        String relativeDay = relativeDayLabel(startTime, now);
                        if (relativeDay != null) {
                            timeRange = Outlines.concat(relativeDay, " ", timeRange);
                        }
                    }

                    // The range text is textPrimary while the programme is airing and
                    // textSecondary otherwise.
                    Widgets.Label(timeRange, bj5.a(bodyStyle, progress.isAiring(now) ? AppColors.textPrimary : AppColors.textSecondary, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0,
                            false, $composer, 24576, 108);

                    // Both tags sit in the time row after the range. Replay follows hasRecord and
                    // Reminder follows userFavorite, and each can appear without the other.
                    if (hasRecord) {
                        $composer.a0(529042465);
                        TagChip(Localizer.tr("Replay"), AppIcons.replayIcon(), $composer, 0);
                    } else {
                        $composer.a0(-779522976);
                    }
                    $composer.p(false);

                    if (userFavorite) {
                        $composer.a0(529044585);
                        TagChip(Localizer.tr("Reminder"), (a42) AppIcons.reminderIcon.getValue(), $composer, 0);
                    } else {
                        $composer.a0(-779449568);
                    }
                    $composer.p(false);
                    $composer.p(true);

                    // The progress bar appears only for airing programmes. It takes
                    // progress.fractionAt(now) and m35.m(companion, 220.0F).
                    if (progress.isAiring(now)) {
                        Outlines.startGroupWithSpacer($composer, 1789513105, companion, 8.0F, $composer);
                        PlaybackHelper.ProgressIndicator(progress.fractionAt(now), 48, 4, $composer, m35.m(companion, 220.0F), false);
                        $composer.p(false);
                    } else {
                        $composer.a0(1789654372);
                        $composer.p(false);
                    }

                    String synopsis = progress.description;
                    // A description is shown only when it is non-null and ma5.H does not accept
                    // it, and it is limited to 3 lines. Anything else sets synopsis to null, and
                    // nothing is drawn for it.
                    if (synopsis == null || ma5.H(synopsis)) {
                        synopsis = null;
                    }

                    if (synopsis == null) {
                        $composer.a0(1789714883);
                        $composer.p(false);
                    } else {
                        Outlines.startGroupWithSpacer($composer, 1789714884, companion, 10.0F, $composer);
                        Widgets.Label(synopsis, type.f, null, 0L, 3, 0, false, $composer, 24576, 108);
                        $composer.p(false);
                    }
                    $composer.p(false);
                } else if (!hasReminder && compact) {
                    $composer.a0(-80808379);
                    Widgets.Label(Localizer.tr("The TV guide is on its way. Programmes show up here in a moment."), bodyStyle, null, 0L, 2, 0,
                            false, $composer, 24576, 108);
                    $composer.p(false);
                } else {
                    $composer.a0(-80804451);
                    Widgets.Label(Localizer.tr("No programme information"), bodyStyle, null, 0L, 1, 0, false, $composer, 24576, 108);
                    $composer.p(false);
                }
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }

        v74 updater = $composer.t();
        if (updater != null) {
            updater.d = new ProgrammeInfoUpdate(item, progress, hasFavorite, now, hasReminder, hasRecord, userFavorite, modifier, compact, $changed);
        }
    }

    /**
     * Draws the category side list: a "Categories" heading and a list drawn by fe3.d with
     * CategoryListContent over catTabs, on a panel sized with TileWidth. The selected key is
     * turned into an index, and a key that is not found (-1) becomes 0. A stored ul3 index and the
     * isDragging Boolean are shared by the key handler, the list content and the SuspendTask2 that
     * receives onTabSelected.
     */
    public static final void CategoryTabs(List catTabs, String selectedTab, ij1 focusRequester, boolean isCompact, sm1 onTabSelected, sm1 onSort, sm1 onSearch, go1 $composer, int $changed) {
        $composer.b0(-1964118266);
        int i = $changed | ($composer.f(catTabs) ? 4 : 2) | ($composer.f(selectedTab) ? 32 : 16) | ($composer.g(isCompact) ? 2048 : 1024)
                | ($composer.h(onTabSelected) ? 16384 : 8192) | ($composer.h(onSort) ? 131072 : 65536) | ($composer.h(onSearch) ? 1048576 : 524288);

        if ($composer.R(i & 1, (0x92493 & i) != 599186)) {
            np5 type = (np5) $composer.j(Locals.LocalTypography);
            qm1 backAction = (qm1) $composer.j(Controls.LocalBackAction);
            boolean showTabState = (Boolean) $composer.j(Locals.LocalIsTv);

            Iterator tabIterator = catTabs.iterator();
            int selectedTabIndex = 0;
            while (true) {
                if (!tabIterator.hasNext()) {
                    selectedTabIndex = -1;
                    break;
                }
                if (c92.v(((CategoryInfo) tabIterator.next()).key, selectedTab)) {
                    break;
                }
                selectedTabIndex++;
            }
            if (selectedTabIndex < 0) {
                selectedTabIndex = 0;
            }

            // The list state's start index is selectedTabIndex - 2, never below 0. A selected
            // index of 5 starts it at 3; an index of 1 starts it at 0.
            int centerIndex = selectedTabIndex - 2;
            lh2 pagerState = nh2.a(centerIndex < 0 ? 0 : centerIndex, 0, $composer, 2);
            Object targetIndexValue = $composer.O();
            qa6 empty = mf0.a;
            if (targetIndexValue == empty) {
                targetIndexValue = new ul3(selectedTabIndex);
                $composer.j0(targetIndexValue);
            }
            // externalDragOffset is seeded with selectedTabIndex only when it is first created.
            // Later changes to selectedTab do not reseed it here.
            ul3 externalDragOffset = (ul3) targetIndexValue;

            Object draggingValue = $composer.O();
            if (draggingValue == empty) {
                draggingValue = i55.i(Boolean.FALSE);
                $composer.j0(draggingValue);
            }
            q93 isDragging = (q93) draggingValue;

            Boolean compactKey = isCompact;
            int onTabSelectedBits = i & 0x1c00;
            // Despite its name, onTabSelectedBits is isCompact's field (i & 0x1c00, which is 2048
            // when isCompact changed). The ScrollToSelectedLambda is rebuilt when that field, the
            // list state or the index changes, and it is handed to c92.j together with isCompact.
            boolean flingChanged = onTabSelectedBits == 2048 | $composer.f(pagerState) | $composer.d(selectedTabIndex);
            Object flingBlock = $composer.O();
            if (flingChanged || flingBlock == empty) {
                flingBlock = new ScrollToSelectedLambda(isCompact, pagerState, selectedTabIndex, null);
                $composer.j0(flingBlock);
            }
            c92.j((gn1) flingBlock, $composer, compactKey);

            Integer centerPage = externalDragOffset.h();
            Boolean pageActive = (Boolean) isDragging.getValue();
            int catTabsBits = i & 0xe;
            int selectedTabBits = i & 0x70;
            // The SuspendTask2 is rebuilt when catTabs, selectedTab or onTabSelected (i & 0xe000
            // == 16384) is flagged as changed. It goes to c92.k together with the current ul3
            // value and isDragging's value.
            int scrollChanged = (catTabsBits != 4 ? 0 : 1) | (selectedTabBits == 32 ? 1 : 0) | ((i & 0xe000) == 16384 ? 1 : 0);
            Object scrollBlock = $composer.O();
            if (scrollChanged != 0 || scrollBlock == empty) {
                SuspendTask2 scrollLambda = new SuspendTask2(catTabs, onTabSelected, isDragging, externalDragOffset, selectedTab, null);
                $composer.j0(scrollLambda);
                scrollBlock = scrollLambda;
            }
            c92.k(centerPage, pageActive, (gn1) scrollBlock, $composer);

            // The back handler is enabled only when LocalIsTv is true, isCompact is set,
            // isDragging is true and LocalBackAction is non-null. CallbackLambda with selector 0
            // wraps that back action.
            boolean backEnabled = showTabState && isCompact && (Boolean) isDragging.getValue() && backAction != null;
            boolean backChanged = $composer.f(backAction);
            Object backHandler = $composer.O();
            if (backChanged || backHandler == empty) {
                backHandler = new CallbackLambda(backAction, (byte) 0);
                $composer.j0(backHandler);
            }
            eb0.a(backEnabled, (qm1) backHandler, $composer, 0, 0);

            o53 selectedTabModifier = m35.a(m35.j(TileWidth), 1.0F);
            // The start padding is LocalDimens contentPadding minus 24. The panel uses
            // kb0.b(surface, 0.55F) as its fill and TileWidth through m35.j.
            o53 paddedModifier = iw4.Q(dc.q(kb0.b(AppColors.surface, 0.55F), selectedTabModifier), ((DimensSpec) $composer.j(Locals.LocalDimens)).contentPadding - 24.0F, 24.0F, 10.0F, 0.0F, 8);

            xb0 rowMeasurePolicy = vb0.a(wa5.T, ke1.f0, $composer, 0);
            int rowHashCode = Long.hashCode($composer.T);
            sn3 rowContext = $composer.l();
            o53 rowModifier = q72.W($composer, paddedModifier);

            $composer.d0();
            if ($composer.S) {
                $composer.k(rd2.L0);
            } else {
                $composer.m0();
            }

            gz5.i(kq1.a0, $composer, rowMeasurePolicy);
            gz5.i(kq1.Z, $composer, rowContext);
            gz5.i(kq1.b0, $composer, Integer.valueOf(rowHashCode));
            gz5.h($composer);
            gz5.i(kq1.Y, $composer, rowModifier);

            Widgets.Label(Localizer.tr("Categories"), bj5.a(type.g, AppColors.textSecondary, 0L, fl1.Y, null, 0L, 0L, 0, 16777210),
                    iw4.Q(l53.i, 14.0F, 0.0F, 0.0F, 6.0F, 6), 0L, 1, 0, false, $composer, 24960, 104);

            o53 borderModifier = o70.q(new he2(1.0F, true));
            Object focusHandler = $composer.O();
            if (focusHandler == empty) {
                focusHandler = new DefaultLambda((byte) 17);
                $composer.j0(focusHandler);
            }
            o53 focusModifier = yq0.B(borderModifier, (sm1) focusHandler);

            boolean listStateChanged = $composer.f(pagerState);
            Object listStateHandler = $composer.O();
            if (listStateChanged || listStateHandler == empty) {
                listStateHandler = new ListStateLambda(pagerState, (byte) 0);
                $composer.j0(listStateHandler);
            }
            o53 scrollModifier = lf1.D(focusModifier, (sm1) listStateHandler);

            Object dragHandler = $composer.O();
            if (dragHandler == empty) {
                dragHandler = new StateLambda(isDragging, (byte) 13);
                $composer.j0(dragHandler);
            }
            o53 dragModifier = dc.L(scrollModifier, (sm1) dragHandler);

            int onSortBits = i & 0x70000;
            // CategoryKeyHandler is rebuilt when catTabs or onSort (i & 0x70000 == 131072) is
            // flagged, or when f or g reports a new backAction or showTabState. It shares the ul3
            // index with the list content.
            boolean keyChanged = catTabsBits == 4 | onSortBits == 131072 | $composer.f(backAction) | $composer.g(showTabState);
            Object keyHandler = $composer.O();
            if (keyChanged || keyHandler == empty) {
                CategoryKeyHandler handler = new CategoryKeyHandler(catTabs, onSort, backAction, showTabState, externalDragOffset);
                $composer.j0(handler);
                keyHandler = handler;
            }
            o53 keyModifier = qt2.R(dragModifier, (sm1) keyHandler);

            vk3 contentPadding = iw4.e(0.0F, 0.0F, 0.0F, 28.0F, 7);
            an rowArr = new an(2.0F, true, new z91((byte) 6));

            boolean catTabsChanged = catTabsBits == 4;
            // The content is rebuilt when the index, catTabs, isCompact (0x1c00), selectedTab
            // (0x70), onSearch (0x380000) or onSort changes, or when the typography object
            // differs. onTabSelected is not passed to CategoryListContent; it reaches the list
            // only through the SuspendTask2 above.
            boolean contentChanged = $composer.d(selectedTabIndex) | catTabsChanged | onTabSelectedBits == 2048 | selectedTabBits == 32 | (i & 0x380000) == 1048576 | onSortBits == 131072
                    | $composer.f(type);
            Object content = $composer.O();
            if (contentChanged || content == empty) {
                CategoryListContent tabsPacker = new CategoryListContent(catTabs, selectedTabIndex, focusRequester, isCompact, selectedTab, onSearch, onSort, externalDragOffset, type);
                $composer.j0(tabsPacker);
                content = tabsPacker;
            }

            fe3.d(keyModifier, pagerState, contentPadding, rowArr, null, null, false, null, (sm1) content, $composer, 24960, 488);

            $composer.p(true);
        } else {
            $composer.U();
        }

        v74 updaterScope = $composer.t();
        if (updaterScope != null) {
            updaterScope.d = new CategoryTabsUpdate(catTabs, selectedTab, focusRequester, isCompact, onTabSelected, onSort, onSearch, $changed);
        }
    }

    /**
     * Draws a groups panel, sized by m35.m(companion, 300.0F), that also serves as a playlist
     * chooser. The editText Boolean switches the heading between "Groups" and "Playlists", and the
     * same state goes to the key handler, the list content and the focus task. A "Change" button
     * showing the active bouquet's label appears only when there is more than one bouquet, one of
     * them matches activeBouquet, and editText is false.
     */
    public static final void GroupPicker(List entries, String selectedGroup, ij1 focusRequester, List bouquets, Long activeBouquet, sm1 onGroupSelected, sm1 onBouquetSelected, sm1 onSearch, go1 $composer, int $changed) {
        $composer.b0(1065182741);
        int i = $changed | ($composer.f(entries) ? 4 : 2) | ($composer.f(selectedGroup) ? 32 : 16) | ($composer.f(bouquets) ? 2048 : 1024)
                | ($composer.f(activeBouquet) ? 16384 : 8192) | ($composer.h(onGroupSelected) ? 131072 : 65536) | ($composer.h(onBouquetSelected) ? 1048576 : 524288)
                | ($composer.h(onSearch) ? 8388608 : 4194304);

        if ($composer.R(i & 1, (i & 0x492493) != 4793490)) {
            np5 type = (np5) $composer.j(Locals.LocalTypography);
            // The Change button needs more than one bouquet. With 0 or 1 bouquets this flag is 0
            // and the button row never appears.
            int showBouquetHeader = bouquets.size() > 1 ? 1 : 0;

            Object editTextValue = $composer.O();
            qa6 empty = mf0.a;
            if (editTextValue == empty) {
                editTextValue = i55.i(Boolean.FALSE);
                $composer.j0(editTextValue);
            }
            q93 editText = (q93) editTextValue;

            Object changeFocusValue = $composer.O();
            // The Change button's focus requester comes from NodeOutlines.rememberFocusRequester
            // only when the stored value is the sentinel. listFocus below uses the same pattern.
            ij1 changeFocus = (ij1) (changeFocusValue == empty ? NodeOutlines.rememberFocusRequester($composer) : changeFocusValue);

            Object addBouquetValue = $composer.O();
            if (addBouquetValue == empty) {
                addBouquetValue = i55.i(Boolean.FALSE);
                $composer.j0(addBouquetValue);
            }
            q93 addBouquet = (q93) addBouquetValue;

            boolean bouquetDialog = (Boolean) editText.getValue();
            Object dismissHandler = $composer.O();
            if (dismissHandler == empty) {
                dismissHandler = new DialogDismissLambda(editText, addBouquet, (byte) 0);
                $composer.j0(dismissHandler);
            }
            // eb0.a receives the editText value and a DialogDismissLambda over editText and
            // addBouquet. The DialogDismissLambda is created once and then reused.
            eb0.a(bouquetDialog, (qm1) dismissHandler, $composer, 48, 0);

            Iterator groupIterator = entries.iterator();
            int selectedGroupIndex = 0;
            while (true) {
                if (!groupIterator.hasNext()) {
                    selectedGroupIndex = -1;
                    break;
                }
                if (c92.v(((CategoryInfo) groupIterator.next()).key, selectedGroup)) {
                    break;
                }
                selectedGroupIndex++;
            }
            if (selectedGroupIndex < 0) {
                selectedGroupIndex = 0;
            }

            // The list's start index is selectedGroupIndex - 3, never below 0. Index 10 starts at
            // 7; index 2 starts at 0. animatedIndex is seeded once with the same selected index.
            int centerIndex = selectedGroupIndex - 3;
            lh2 groupListState = nh2.a(centerIndex < 0 ? 0 : centerIndex, 0, $composer, 2);

            Object animatedIndexValue = $composer.O();
            if (animatedIndexValue == empty) {
                animatedIndexValue = i55.i(selectedGroupIndex);
                $composer.j0(animatedIndexValue);
            }
            q93 animatedIndex = (q93) animatedIndexValue;

            Object dragOffsetValue = $composer.O();
            Object bouquetMatch = null;
            if (dragOffsetValue == empty) {
                dragOffsetValue = i55.i(null);
                $composer.j0(dragOffsetValue);
            }
            q93 externalDragOffset = (q93) dragOffsetValue;

            // Finds the first bouquet whose ((gl3) b).i, read as a Number, equals activeBouquet. A
            // null activeBouquet matches none, which leaves showGroupButton null and hides the
            // Change row. The matched entry's T field supplies the button label.
            Iterator bouquetIterator = bouquets.iterator();
            while (bouquetIterator.hasNext()) {
                Object bouquet = bouquetIterator.next();
                long bouquetId = ((Number) ((gl3) bouquet).i).longValue();
                if (activeBouquet != null && bouquetId == activeBouquet.longValue()) {
                    bouquetMatch = bouquet;
                    break;
                }
            }
            gl3 showGroupButton = (gl3) bouquetMatch;

            l53 companion = l53.i;
            o53 panelModifier = m35.a(m35.m(companion, 300.0F), 1.0F);
            o53 panelBackground = dc.q(AppColors.surface, panelModifier);
            int entriesBits = i & 0xe;
            int onBouquetBits = i & 0x380000;
            // GroupKeyHandler is rebuilt only when entries or onBouquetSelected (i & 0x380000 ==
            // 1048576) is flagged as changed.
            int keyChanged = (entriesBits != 4 ? 0 : 1) | (onBouquetBits == 1048576 ? 1 : 0);
            Object keyHandler = $composer.O();
            if (keyChanged != 0 || keyHandler == empty) {
                keyHandler = new GroupKeyHandler(entries, onBouquetSelected, editText, animatedIndex);
                $composer.j0(keyHandler);
            }
            o53 keyModifier = qt2.R(panelBackground, (sm1) keyHandler);

            xb0 columnMeasurePolicy = vb0.a(wa5.T, ke1.f0, $composer, 0);
            int columnHashCode = Long.hashCode($composer.T);
            sn3 columnContext = $composer.l();
            o53 columnModifier = q72.W($composer, keyModifier);

            $composer.d0();
            boolean inserting = $composer.S;
            FactoryLambda factory = rd2.L0;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            ch setMeasurePolicy = kq1.a0;
            gz5.i(setMeasurePolicy, $composer, columnMeasurePolicy);
            ch setContext = kq1.Z;
            gz5.i(setContext, $composer, columnContext);
            ch setKeyHash = kq1.b0;
            gz5.i(setKeyHash, $composer, Integer.valueOf(columnHashCode));
            gz5.h($composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, $composer, columnModifier);

            String panelTitle;
            if ((Boolean) editText.getValue()) {
                panelTitle = Localizer.tr("Playlists");
            } else {
                panelTitle = Localizer.tr("Groups");
            }
            Widgets.Label(panelTitle, type.b, iw4.Q(companion, 28.0F, 30.0F, 0.0F, 10.0F, 4), 0L, 0, 0, false, $composer, 384, 120);

            // The divider in AppColors.divider is drawn in the same branch as the Change button,
            // so the divider and the button appear and disappear together.
            if (showBouquetHeader != 0 && showGroupButton != null && !(Boolean) editText.getValue()) {
                $composer.a0(124479451);
                o53 searchModifier = iw4.O(companion, 12.0F, 0.0F, 2);
                gu2 boxPolicy = m10.c(ke1.T, false);
                int boxHash = Long.hashCode($composer.T);
                sn3 boxContext = $composer.l();
                o53 boxModifier = q72.W($composer, searchModifier);

                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                gz5.i(setMeasurePolicy, $composer, boxPolicy);
                gz5.i(setContext, $composer, boxContext);
                NodeOutlines.setKeyHash(boxHash, $composer, setKeyHash, $composer);
                gz5.i(setModifier, $composer, boxModifier);

                String bouquetLabel = (String) showGroupButton.T;
                o53 focusModifier = dx.Z(companion, changeFocus);
                String changeLabel = Localizer.tr("Change");
                a42 changeIcon = AppIcons.swapIcon();
                long changeColor = AppColors.textPrimary;
                Object changeHandler = $composer.O();
                if (changeHandler == empty) {
                    changeHandler = new UpdatedStateLambda(editText, (byte) 11);
                    $composer.j0(changeHandler);
                }
                Controls.ChangeButton(bouquetLabel, focusModifier, changeLabel, false, changeIcon, changeColor, null, (qm1) changeHandler, $composer, 12582912, 72);

                $composer.p(true);
                o53 dividerModifier = m35.f(m35.d(iw4.N(companion, 28.0F, 8.0F), 1.0F), 1.0F);
                m10.a(dc.q(AppColors.divider, dividerModifier), $composer, 0);
                $composer.p(false);
            } else {
                $composer.a0(124886915);
                $composer.p(false);
            }

            Object listFocusValue = $composer.O();
            ij1 listFocus = (ij1) (listFocusValue == empty ? NodeOutlines.rememberFocusRequester($composer) : listFocusValue);
            Boolean editing = (Boolean) editText.getValue();
            Object focusBlock = $composer.O();
            if (focusBlock == empty) {
                focusBlock = new SuspendTask2(editText, addBouquet, listFocus, changeFocus, null, (byte) 6);
                $composer.j0(focusBlock);
            }
            // The focus task is created once but is handed to c92.j with the current editText
            // value each time. It captures editText, addBouquet, listFocus and changeFocus.
            c92.j((gn1) focusBlock, $composer, editing);

            o53 groupMenuModifier = o70.q(new he2(1.0F, true));
            vk3 groupListPadding = new vk3(12.0F, 2.0F, 12.0F, 28.0F);
            an groupListArrangement = new an(2.0F, true, new z91((byte) 6));

            // GroupListContent is rebuilt when activeBouquet (0xe000), bouquets (0x1c00),
            // onGroupSelected (0x70000), entries, the index, selectedGroup (0x70), onSearch
            // (0x1c00000) or onBouquetSelected is flagged as changed.
            boolean contentChanged = (0xe000 & i) == 16384 | (i & 0x1c00) == 2048 | (0x70000 & i) == 131072 | entriesBits == 4 | $composer.d(selectedGroupIndex)
                    | (i & 0x70) == 32 | (i & 0x1c00000) == 8388608 | onBouquetBits == 1048576;
            Object content = $composer.O();
            if (contentChanged || content == empty) {
                GroupListContent groupMenuPacker = new GroupListContent(bouquets, entries, editText, activeBouquet, listFocus, onGroupSelected, selectedGroupIndex, focusRequester, selectedGroup, onSearch, onBouquetSelected, animatedIndex, externalDragOffset);
                $composer.j0(groupMenuPacker);
                content = groupMenuPacker;
            }

            fe3.d(groupMenuModifier, groupListState, groupListPadding, groupListArrangement, null, null, false, null, (sm1) content, $composer, 24576, 488);

            $composer.p(true);
        } else {
            $composer.U();
        }

        v74 updater = $composer.t();
        if (updater != null) {
            updater.d = new GroupPickerUpdate(entries, selectedGroup, focusRequester, bouquets, activeBouquet, onGroupSelected, onBouquetSelected, onSearch, $changed);
        }
    }

    /**
     * Wraps a HeaderContent built from the five arguments in a qe0 with a fixed int key and true.
     * Each call makes a new qe0.
     */
    public static final qe0 buildHeaderLambda(ij1 paneProviderState, qm1 onBack, Integer selectedTab, String anchorLabel, boolean isLandscape) {
        HeaderContent tvGuidePaneHeader = new HeaderContent(paneProviderState, onBack, selectedTab, anchorLabel, isLandscape);
        return new qe0(-1905447388, true, tvGuidePaneHeader);
    }

    /**
     * Entry composable. It resolves the defaulted parameters, then hands LocalIsTablet.a(isTablet)
     * to o70.d around a TvGuideContent that receives every resolved argument. With twenty-one
     * parameters the flags need three words: $changed covers repo through recentChannels,
     * $changed1 covers markedKeys through entries, and $changed2 covers header. In $default, bits
     * 0x2000 to 0x100000 mark which of the last eight parameters were omitted.
     */
    public static final void TvGuideScreen(SectionStore repo, ProgressProvider externalPaneProvider, List visibleCategories, String externalCategory, List bouquets, String selected, MediaItem channel, String searchQuery, Set anchorIds, Set recentChannels, Set markedKeys, LanguageNamer lr, boolean page, boolean isLandscape, sm1 pane, List items, Long selectedId, sm1 onSelectId, boolean isTablet, List entries, hn1 header, go1 $composer, int $changed, int $changed1, int $changed2, int $default) {
        List resolvedItems = items;
        $composer.b0(-992912827);

        int i0;
        if (($changed & 6) == 0) {
            // Bit 8 in an argument's field selects h instead of f for that argument. For example,
            // $changed with 8 set compares repo with h. The same choice is repeated for the other
            // object arguments below.
            i0 = ((($changed & 8) == 0 ? $composer.f(repo) : $composer.h(repo)) ? 4 : 2) | $changed;
        } else {
            i0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i0 |= (($changed & 0x40) == 0 ? $composer.f(externalPaneProvider) : $composer.h(externalPaneProvider)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i0 |= (($changed & 0x200) == 0 ? $composer.f(visibleCategories) : $composer.h(visibleCategories)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i0 |= $composer.f(externalCategory) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            i0 |= (($changed & 0x8000) == 0 ? $composer.f(bouquets) : $composer.h(bouquets)) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            i0 |= $composer.f(selected) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            i0 |= (($changed & 0x200000) == 0 ? $composer.f(channel) : $composer.h(channel)) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            i0 |= $composer.f(searchQuery) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            i0 |= (($changed & 0x8000000) == 0 ? $composer.f(anchorIds) : $composer.h(anchorIds)) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            i0 |= (($changed & 0x40000000) == 0 ? $composer.f(recentChannels) : $composer.h(recentChannels)) ? 536870912 : 268435456;
        }

        int i1;
        if (($changed1 & 6) == 0) {
            i1 = $changed1 | ((($changed1 & 8) == 0 ? $composer.f(markedKeys) : $composer.h(markedKeys)) ? 4 : 2);
        } else {
            i1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            i1 |= $composer.f(lr) ? 32 : 16;
        }
        int i2 = ($changed1 & 0x180) == 0 ? i1 | ($composer.g(page) ? 256 : 128) : i1;

        // A defaulted parameter gets a fixed field value, such as 0xc00 for isLandscape, instead
        // of a comparison, and its real value is substituted inside the body: false for
        // isLandscape and isTablet, DefaultLambda 20 for pane, DefaultLambda 21 for onSelectId,
        // x71.i for items and entries, and null for selectedId and header.
        int landscapeDefault = $default & 0x2000;
        int i3;
        if (landscapeDefault != 0) {
            i3 = i2 | 0xc00;
        } else {
            i3 = ($changed1 & 0xc00) == 0 ? i2 | ($composer.g(isLandscape) ? 2048 : 1024) : i2;
        }
        int paneDefault = $default & 0x4000;
        if (paneDefault != 0) {
            i3 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            i3 |= $composer.h(pane) ? 16384 : 8192;
        }
        int itemsDefault = $default & 0x8000;
        if (itemsDefault != 0) {
            i3 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            i3 |= (($changed1 & 0x40000) == 0 ? $composer.f(items) : $composer.h(items)) ? 131072 : 65536;
        }
        int selectedIdDefault = $default & 0x10000;
        if (selectedIdDefault != 0) {
            i3 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            i3 |= $composer.f(selectedId) ? 1048576 : 524288;
        }
        int onSelectIdDefault = $default & 0x20000;
        if (onSelectIdDefault != 0) {
            i3 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            i3 |= $composer.h(onSelectId) ? 8388608 : 4194304;
        }
        int tabletDefault = $default & 0x40000;
        if (tabletDefault != 0) {
            i3 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            i3 |= $composer.g(isTablet) ? 67108864 : 33554432;
        }
        int entriesDefault = $default & 0x80000;
        if (entriesDefault != 0) {
            i3 |= 0x30000000;
        } else if (($changed1 & 0x30000000) == 0) {
            i3 |= (($changed1 & 0x40000000) == 0 ? $composer.f(entries) : $composer.h(entries)) ? 536870912 : 268435456;
        }

        int headerDefault = $default & 0x100000;
        // header's field is 6 when header is defaulted. Otherwise it comes from h(header) when
        // $changed2 has no field for it, or from $changed2 as given.
        int i4 = headerDefault != 0 ? 6 : ($changed2 & 6) == 0 ? $changed2 | ($composer.h(header) ? 4 : 2) : $changed2;

        sm1 resolvedPane;
        Long resolvedSelectedId;
        sm1 resolvedOnSelectId;
        List resolvedEntries;
        hn1 resolvedHeader;
        // The body is skipped only when both big words mask to 0x12492492 and header's field, (i4
        // & 3), equals 2.
        if ($composer.R(i0 & 1, (i0 & 0x12492493) != 306783378 || (i3 & 0x12492493) != 306783378 || (i4 & 3) != 2)) {
            if (landscapeDefault != 0) {
                isLandscape = false;
            }
            qa6 empty = mf0.a;
            if (paneDefault != 0) {
                Object paneValue = $composer.O();
                if (paneValue == empty) {
                    paneValue = new DefaultLambda((byte) 20);
                    $composer.j0(paneValue);
                }
                resolvedPane = (sm1) paneValue;
            } else {
                resolvedPane = pane;
            }
            x71 emptyList = x71.i;
            if (itemsDefault != 0) {
                resolvedItems = emptyList;
            }
            if (selectedIdDefault != 0) {
                resolvedSelectedId = null;
            } else {
                resolvedSelectedId = selectedId;
            }
            if (onSelectIdDefault != 0) {
                Object onSelectValue = $composer.O();
                if (onSelectValue == empty) {
                    onSelectValue = new DefaultLambda((byte) 21);
                    $composer.j0(onSelectValue);
                }
                resolvedOnSelectId = (sm1) onSelectValue;
            } else {
                resolvedOnSelectId = onSelectId;
            }
            if (tabletDefault != 0) {
                isTablet = false;
            }
            if (entriesDefault != 0) {
                resolvedEntries = emptyList;
            } else {
                resolvedEntries = entries;
            }
            if (headerDefault != 0) {
                resolvedHeader = null;
            } else {
                resolvedHeader = header;
            }
            // LocalIsTablet.a(isTablet) is handed to o70.d together with the content. rowHeight,
            // visibleSpanMs and the tablet paddings read below this point therefore follow the
            // resolved isTablet.
            o70.d(LocalIsTablet.a(isTablet),
                    yq0.e0(1475313413,
                            new TvGuideContent(visibleCategories, externalPaneProvider, selected, isLandscape, lr, page, resolvedPane, isTablet, resolvedEntries, searchQuery, bouquets, resolvedHeader,
                                    recentChannels, repo, channel, externalCategory, anchorIds, markedKeys, resolvedItems, resolvedSelectedId, resolvedOnSelectId),
                            $composer),
                    $composer, 56);
        } else {
            // When the body is skipped, the raw arguments take the place of the resolved ones, so
            // TvGuideScreenUpdate still gets a complete set. isLandscape and isTablet also keep
            // the values that were passed in.
            $composer.U();
            resolvedPane = pane;
            resolvedSelectedId = selectedId;
            resolvedOnSelectId = onSelectId;
            resolvedEntries = entries;
            resolvedHeader = header;
        }

        v74 updater = $composer.t();
        if (updater != null) {
            updater.d = new TvGuideScreenUpdate(repo, externalPaneProvider, visibleCategories, externalCategory, bouquets, selected, channel, searchQuery, anchorIds, recentChannels, markedKeys, lr, page,
                    isLandscape, resolvedPane, resolvedItems, resolvedSelectedId, resolvedOnSelectId, isTablet, resolvedEntries, resolvedHeader, $changed, $changed1, $changed2, $default);
        }
    }

    /**
     * Casts the state's value to gl3. If the state holds any other type, the cast throws
     * ClassCastException.
     */
    public static final gl3 currentMenu(q93 $this$currentMenu) {
        return (gl3) $this$currentMenu.getValue();
    }

    /**
     * Casts the state's value to CalendarState, with the same cast rule as currentMenu.
     */
    public static final CalendarState calendarState(q93 state) {
        return (CalendarState) state.getValue();
    }

    // Debounces clicks that come less than 110 ms after the last accepted one.
    public static final boolean tryAcquireClick(q93 $this$tryAcquireClick) {
        // SystemClock.uptimeMillis counts from boot and does not follow wall-clock changes.
        // Suppose the last accepted click was at 1,000. A click at 1,080 gives 80 < 110 and is
        // rejected without touching the state, so a run of fast clicks is measured from the first
        // accepted one. A click at 1,110 is accepted.
        long now = SystemClock.uptimeMillis();
        if (now - ((Number) $this$tryAcquireClick.getValue()).longValue() < 110L) {
            return false;
        }
        // Only accepted clicks are stored. The next check measures from this value.
        $this$tryAcquireClick.setValue(now);
        return true;
    }

    /**
     * Builds the long-press menu for a group row and writes gl3(label, entries) into currentMenu.
     * Nothing is written when the key is empty or when ta5.t matches it with "__", so the
     * synthetic sections from buildSections get no menu. The entries come in this order: pin or
     * unpin (chosen by item.pinned) through SwitchLambda 18; hide and lock through ActionLambda 0
     * and 1 when onToggleHidden is non-null; then builder.groupActions.
     */
    public static final void populateGroupMenu(GroupGuard onToggleHidden, ChannelMenuBuilder builder, LanguageNamer lr, ij1 anchor, q93 currentMenu, CategoryInfo item) {
        String key = item.key;
        if (key.length() > 0 && !ta5.t(key, "__", false)) {
            String label = item.label;
            tk2 actions = eb0.p();

            String pinLabel = item.pinned ? Localizer.tr("Unpin group") : Localizer.tr("Pin to the top");
            SwitchLambda pinAction = new SwitchLambda(lr, item, (byte) 18);
            actions.add(new gl3(pinLabel, pinAction));

            if (onToggleHidden != null) {
                String hideLabel = Localizer.tr("Hide this group");
                ActionLambda hideAction = new ActionLambda(onToggleHidden, item, (byte) 0);
                actions.add(new gl3(hideLabel, hideAction));

                String lockLabel = Localizer.tr("Lock with PIN");
                ActionLambda lockAction = new ActionLambda(onToggleHidden, item, (byte) 1);
                actions.add(new gl3(lockLabel, lockAction));
            }

            if (builder != null) {
                if (ta5.t(key, "my:", false)) {
                    // A key that ta5.t matches with "my:" drops the builder. Those groups get only
                    // the pin, hide and lock entries.
                    builder = null;
                }

                if (builder != null) {
                    // MenuEntryLambda receives the same mutable actions list and anchor. The
                    // groupActions results are appended to that list before eb0.g is applied to
                    // it.
                    actions.addAll(builder.buildGroupMenu(key, new MenuEntryLambda(actions, anchor, (byte) 1)));
                }
            }

            tk2 immutableMenu = eb0.g(actions);
            currentMenu.setValue(new gl3(label, immutableMenu));
        }
    }

    /**
     * Builds the channel menu for r1 and writes gl3(cleaned name, entries) into q2. A null r1
     * leaves q2 untouched. The entries come in this order: About this show (only when a programme
     * exists and r1 equals r), the favourite toggle based on set, replay when catchupDays is above
     * 0, the record toggle based on set1, Multiview, the series entry for a programme airing on r,
     * then u.channelActions with !z.
     */
    public static final void populateProgrammeMenu(MediaItem r, Set set, Progress d, ProgrammeSource yt, long l, q93 q, Set set1, ChannelMenuBuilder u, q93 q1, LanguageNamer lr, u85 u1, boolean z, ij1 ij, q93 q2, MediaItem r1) {
        MediaItem channel = r1;
        if (channel == null) {
            return;
        }

        boolean isFav = set.contains(channel.key());
        Progress show;
        if (d == null) {
            // Without d, the programme is looked up with yt.programmeAt on a CalendarState.copy of
            // q's value that carries l. The same lookup is repeated for showForOverview below.
            show = yt.programmeAt(CalendarState.copy((CalendarState) q.getValue(), 0, l, 0L, false, 5));
        } else {
            show = d;
        }
        Progress activeShow = null;
        // The details entry is dropped when r1 does not equal r, even when a programme was found.
        if (show == null || !channel.equals(r)) {
            show = null;
        }

        String title = NameParserKt.cleanName(channel.name);
        tk2 options = eb0.p();

        if (show != null) {
            String label = Localizer.tr("About this show");
            ShowDetailsLambda action = new ShowDetailsLambda(channel, show, q1, (byte) 1);
            options.add(new gl3(label, action));
        }

        String favLabel = isFav
                ? Localizer.tr("Remove from Favorites")
                : Localizer.tr("Add to Favorites");
        MenuLambda menuFav = new MenuLambda(lr, channel, (byte) 3);
        options.add(new gl3(favLabel, menuFav));

        if (channel.catchupDays > 0) {
            String liveLabel = Localizer.tr("Replay past shows");
            MenuLambda menuLive = new MenuLambda(lr, channel, (byte) 4);
            options.add(new gl3(liveLabel, menuLive));
        }

        String record = set1.contains(channel.key()) ? Localizer.tr("Stop recording") : Localizer.tr("Record what's on now");
        MenuLambda menuReminder = new MenuLambda(lr, channel, (byte) 5);
        options.add(new gl3(record, menuReminder));

        String watchLabel = Localizer.tr("Watch in Multiview");
        MenuLambda menuWatch = new MenuLambda(lr, channel, (byte) 6);
        options.add(new gl3(watchLabel, menuWatch));

        Progress showForOverview;
        if (d == null) {
            showForOverview = yt.programmeAt(CalendarState.copy((CalendarState) q.getValue(), 0, l, 0L, false, 5));
        } else {
            showForOverview = d;
        }

        if (showForOverview != null) {
            // The series entry needs a programme that is airing at l and an r1 equal to r. Its
            // label says Stop or Record depending on whether any SeriesRule in u1 matches the
            // channel key and the title. Its action is the T of
            // RecordingComponents.seriesMenuEntry.
            if (showForOverview.isAiring(l) && channel.equals(r)) {
                activeShow = showForOverview;
            }

            if (activeShow != null) {
                String seriesName = activeShow.title;
                qm1 seriesAction = (qm1) RecordingComponents.seriesMenuEntry((List) u1.getValue(), channel, activeShow, lr.onSeriesToggle).T;

                List rules = (List) u1.getValue();
                boolean matchesSeries = false;
                if (rules != null && !rules.isEmpty()) {
                    Iterator ruleIterator = rules.iterator();
                    while (ruleIterator.hasNext()) {
                        if (((SeriesRule) ruleIterator.next()).matches(channel.key(), seriesName)) {
                            matchesSeries = true;
                            break;
                        }
                    }
                }

                String seriesLabel;
                if (matchesSeries) {
                    seriesLabel = Localizer.tr("Stop recording every episode of \u201c{0}\u201d", seriesName);
                } else {
                    seriesLabel = Localizer.tr("Record every episode of \u201c{0}\u201d", seriesName);
                }
                options.add(new gl3(seriesLabel, seriesAction));
            }
        }

        if (u != null) {
            // u's channel actions are appended last. They get !z and a MenuEntryLambda over the
            // growing options list and ij.
            options.addAll(u.buildChannelMenu((Account) channel, !z, new MenuEntryLambda(options, ij, (byte) 2)));
        }

        tk2 immutableItems = eb0.g(options);
        q2.setValue(new gl3(title, immutableItems));
    }

    /**
     * Writes fr into addBouquet first. Then a CoroutineStateMachine built from bouquetDialog and
     * fr, with selector 2, is passed to s72.S with am, so the state already holds fr at that
     * point.
     */
    public static final void selectItem(am0 am, q93 addBouquet, lh2 bouquetDialog, CalendarState fr) {
        addBouquet.setValue(fr);
        s72.S(am, null, new CoroutineStateMachine(bouquetDialog, fr, null, (byte) 2), 3);
    }

    /**
     * Decides what tapping a programme does. For a programme that is not airing at l: replay
     * through lr.onReplay when yt.canReplay allows it; otherwise a message if it has ended;
     * otherwise a four-entry menu written to q1. For an airing programme, or when there is no
     * programme: lr.onSwitch when z is false and c92.v does not match r1's key (null when r1 is
     * null) with r's key; lr.onPlay in every other case.
     */
    public static final void onProgrammeClick(MediaItem r, Progress d, long l, boolean z, MediaItem r1, LanguageNamer lr, ProgrammeSource yt, Set set, u85 u, q93 q, q93 q1) {
        if (r == null) {
            return;
        }
        if (d != null) {
            long startTime = d.start;
            if (!d.isAiring(l)) {
                if (yt.canReplay(r, d)) {
                    lr.onReplay.l(r, d);
                    return;
                }
                // The order of checks matters. A past programme that can be replayed never reaches
                // this message, and a future programme passes both checks and gets the menu.
                if (d.end <= l) {
                    lr.onMessage.a(Localizer.tr("This channel doesn't keep past shows"));
                    return;
                }
                String baseKey = r.key();
                // Reminder keys are the channel key, "@", and the start time in milliseconds; key
                // k with start 5000 gives "k@5000". ProgrammeTimeline builds the same form when it
                // looks up reminderKeys.
                boolean isSet = set.contains(new StringBuilder(baseKey).append("@").append(startTime).toString());
                String description = d.title;
                String alarmLabel = isSet ? Localizer.tr("Cancel reminder") : Localizer.tr("Remind me at {0}", PlaybackHelper.formatTime(startTime));
                gl3[] menuEntries = new gl3[4];
                ReminderLambda alarmAction = new ReminderLambda(lr, r, d, (byte) 3);
                menuEntries[0] = new gl3(alarmLabel, alarmAction);
                String recordLabel = Localizer.tr("Record at {0}", PlaybackHelper.formatTime(startTime));
                ReminderLambda recordAction = new ReminderLambda(lr, r, d, (byte) 4);
                menuEntries[1] = new gl3(recordLabel, recordAction);
                menuEntries[2] = RecordingComponents.seriesMenuEntry((List) u.getValue(), r, d, lr.onSeriesToggle);
                String showDetailsLabel = Localizer.tr("About this show");
                ShowDetailsLambda showDetailsAction = new ShowDetailsLambda(r, d, q, (byte) 0);
                menuEntries[3] = new gl3(showDetailsLabel, showDetailsAction);
                // The menu title is the programme title. eb0.M receives the four entries in this
                // order: reminder, record, series, details.
                List menuItems = eb0.M(menuEntries);
                q1.setValue(new gl3(description, menuItems));
                return;
            }
        }
        if (!z && !c92.v(r1 != null ? r1.key() : null, r.key())) {
            lr.onSwitch.a(r);
            return;
        }
        lr.onPlay.a(r);
    }

    /**
     * Draws one channel row of the guide: a channel cell, then, unless channelOnly, the programmes
     * that overlap windowStart up to windowStart + visibleSpanMs. Times turn into positions as
     * (time - windowStart) * pxPerMs, passed through density.P. Each programme becomes a
     * ProgrammeRow with its start x in fillFraction, its width in logo and its elapsed fraction in
     * showCatchUp. When no programme is visible, one message row is drawn instead.
     */
    public static final void ProgrammeTimeline(MediaItem channel, List programmes, long windowStart, float pxPerMs, long now, boolean rowSelected, boolean channelFocused, Long selectedStart, boolean channelActive,
            boolean isFavorite, Set reminderKeys, float endPadding, boolean guideLoading, qm1 onChannelClick, sm1 onProgrammeClick, qm1 onChannelLongClick, boolean isPlaying, boolean moveMode, sm1 onKeyEvent,
            boolean channelOnly, go1 $composer, int $changed) {
        gz topStart = ke1.T;
        $composer.b0(1404345381);
        // The twenty parameters fill two flag words. dirty holds channel through isFavorite, and
        // dirty1 holds reminderKeys through channelOnly. Only dirty takes in $changed.
        int dirty = $changed | ($composer.f(channel) ? 4 : 2) | ($composer.f(programmes) ? 32 : 16) | ($composer.e(windowStart) ? 256 : 128);
        dirty |= $composer.c(pxPerMs) ? 2048 : 1024;
        dirty |= $composer.e(now) ? 16384 : 8192;
        dirty |= $composer.g(rowSelected) ? 131072 : 65536;
        dirty |= $composer.g(channelFocused) ? 1048576 : 524288;
        dirty |= $composer.f(selectedStart) ? 8388608 : 4194304;
        dirty |= $composer.g(channelActive) ? 67108864 : 33554432;
        dirty |= $composer.g(isFavorite) ? 536870912 : 268435456;
        int dirty1 = (!$composer.f(reminderKeys) ? 2 : 4) | ($composer.c(endPadding) ? 32 : 16) | ($composer.g(guideLoading) ? 256 : 128) | ($composer.h(onChannelClick) ? 2048 : 1024)
                | ($composer.h(onProgrammeClick) ? 16384 : 8192) | ($composer.h(onChannelLongClick) ? 131072 : 65536) | (!$composer.g(isPlaying) ? 524288 : 1048576)
                | ($composer.g(moveMode) ? 8388608 : 4194304) | ($composer.h(onKeyEvent) ? 67108864 : 33554432)
                | ($composer.g(channelOnly) ? 536870912 : 268435456);
        if ($composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            np5 type = (np5) $composer.j(Locals.LocalTypography);
            yw0 density = (yw0) $composer.j(hg0.h);
            // windowEnd is 5,400,000 ms (90 minutes) after windowStart on tablets and 7,200,000 ms
            // (120 minutes) otherwise, as chosen by visibleSpanMs from LocalIsTablet.
            long windowEnd = visibleSpanMs($composer) + windowStart;
            q93 currentOnClick = i55.j(onChannelClick, $composer);
            q93 currentOnLongClick = i55.j(onChannelLongClick, $composer);
            boolean isTablet = (Boolean) $composer.j(LocalIsTablet);
            boolean highlighted;
            // The channel cell is highlighted only for a focused channel on a non-tablet layout
            // outside move mode.
            if (channelFocused && !isTablet && !moveMode) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            Object dragValue = $composer.O();
            qa6 empty = mf0.a;
            if (dragValue == empty) {
                dragValue = i55.i(null);
                $composer.j0(dragValue);
            }
            q93 dragOffset = (q93) dragValue;
            $composer.a0(956233159);
            float cellHeight = density.d0(rowHeight($composer));
            $composer.p(false);
            l53 baseModifier = l53.i;
            o53 rowModifier = iw4.O(m35.f(m35.d(baseModifier, 1.0F), rowHeight($composer)), 0.0F, 2.0F, 1);
            // dragOffset is received only by StateLambda 16 and 17 here. Once it holds a non-null
            // value, t26 gets 1.0F instead of 0.0F and the cell fill below switches to
            // surfaceFocused.
            float layer = (Float) dragOffset.getValue() != null ? 1.0F : 0.0F;
            o53 layeredModifier = rowModifier.d(new t26(layer));
            Object dragHandler = $composer.O();
            if (dragHandler == empty) {
                dragHandler = new StateLambda(dragOffset, (byte) 16);
                $composer.j0(dragHandler);
            }
            o53 dragModifier = yq0.B(layeredModifier, (sm1) dragHandler);
            xm horizontal = wa5.i;
            jg4 rowPolicy = ig4.a(horizontal, ke1.c0, $composer, 0);
            int rowHash = Long.hashCode($composer.T);
            sn3 rowContext = $composer.l();
            o53 rowFinal = q72.W($composer, dragModifier);
            $composer.d0();
            boolean inserting = $composer.S;
            FactoryLambda factory = rd2.L0;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            ch setMeasurePolicy = kq1.a0;
            gz5.i(setMeasurePolicy, $composer, rowPolicy);
            ch setContext = kq1.Z;
            gz5.i(setContext, $composer, rowContext);
            ch setKeyHash = kq1.b0;
            gz5.i(setKeyHash, $composer, Integer.valueOf(rowHash));
            gz5.h($composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, $composer, rowFinal);
            o53 cellWidth;
            // A channelOnly cell gets m35.n(baseModifier, 0.0F, 720.0F, 1) and then m35.d. All
            // other rows size the cell with m35.m and channelColumnWidth.
            if (channelOnly) {
                $composer.a0(1092394735);
                $composer.p(false);
                cellWidth = m35.d(m35.n(baseModifier, 0.0F, 720.0F, 1), 1.0F);
            } else {
                $composer.a0(1092395669);
                cellWidth = m35.m(baseModifier, channelColumnWidth($composer));
                $composer.p(false);
            }
            o53 cellModifier = m35.a(cellWidth, 1.0F);
            float startPadding;
            // The start padding is contentPadding minus 12 on tablets and minus 20 otherwise.
            // EmptyGuideMessage and TimelineRow use minus 20 with the same channelColumnWidth, so
            // on non-tablet layouts their header columns line up with these cells.
            if (isTablet) {
                $composer.a0(1092398369);
                startPadding = ((DimensSpec) $composer.j(Locals.LocalDimens)).contentPadding - 12.0F;
            } else {
                $composer.a0(1092399585);
                startPadding = ((DimensSpec) $composer.j(Locals.LocalDimens)).contentPadding - 20.0F;
            }
            $composer.p(false);
            o53 clippedCell = o70.p(iw4.Q(cellModifier, startPadding, 0.0F, 6.0F, 0.0F, 10), df4.b(8.0F));
            // Cell fill: textPrimary when highlighted. kb0.f when none of moveMode, a non-null
            // dragOffset, rowSelected or channelActive holds. AppColors.surfaceFocused in every
            // other case.
            o53 cellBackground = dc.q(highlighted ? AppColors.textPrimary
                    : !moveMode && (Float) dragOffset.getValue() == null && !rowSelected && !channelActive ? kb0.f : AppColors.surfaceFocused, clippedCell);
            o53 moveBorder;
            if (moveMode) {
                // Move mode adds a 2.0F AppColors.accent border through Localizer.border, clipped
                // with the same df4.b(8.0F) shape.
                moveBorder = Localizer.border(baseModifier, 2.0F, AppColors.accent, df4.b(8.0F));
            } else {
                moveBorder = baseModifier;
            }
            o53 cellFinal = cellBackground.d(moveBorder);
            boolean clickChanged = $composer.f(currentOnClick);
            Object clickHandler = $composer.O();
            // Both click wrappers are keyed on the q93 values from i55.j, not on the raw
            // callbacks.
            if (clickChanged || clickHandler == empty) {
                clickHandler = new UpdatedStateLambda(currentOnClick, (byte) 13);
                $composer.j0(clickHandler);
            }
            qm1 channelClickAction = (qm1) clickHandler;
            boolean longClickChanged = $composer.f(currentOnLongClick);
            Object longClickHandler = $composer.O();
            if (longClickChanged || longClickHandler == empty) {
                longClickHandler = new UpdatedStateLambda(currentOnLongClick, (byte) 14);
                $composer.j0(longClickHandler);
            }
            qm1 channelLongClickAction = (qm1) longClickHandler;
            Object focusHandler = $composer.O();
            if (focusHandler == empty) {
                focusHandler = new StateLambda(dragOffset, (byte) 17);
                $composer.j0(focusHandler);
            }
            // fe3.I receives cellHeight (rowHeight converted with density.d0), both wrapped click
            // actions, onKeyEvent and StateLambda 17. iw4.O is then applied with 4.0F on tablets
            // and 8.0F otherwise.
            o53 clickableModifier = iw4.O(fe3.I(cellFinal, cellHeight, channelClickAction, channelLongClickAction, onKeyEvent, (sm1) focusHandler), isTablet ? 4.0F : 8.0F, 0.0F, 2);
            jg4 cellPolicy = ig4.a(horizontal, ke1.d0, $composer, 48);
            int cellHash = Long.hashCode($composer.T);
            sn3 cellContext = $composer.l();
            o53 cellNodeModifier = q72.W($composer, clickableModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            gz5.i(setMeasurePolicy, $composer, cellPolicy);
            gz5.i(setContext, $composer, cellContext);
            NodeOutlines.setKeyHash(cellHash, $composer, setKeyHash, $composer);
            gz5.i(setModifier, $composer, cellNodeModifier);
            $composer.a0(379525649);
            String placeholder = "";
            // On tablets, unless channelOnly is set, the cell stacks a 44 by 26 logo box over the
            // channel name (two lines at most), with the playing indicator placed through
            // boxScope. Every other case uses the number, logo and name row in the else branch.
            if (isTablet && !channelOnly) {
                $composer.a0(379497190);
                zf1 fill = m35.c;
                gu2 boxPolicy = m10.c(topStart, false);
                int boxHash = Long.hashCode($composer.T);
                sn3 boxContext = $composer.l();
                o53 boxModifier = q72.W($composer, fill);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                gz5.i(setMeasurePolicy, $composer, boxPolicy);
                gz5.i(setContext, $composer, boxContext);
                NodeOutlines.setKeyHash(boxHash, $composer, setKeyHash, $composer);
                gz5.i(setModifier, $composer, boxModifier);
                yd6 boxScope = yd6.V;
                ez centerHorizontally = ke1.g0;
                xb0 columnPolicy = vb0.a(wa5.U, centerHorizontally, $composer, 54);
                int columnHash = Long.hashCode($composer.T);
                sn3 columnContext = $composer.l();
                o53 columnModifier = q72.W($composer, fill);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                gz5.i(setMeasurePolicy, $composer, columnPolicy);
                gz5.i(setContext, $composer, columnContext);
                NodeOutlines.setKeyHash(columnHash, $composer, setKeyHash, $composer);
                gz5.i(setModifier, $composer, columnModifier);
                o53 logoWrapper = m35.l(baseModifier, 44.0F, 26.0F);
                gu2 logoPolicy = m10.c(topStart, false);
                int logoHash = Long.hashCode($composer.T);
                sn3 logoContext = $composer.l();
                o53 logoModifier = q72.W($composer, logoWrapper);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                gz5.i(setMeasurePolicy, $composer, logoPolicy);
                gz5.i(setContext, $composer, logoContext);
                NodeOutlines.setKeyHash(logoHash, $composer, setKeyHash, $composer);
                gz5.i(setModifier, $composer, logoModifier);
                ChannelLogo(channel, $composer, dirty & 0xe);
                Outlines.endNodeWithSpacer($composer, true, baseModifier, 3.0F, $composer);
                String channelName = NameParserKt.cleanName(channel.name);
                bj5 nameStyle = type.g;
                long nameColor = AppColors.textPrimary;
                fl1 nameWeight = fl1.X;
                Widgets.Label(channelName, bj5.a(nameStyle, nameColor, y45.e(10), nameWeight, null, 0L, y45.g(4294967296L, 11.5F), 0, 16613368), null, 0L, 2, 0,
                        false, $composer, 24576, 108);
                $composer.p(true);
                if (isPlaying) {
                    $composer.a0(1671123544);
                    Widgets.PlayingIndicator(iw4.M(boxScope.g(baseModifier, ke1.V), 2.0F), $composer, 0);
                } else {
                    $composer.a0(265279974);
                }
                $composer.p(false);
                Outlines.endGroups($composer, true, false, false);
            } else {
                $composer.a0(380480293);
                $composer.p(false);
                long nameColor = highlighted ? AppColors.textOnLight : AppColors.textPrimary;
                int number = channel.number;
                String numberText;
                // A number of 0 or below prints as an empty string, but the 36.0F number column is
                // still laid out.
                if (number > 0) {
                    numberText = String.valueOf(number);
                } else {
                    numberText = "";
                }
                // Move mode replaces the number column with the move icon, labelled "Move" and
                // tinted accent. The favourite icon exists only inside the number column, so it is
                // hidden while in move mode.
                if (moveMode) {
                    $composer.a0(380727642);
                    is5 movePainter = a05.i((a42) AppIcons.moveIcon.getValue(), $composer);
                    String moveLabel = Localizer.tr("Move");
                    long moveColor = AppColors.accent;
                    c00 moveTint = new c00(5, moveColor);
                    d76.g(movePainter, moveLabel, m35.k(m35.m(baseModifier, 36.0F), 22.0F), null, null, 0.0F, moveTint, $composer, 392, 56);
                    $composer.p(false);
                } else {
                    $composer.a0(-818997081);
                    o53 numberWrapper = m35.m(baseModifier, 36.0F);
                    ez centerHorizontally = ke1.g0;
                    xb0 numberPolicy = vb0.a(wa5.T, centerHorizontally, $composer, 48);
                    int numberHash = Long.hashCode($composer.T);
                    sn3 numberContext = $composer.l();
                    o53 numberModifier = q72.W($composer, numberWrapper);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.m0();
                    }
                    gz5.i(setMeasurePolicy, $composer, numberPolicy);
                    gz5.i(setContext, $composer, numberContext);
                    NodeOutlines.setKeyHash(numberHash, $composer, setKeyHash, $composer);
                    gz5.i(setModifier, $composer, numberModifier);
                    bj5 numberStyle = type.g;
                    long numberColor = highlighted ? kb0.b(AppColors.textOnLight, 0.6F) : AppColors.textSecondary;
                    long fontSize = type.g.fontSize;
                    // Numbers of five or more characters are scaled to 0.7 of the body font size,
                    // shorter ones to 0.82. So "12345" gets 0.7 and "101" gets 0.82.
                    float sizeFactor = numberText.length() >= 5 ? 0.7F : 0.82F;
                    y45.b(fontSize);
                    Widgets.Label(numberText, bj5.a(numberStyle, numberColor, y45.g(fontSize & 0xff00000000L, fj5.c(fontSize) * sizeFactor), null, null, 0L, 0L, 0, 16777212),
                            null, 0L, 1, 0, false, $composer, 24576, 108);
                    if (isFavorite) {
                        $composer.a0(-1608059221);
                        is5 favoritePainter = a05.i(AppIcons.favoriteIcon(), $composer);
                        String favoriteLabel = Localizer.tr("Favorite");
                        long favoriteColor = highlighted ? AppColors.textOnLight : AppColors.textPrimary;
                        c00 favoriteTint = new c00(5, favoriteColor);
                        d76.g(favoritePainter, favoriteLabel, m35.k(iw4.Q(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 13.0F), null, null, 0.0F, favoriteTint, $composer,
                                392, 56);
                    } else {
                        $composer.a0(-1607894890);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(false);
                }
                o53 logoWrapper = o70.p(m35.l(baseModifier, 52.0F, 36.0F), df4.b(6.0F));
                o53 logoBackground = iw4.M(dc.q(AppColors.logoBackground, logoWrapper), 4.0F);
                gu2 logoPolicy = m10.c(topStart, false);
                int logoHash = Long.hashCode($composer.T);
                sn3 logoContext = $composer.l();
                o53 logoModifier = q72.W($composer, logoBackground);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                gz5.i(setMeasurePolicy, $composer, logoPolicy);
                gz5.i(setContext, $composer, logoContext);
                NodeOutlines.setKeyHash(logoHash, $composer, setKeyHash, $composer);
                gz5.i(setModifier, $composer, logoModifier);
                ChannelLogo(channel, $composer, dirty & 0xe);
                $composer.p(true);
                hy4.e($composer, m35.m(baseModifier, 10.0F));
                String channelName = NameParserKt.cleanName(channel.name);
                bj5 nameStyle = type.g;
                fl1 nameWeight = fl1.X;
                long nameFontSize = nameStyle.fontSize;
                // The name uses the full body size for channelOnly rows and 0.86 of it otherwise,
                // with a line height of 1.05 times the body size. It is limited to 2 lines unless
                // the row is channelOnly or highlighted, which get 1.
                float nameSizeFactor = channelOnly ? 1.0F : 0.86F;
                y45.b(nameFontSize);
                long nameSize = y45.g(nameFontSize & 0xff00000000L, fj5.c(nameFontSize) * nameSizeFactor);
                long lineHeightBase = type.g.fontSize;
                y45.b(lineHeightBase);
                bj5 headlineStyle = bj5.a(nameStyle, nameColor, nameSize, nameWeight, null, 0L, y45.g(lineHeightBase & 0xff00000000L, fj5.c(lineHeightBase) * 1.05F), 0, 16646136);
                int maxLines = !channelOnly && !highlighted ? 2 : 1;
                // The weight check can never fail with the constant 1.0F. highlighted goes to
                // Label as its seventh argument.
                if (!(1.0F > 0.0)) {
                    p62.a("invalid weight; must be greater than zero");
                }
                Widgets.Label(channelName, headlineStyle, new he2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, maxLines, 0, highlighted, $composer, 0, 40);
                if (isPlaying) {
                    $composer.a0(-818960599);
                    Widgets.PlayingIndicator(iw4.Q(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), $composer, 6);
                } else {
                    $composer.a0(382067493);
                }
                $composer.p(false);
                $composer.p(false);
            }
            $composer.p(true);
            if (!channelOnly) {
                $composer.a0(1092509243);
                if (!(1.0F > 0.0)) {
                    p62.a("invalid weight; must be greater than zero");
                }
                o53 programmeArea = o70.p(iw4.Q(m35.a(new he2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), 0.0F,
                        0.0F, endPadding, 0.0F, 11), df4.b(6.0F));
                gu2 areaPolicy = m10.c(topStart, false);
                int areaHash = Long.hashCode($composer.T);
                sn3 areaContext = $composer.l();
                o53 areaModifier = q72.W($composer, programmeArea);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                gz5.i(setMeasurePolicy, $composer, areaPolicy);
                gz5.i(setContext, $composer, areaContext);
                NodeOutlines.setKeyHash(areaHash, $composer, setKeyHash, $composer);
                gz5.i(setModifier, $composer, areaModifier);
                // The visible list is worked out again when programmes (0x70), windowStart (0x380)
                // or windowEnd changes. Otherwise the stored list is reused.
                boolean visibleChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | $composer.e(windowEnd);
                Object visibleValue = $composer.O();
                if (visibleChanged || visibleValue == empty) {
                    // Only programmes that overlap the visible time window.
                    ArrayList visibleList = new ArrayList<>();
                    visibleValue = visibleList;
                    Iterator programmeIterator = programmes.iterator();
                    while (programmeIterator.hasNext()) {
                        Object next = programmeIterator.next();
                        Progress programme = (Progress) next;
                        // Both ends are strict. In a window from 0 to 7,200,000, a programme from
                        // 7,200,000 to 9,000,000 is left out, and one from -600,000 to 1 is
                        // included.
                        if (programme.end > windowStart && programme.start < windowEnd) {
                            visibleList.add(next);
                        }
                    }
                    $composer.j0(visibleValue);
                }
                List programsInRow = (List) visibleValue;
                if (programsInRow.isEmpty()) {
                    $composer.a0(189653653);
                    // Message choice: the empty placeholder while guideLoading is true. Otherwise
                    // "No information" on tablets when there are no programmes at all, "This
                    // channel has no TV guide" when there are no programmes, and "No programme
                    // information" when programmes exist but none overlaps the window.
                    String emptyMessage = !guideLoading
                            ? programmes.isEmpty() && isTablet ? Localizer.tr("No information")
                            : programmes.isEmpty() ? Localizer.tr("This channel has no TV guide")
                            : Localizer.tr("No programme information") : placeholder;
                    boolean emptySelected = selectedStart == null && rowSelected && !channelFocused;
                    // The message is moved right of the now position. (now - windowStart) *
                    // pxPerMs is floored at 0, converted with density.P, raised by 12, and passed
                    // as ProgrammeRow's compact. For example, now 600,000 ms into the window at
                    // pxPerMs 0.0001 gives 60 before conversion.
                    float nowOffset = (now - windowStart) * pxPerMs;
                    float messagePadding = density.P(nowOffset < 0.0F ? 0.0F : nowOffset) + 12.0F;
                    int emptyClickChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                    Object emptyClick = $composer.O();
                    if (emptyClickChanged != 0 || emptyClick == empty) {
                        emptyClick = new CallbackLambda(onChannelClick, (byte) 1);
                        $composer.j0(emptyClick);
                    }
                    // $default 256 replaces the 0.0F showCatchUp with its default. isPlaying true
                    // gives the playing background and colour. The row is active only when
                    // rowSelected is true, no programme is selected, and the channel is not
                    // focused.
                    ProgrammeRow(emptyMessage, null, emptySelected, false, false, false, 0.0F, null, 0.0F, true, messagePadding, (qm1) emptyClick, $composer, 819686448, 256);
                    $composer.p(false);
                } else {
                    $composer.a0(190588706);
                    $composer.p(false);
                }
                $composer.a0(1391622730);
                for (Progress programme : (List<Progress>) programsInRow) {
                    // Each programme is clipped to the window before layout. A programme that
                    // began before windowStart starts at x 0, and its width covers only the
                    // visible part.
                    long visibleStart = Math.max(programme.start, windowStart);
                    long visibleEnd = Math.min(programme.end, windowEnd);
                    float programStartX = density.P((visibleStart - windowStart) * pxPerMs);
                    long durationMs = visibleEnd - visibleStart;
                    float programWidth = density.P(durationMs * pxPerMs);
                    // elapsed is measured from the clipped start, and durationMs is raised to 1
                    // only after the width is computed, so a zero-length slice gets width 0 but
                    // the division never uses 0. For example, visible 0 to 3,600,000 with now at
                    // 900,000 gives 0.25. sl3.v receives the bounds 0 and 1.
                    float elapsed = now - visibleStart;
                    if (durationMs < 1L) {
                        durationMs = 1L;
                    }
                    float elapsedFraction = sl3.v(elapsed / durationMs, 0.0F, 1.0F);
                    String programTitle = programme.title;
                    long programStart = programme.start;
                    boolean isSelected = selectedStart != null && selectedStart.longValue() == programStart;
                    boolean airing = programme.isAiring(now);
                    // Past programmes are marked through highlight only on channels without
                    // catch-up. On channels with catchupDays above 0 they keep their normal
                    // colours.
                    boolean pastWithoutReplay = programme.end <= now && channel.catchupDays <= 0;
                    String channelKey = channel.key();
                    long reminderStart = programme.start;
                    boolean hasReminder = reminderKeys.contains(new StringBuilder(channelKey).append("@").append(reminderStart).toString());
                    z01 programmeWidth = new z01(programWidth);
                    // The click lambda is rebuilt when onProgrammeClick's field (dirty1 & 0xe000)
                    // is flagged, or when h reports a different programme object.
                    boolean programmeClickChanged = (dirty1 & 0xe000) == 16384 | $composer.h(programme);
                    Object programmeClick = $composer.O();
                    if (programmeClickChanged || programmeClick == empty) {
                        programmeClick = new SwitchLambda(onProgrammeClick, programme, (byte) 19);
                        $composer.j0(programmeClick);
                    }
                    ProgrammeRow(programTitle, programme, isSelected, airing, pastWithoutReplay, hasReminder, programStartX, programmeWidth, elapsedFraction, false, 0.0F, (qm1) programmeClick, $composer, 0,
                            1536);
                }
                Outlines.endGroups($composer, false, true, false);
            } else {
                $composer.a0(-489866463);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }
        v74 updater = $composer.t();
        if (updater != null) {
            updater.d = new ProgrammeTimelineUpdate(channel, programmes, windowStart, pxPerMs, now, rowSelected, channelFocused, selectedStart, channelActive, isFavorite, reminderKeys, endPadding,
                    guideLoading, onChannelClick, onProgrammeClick, onChannelLongClick, isPlaying, moveMode, onKeyEvent, channelOnly, $changed);
        }
    }

    /**
     * Draws channel.logo through w25.d when it is set. Otherwise it draws a box filled with
     * AppColors.logoBackground, clipped with df4.b(4.0F), that shows the first character of the
     * cleaned name in textSecondary.
     */
    public static final void ChannelLogo(MediaItem channel, go1 $composer, int $changed) {
        $composer.b0(-2057803511);

        int initialFlags = ($composer.f(channel) ? 4 : 2) | $changed;

        if ($composer.R(initialFlags & 1, (initialFlags & 3) != 2)) {
            if (channel.logo != null) {
                $composer.a0(-1864215754);
                w25.d(channel.logo, m35.c, qj0.b, 0.0F, $composer, 1573296, 1976);
                $composer.p(false);
            } else {
                $composer.a0(-1864211831);

                o53 wrapperModifier = o70.p(m35.c, df4.b(4.0F));
                o53 backgroundModifier = dc.q(AppColors.logoBackground, wrapperModifier);

                gu2 boxMeasurePolicy = m10.c(ke1.X, false);
                int boxHashCode = Long.hashCode($composer.T);
                sn3 boxContext = $composer.l();
                o53 boxModifier = q72.W($composer, backgroundModifier);

                $composer.d0();
                if ($composer.S) {
                    $composer.k(rd2.L0);
                } else {
                    $composer.m0();
                }

                gz5.i(kq1.a0, $composer, boxMeasurePolicy);
                gz5.i(kq1.Z, $composer, boxContext);
                gz5.i(kq1.b0, $composer, Integer.valueOf(boxHashCode));
                gz5.h($composer);
                gz5.i(kq1.Y, $composer, boxModifier);

                // Falls back to the first letter of the channel name.
                String firstLetter = ma5.Z(1, NameParserKt.cleanName(channel.name)).toUpperCase(Locale.ROOT);
                Widgets.Label(firstLetter, ((np5) $composer.j(Locals.LocalTypography)).g, null, AppColors.textSecondary, 0, 0, false, $composer, 0, 116);

                $composer.p(true);
                $composer.p(false);
            }
        } else {
            $composer.U();
        }

        v74 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ChannelLogoUpdate(channel, $changed, (byte) 10);
        }
    }

    /**
     * Shown in place of the guide rows: a row as high as ButtonSize that holds the header slot in
     * the channel column, a one-line message, and a clock. syncedPastLayout picks between the text
     * for a guide that has nothing for these channels and the text asking for a guide link.
     */
    public static final void EmptyGuideMessage(gn1 header, boolean syncedPastLayout, go1 $composer, int $changed) {
        $composer.b0(-1365596573);

        int initialFlags = ($composer.h(header) ? 4 : 2) | $changed | ($composer.g(syncedPastLayout) ? 32 : 16);

        if ($composer.R(initialFlags & 1, (initialFlags & 0x13) != 18)) {
            np5 typography = (np5) $composer.j(Locals.LocalTypography);
            DimensSpec dimensSpec = (DimensSpec) $composer.j(Locals.LocalDimens);

            l53 baseModifier = l53.i;
            o53 sizeModifier = m35.f(m35.d(baseModifier, 1.0F), ButtonSize);

            fz centerVertically = ke1.d0;
            jg4 rowMeasurePolicy = ig4.a(wa5.i, centerVertically, $composer, 48);
            int rowHashCode = Long.hashCode($composer.T);
            sn3 rowContext = $composer.l();
            o53 rowModifier = q72.W($composer, sizeModifier);

            $composer.d0();
            boolean inserting = $composer.S;
            FactoryLambda factory = rd2.L0;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            ch setMeasurePolicy = kq1.a0;
            gz5.i(setMeasurePolicy, $composer, rowMeasurePolicy);
            ch setContext = kq1.Z;
            gz5.i(setContext, $composer, rowContext);
            ch setKeyHash = kq1.b0;
            gz5.i(setKeyHash, $composer, Integer.valueOf(rowHashCode));
            gz5.h($composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, $composer, rowModifier);

            // The header column uses channelColumnWidth with contentPadding minus 20 at the start,
            // the same values TimelineRow uses for its header.
            o53 headerModifier = iw4.Q(m35.m(baseModifier, channelColumnWidth($composer)), dimensSpec.contentPadding - 20.0F, 0.0F, 6.0F, 0.0F, 10);

            gu2 headerPolicy = m10.c(ke1.T, false);
            int headerHashCode = Long.hashCode($composer.T);
            sn3 headerContext = $composer.l();
            o53 headerFinalModifier = q72.W($composer, headerModifier);

            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            gz5.i(setMeasurePolicy, $composer, headerPolicy);
            gz5.i(setContext, $composer, headerContext);
            NodeOutlines.setKeyHash(headerHashCode, $composer, setKeyHash, $composer);
            gz5.i(setModifier, $composer, headerFinalModifier);

            if (header == null) {
                $composer.a0(1493689472);
            } else {
                $composer.a0(1849298849);
                // header receives its own field from initialFlags, bits 1-3, as its flag word.
                header.l($composer, initialFlags & 0xe);
            }
            $composer.p(false);
            $composer.p(true);

            String guideMessage = syncedPastLayout
                    ? Localizer.tr("The TV guide has nothing for these channels.")
                    : Localizer.tr("No TV guide yet. Add its link in Playlists, from the playlist's menu.");
            Widgets.Label(guideMessage, bj5.a(typography.g, AppColors.textSecondary, 0L, null, null, 0L, 0L, 0, 16777214),
                    iw4.Q(new he2(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 1, 0, false, $composer, 24576, 104);

            // The clock's end padding is contentPadding on tablets and 24 otherwise, matching the
            // end spacer in TimelineRow.
            Widgets.Clock(bj5.a(typography.g, AppColors.textPrimary, 0L, null, null, 0L, 0L, 0, 16777214),
                    iw4.Q(baseModifier, 16.0F, 0.0F, ((Boolean) $composer.j(LocalIsTablet)).booleanValue() ? dimensSpec.contentPadding : 24.0F, 0.0F, 10), true, $composer, 384,
                    0);

            $composer.p(true);
        } else {
            $composer.U();
        }

        v74 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new EmptyGuideUpdate(header, syncedPastLayout, $changed, (byte) 2);
        }
    }

    /**
     * Draws the time axis above the guide: the header slot in the channel column, half-hour labels
     * across the remaining width, the current time in accent colour, and either DayPicker or a
     * spacer at the end. Positions use the same (time - startUtc) * pxPerMs and density.P as
     * ProgrammeTimeline. When both get the same start and scale, labels line up with programme
     * cells.
     */
    public static final void TimelineRow(long startUtc, long now, float pxPerMs, String dayText, gn1 header, boolean showDayPicker, qm1 onDayClick, go1 $composer, int $changed) {
        gz labelAlignment = ke1.W;
        $composer.b0(-2133490394);
        int initialFlags = ($composer.e(startUtc) ? 4 : 2) | $changed | ($composer.e(now) ? 32 : 16);
        // pxPerMs's field is computed only when $changed leaves it at 0. The other fields are
        // always ORed in.
        if (($changed & 0x180) == 0) {
            initialFlags |= $composer.c(pxPerMs) ? 256 : 128;
        }
        initialFlags |= ($composer.f(dayText) ? 2048 : 1024) | ($composer.h(header) ? 16384 : 8192) | ($composer.g(showDayPicker) ? 131072 : 65536);

        if ($composer.R(initialFlags & 1, (initialFlags & 0x92493) != 599186)) {
            np5 typography = (np5) $composer.j(Locals.LocalTypography);
            DimensSpec dimensSpec = (DimensSpec) $composer.j(Locals.LocalDimens);
            yw0 density = (yw0) $composer.j(hg0.h);
            l53 baseModifier = l53.i;

            // The row is ButtonSize (44) high with the day picker and 34 without it.
            o53 rowModifier = iw4.Q(m35.f(m35.d(baseModifier, 1.0F), showDayPicker ? ButtonSize : 34.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            fz centerVertically = ke1.d0;
            jg4 rowMeasurePolicy = ig4.a(wa5.i, centerVertically, $composer, 48);
            int rowHashCode = Long.hashCode($composer.T);
            sn3 rowContext = $composer.l();
            o53 rowFinalModifier = q72.W($composer, rowModifier);

            $composer.d0();
            boolean inserting = $composer.S;
            FactoryLambda factory = rd2.L0;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            ch setMeasurePolicy = kq1.a0;
            gz5.i(setMeasurePolicy, $composer, rowMeasurePolicy);
            ch setContext = kq1.Z;
            gz5.i(setContext, $composer, rowContext);
            ch setKeyHash = kq1.b0;
            gz5.i(setKeyHash, $composer, Integer.valueOf(rowHashCode));
            gz5.h($composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, $composer, rowFinalModifier);

            o53 headerWidth = m35.m(baseModifier, channelColumnWidth($composer));
            float contentPadding = dimensSpec.contentPadding;
            o53 headerModifier = iw4.Q(headerWidth, contentPadding - 20.0F, 0.0F, 6.0F, 0.0F, 10);
            gz topStart = ke1.T;
            gu2 headerPolicy = m10.c(topStart, false);
            int headerHashCode = Long.hashCode($composer.T);
            sn3 headerContext = $composer.l();
            o53 headerFinalModifier = q72.W($composer, headerModifier);

            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            gz5.i(setMeasurePolicy, $composer, headerPolicy);
            gz5.i(setContext, $composer, headerContext);
            NodeOutlines.setKeyHash(headerHashCode, $composer, setKeyHash, $composer);
            gz5.i(setModifier, $composer, headerFinalModifier);

            yd6 boxScope = yd6.V;

            if (header == null) {
                $composer.a0(-1805760547);
            } else {
                $composer.a0(218844324);
                // initialFlags >> 12 & 0xe moves header's field from bits 13-15 down to bits 1-3,
                // the first slot of header's own call.
                header.l($composer, initialFlags >> 12 & 0xe);
            }
            $composer.p(false);
            $composer.p(true);

            o53 labelsModifier = m35.a(new he2(1.0F, true), 1.0F);
            gu2 labelsPolicy = m10.c(topStart, false);
            int labelsHashCode = Long.hashCode($composer.T);
            sn3 labelsContext = $composer.l();
            o53 labelsFinalModifier = q72.W($composer, labelsModifier);

            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.m0();
            }
            gz5.i(setMeasurePolicy, $composer, labelsPolicy);
            gz5.i(setContext, $composer, labelsContext);
            NodeOutlines.setKeyHash(labelsHashCode, $composer, setKeyHash, $composer);
            gz5.i(setModifier, $composer, labelsFinalModifier);

            boolean showNow;
            if (pxPerMs > 0.0F) {
                $composer.a0(-932064399);
                // now must fall from startUtc up to, but not including, startUtc + visibleSpanMs.
                // A pxPerMs of zero or below hides the now label and every half-hour label.
                showNow = startUtc <= now && now < visibleSpanMs($composer) + startUtc;
                $composer.p(false);
            } else {
                $composer.a0(1170775940);
                $composer.p(false);
                showNow = false;
            }

            z01 nowOffset;
            if (showNow) {
                float offset = density.P((now - startUtc) * pxPerMs);
                nowOffset = new z01(offset);
            } else {
                nowOffset = null;
            }

            if (pxPerMs > 0.0F) {
                $composer.a0(1123590846);

                // Labels are placed every 1,800,000 ms (30 minutes) from startUtc, and the last
                // slot is dropped. Tablets (5,400,000) get 3 - 1 = 2 labels; other layouts
                // (7,200,000) get 4 - 1 = 3.
                int slotCount = (int) (visibleSpanMs($composer) / 1800000L) - 1;
                for (int slot = 0; slot < slotCount; slot++) {
                    $composer.a0(1170989256);

                    // labelTime - startUtc equals slot * 1,800,000, so labelX grows by 1,800,000 *
                    // pxPerMs per slot. A label is skipped when the now offset minus labelX lies
                    // from -64 to 96: with now at 200, a label at 150 (distance 50) is skipped and
                    // one at 50 (distance 150) is kept.
                    long labelTime = slot * 1800000L + startUtc;
                    float labelX = density.P((labelTime - startUtc) * pxPerMs);
                    float distance;

                    // Skips half-hour labels that would overlap the current-time label.
                    if (nowOffset != null && z01.a(distance = nowOffset.i - labelX, -64.0F) >= 0 && z01.a(distance, 96.0F) <= 0) {
                        $composer.p(false);
                    } else {
                        String weekDayLabel;
                        // Slot 0 never gets a day prefix. A later slot gets one only when it falls
                        // on a different calendar day from startUtc. The prefix is then relative
                        // to now, or "Today " when the label falls on now's day.
                        if (slot > 0 && relativeDayLabel(labelTime, startUtc) != null) {
                            String nextWeekDayLabel = relativeDayLabel(labelTime, now);
                            weekDayLabel = nextWeekDayLabel != null ? nextWeekDayLabel.concat(" ") : Outlines.append(Localizer.tr("Today"), " ");
                        } else {
                            weekDayLabel = "";
                        }
                        Widgets.Label(weekDayLabel.concat(PlaybackHelper.formatTime(labelTime)), typography.g, boxScope.g(wa5.O(baseModifier, labelX + 6.0F, 0.0F, 2), labelAlignment), 0L, 1, 0,
                                false, $composer, 24576, 104);
                        $composer.p(false);
                    }
                }
                $composer.p(false);
            } else {
                $composer.a0(1171716733);
                $composer.p(false);
            }

            if (nowOffset == null) {
                $composer.a0(1171745748);
                $composer.p(false);
            } else {
                $composer.a0(1171745749);
                float currentTimeLabelX = nowOffset.i;
                String currentTime = PlaybackHelper.formatTime(now);
                bj5 boldTextStyle = bj5.a(typography.g, AppColors.accent, 0L, fl1.Y, null, 0L, 0L, 0, 16777210);
                // The current-time label starts 28 before the now position, never below 0. A now
                // offset of 10 puts it at 0, and an offset of 100 puts it at 72.
                z01 labelOffset = new z01(currentTimeLabelX - 28.0F);
                z01 minLabelOffset = new z01(0.0F);
                Widgets.Label(currentTime, boldTextStyle, boxScope.g(wa5.O(baseModifier, (labelOffset.compareTo(minLabelOffset) < 0 ? minLabelOffset : labelOffset).i, 0.0F, 2), labelAlignment), 0L, 1,
                        0, false, $composer, 24576, 104);
                $composer.p(false);
            }

            $composer.p(true);

            float defaultEndPadding = 24.0F;
            s41 isTabletLocal = LocalIsTablet;
            if (showDayPicker) {
                $composer.a0(1808236318);
                // initialFlags >> 9 & 0xe moves dayText's field from bits 10-12 into DayPicker's
                // first slot. 0x180 fills DayPicker's third slot, so DayPicker does not call h on
                // onDayClick again.
                DayPicker(dayText, iw4.Q(baseModifier, 0.0F, 0.0F, ((Boolean) $composer.j(isTabletLocal)).booleanValue() ? contentPadding : 24.0F, 0.0F, 11), onDayClick, $composer,
                        initialFlags >> 9 & 0xe | 0x180, 0);
                $composer.p(false);
            } else {
                $composer.a0(1808239688);
                hy4.e($composer, m35.m(baseModifier, ((Boolean) $composer.j(isTabletLocal)).booleanValue() ? contentPadding : defaultEndPadding));
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }

        v74 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TimelineRowUpdate(startUtc, now, pxPerMs, dayText, header, showDayPicker, onDayClick, $changed);
        }
    }

    /**
     * Labels a day by its offset from today. -1, 0 and 1 get names; any other offset gets only a
     * date from instantMs in the default locale. compact keeps a name on its own and uses the
     * short weekday for dates. Otherwise a name gets " · " and the short date, and a plain date
     * uses the full weekday. Examples: offset 1 compact gives "Tomorrow"; offset 1 full gives
     * "Tomorrow · " plus an "EEE d MMM" date; offset 4 full gives an "EEEE d MMM" date.
     */
    public static final String dayLabel(int dayOffset, long instantMs, boolean compact) {
        String dayName;
        switch (dayOffset) {
            case -1:
                dayName = Localizer.tr("Yesterday");
                break;
            case 0:
                dayName = Localizer.tr("Today");
                break;
            case 1:
                dayName = Localizer.tr("Tomorrow");
                break;
            default:
                dayName = null;
                break;
        }

        if (dayName != null && compact) {
            return dayName;
        }
        if (dayName != null) {
            String formattedDate = new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(new Date(instantMs));
            return new StringBuilder(dayName).append(" \u00b7 ").append((Object) formattedDate).toString();
        }
        if (compact) {
            return new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(new Date(instantMs));
        }
        return new SimpleDateFormat("EEEE d MMM", Locale.getDefault()).format(new Date(instantMs));
    }

    // Compares calendar days; the same day gives null.
    public static final String relativeDayLabel(long targetDay, long referenceInstantMs) {
        Calendar targetDayCalendar = Calendar.getInstance();
        targetDayCalendar.setTimeInMillis(targetDay);
        // Each day key is the number of whole local days since the epoch: the instant plus the
        // zone and daylight offsets of the default time zone, divided by 86,400,000. Keys of
        // consecutive days differ by 1 even across a new year. Day 100 against day 101 of the
        // same year gives -1, "Yesterday"; against day 110 it gives a short date.
        long targetLocalMs = targetDay + targetDayCalendar.get(Calendar.ZONE_OFFSET) + targetDayCalendar.get(Calendar.DST_OFFSET);
        int targetDayKey = (int) (targetLocalMs / 86400000L);

        Calendar referenceCalendar = Calendar.getInstance();
        referenceCalendar.setTimeInMillis(referenceInstantMs);
        long referenceLocalMs = referenceInstantMs + referenceCalendar.get(Calendar.ZONE_OFFSET) + referenceCalendar.get(Calendar.DST_OFFSET);

        int relativeDayOffset = targetDayKey - (int) (referenceLocalMs / 86400000L);
        switch (relativeDayOffset) {
            case -1:
                return Localizer.tr("Yesterday");
            case 0:
                return null;
            case 1:
                return Localizer.tr("Tomorrow");
            default:
                // Any other offset returns the target's "EEE d MMM" date in the default locale.
                return new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(new Date(targetDay));
        }
    }

    // Prefers favourites, then a well-filled recent list, then the first real group.
    public static final String pickDefaultGroup(List categories) {
        // Returns the "__favorites" key when that section is present. buildSections adds it only
        // with a positive count.
        Iterator favoritesIterator = categories.iterator();
        Object favoritesTarget;
        do {
            if (!favoritesIterator.hasNext()) {
                favoritesTarget = null;
                break;
            }
            favoritesTarget = favoritesIterator.next();
        } while (!c92.v(((CategoryInfo) favoritesTarget).key, "__favorites"));
        CategoryInfo favoritesInfo = (CategoryInfo) favoritesTarget;
        if (favoritesInfo != null) {
            String favoritesKey = favoritesInfo.key;
            if (favoritesKey != null) {
                return favoritesKey;
            }
        }

        // The recent section is picked only when it has 6 or more entries. With 5, the search
        // moves on to real groups.
        Iterator recentIterator = categories.iterator();
        Object recentTarget;
        CategoryInfo recentCandidate;
        do {
            if (!recentIterator.hasNext()) {
                recentTarget = null;
                break;
            }
            recentTarget = recentIterator.next();
            recentCandidate = (CategoryInfo) recentTarget;
        } while (!c92.v(recentCandidate.key, "__recent") || recentCandidate.count < 6);
        CategoryInfo recentInfo = (CategoryInfo) recentTarget;
        if (recentInfo != null) {
            return recentInfo.key;
        }

        // A real group is the first entry whose key is non-empty and not matched by ta5.t with
        // "__". If there is none, the key comes from db0.z0's result, and "" is returned when that
        // result or its key is null.
        Iterator userGroupIterator = categories.iterator();
        Object userGroupTarget;
        CategoryInfo userGroupCandidate;
        do {
            if (!userGroupIterator.hasNext()) {
                userGroupTarget = null;
                break;
            }
            userGroupTarget = userGroupIterator.next();
            userGroupCandidate = (CategoryInfo) userGroupTarget;
        } while (userGroupCandidate.key.length() <= 0 || ta5.t(userGroupCandidate.key, "__", false));
        CategoryInfo userGroupInfo = (CategoryInfo) userGroupTarget;
        String userGroupKey;
        if (userGroupInfo != null) {
            userGroupKey = userGroupInfo.key;
        } else {
            userGroupKey = null;
        }

        if (userGroupKey == null) {
            CategoryInfo firstInfo = (CategoryInfo) db0.z0(categories);
            String firstKey = null;
            if (firstInfo != null) {
                firstKey = firstInfo.key;
            }
            if (firstKey == null) {
                return "";
            }
            return firstKey;
        }
        return userGroupKey;
    }

    /**
     * Reads the z01 held by LocalRowHeight and returns its i value. ProgrammeTimeline, TimelineRow
     * and EmptyGuideMessage all size their channel column with it.
     */
    public static final float channelColumnWidth(go1 $composer) {
        return ((z01) $composer.j(LocalRowHeight)).i;
    }

    /**
     * Returns 64 on tablets and 48 otherwise. ProgrammeTimeline uses it for the row and converts
     * it with density.d0 for fe3.I.
     */
    public static final float rowHeight(go1 $composer) {
        if ((Boolean) $composer.j(LocalIsTablet)) {
            return 64.0F;
        }
        return 48.0F;
    }

    /**
     * The time span the guide shows, in milliseconds: 5,400,000 (90 minutes) on tablets and
     * 7,200,000 (120 minutes) otherwise. It sets windowEnd in ProgrammeTimeline, and the label
     * count and the now check in TimelineRow.
     */
    public static final long visibleSpanMs(go1 $composer) {
        if ((Boolean) $composer.j(LocalIsTablet)) {
            return 5400000L;
        }
        return 7200000L;
    }

    /** rowHeight and visibleSpanMs for callers holding the composer under its wider name (it is always a go1). */
    public static final float getLocalRowHeight(Composer composer) {
        return rowHeight((go1) composer);
    }

    public static final long getWindowDuration(Composer composer) {
        return visibleSpanMs((go1) composer);
    }

    /**
     * Read by channelColumnWidth, which takes the i of the z01 it holds.
     */
    public static final s41 LocalRowHeight = new s41(new FactoryLambda((byte) 3), (byte) 1);

    /**
     * Paired with isTablet by TvGuideScreen through LocalIsTablet.a. rowHeight, visibleSpanMs and
     * the tablet paddings in this class read it.
     */
    public static final s41 LocalIsTablet = new s41(new FactoryLambda((byte) 4), (byte) 1);

    /**
     * Height of EmptyGuideMessage's row, and of TimelineRow's row when it shows the day picker.
     */
    public static final float ButtonSize = 44.0F;

    public static final float CardWidth = 176.0F;

    /**
     * Width of the CategoryTabs panel, applied through m35.j.
     */
    public static final float TileWidth = 236.0F;
}
