/*
 * Builds a media detail panel: a localized "TV Series" or "Movie" label, the title, a
 * subtitle-and-language line for series only, an optional description, then a row holding the item
 * list in a weighted box followed by an optional next-episode entry. Every value shown comes from
 * the constructor's fields, which are read but never changed during d. Each optional section calls
 * a0 with its own integer key in both branches and follows it with p(false), so the calls stay
 * paired whichever branch runs.
 */
package unnamed;

import java.util.List;

public final class MediaDetailContent implements hn1 {
    /**
     * Chooses both the top label and whether the subtitle-and-language line is emitted.
     */
    public final boolean isTvSeries;
    public final np5 typography;
    public final String title;
    /**
     * Supplies the fallback title, the language shown for series, and the optional description.
     */
    public final ChannelEntry media;
    public final String subtitle;
    /**
     * Read as a pair whose i is the label String and whose T is the qm1 handed on with it.
     */
    public final gl3 nextEpisode;
    /**
     * Consulted only when nextEpisode is null.
     */
    public final qm1 onNextEpisode;
    public final List items;

    public MediaDetailContent(boolean isTvSeries, np5 typography, String title, ChannelEntry media, String subtitle, gl3 nextEpisode, qm1 onNextEpisode, List items) {
        this.isTvSeries = isTvSeries;
        this.typography = typography;
        this.title = title;
        this.media = media;
        this.subtitle = subtitle;
        this.nextEpisode = nextEpisode;
        this.onNextEpisode = onNextEpisode;
        this.items = items;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        go1 composer = (go1) obj2;
        int intValue = (Integer) obj3;
        // The low bits of the third argument drive this test: 17 passes 1 and true, 16 passes 0
        // and false; when it fails, nothing is built and only U is called.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            xb0 measurePolicy = vb0.a(wa5.T, ke1.f0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            sn3 compositionContext = composer.l();
            l53 modifier = l53.i;
            o53 modifier2 = q72.W(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            yi1 nodeFactory = rd2.L0;
            // This same setup sequence is repeated below for the row and for the weighted box,
            // each using its own measure policy and modifier.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ch setMeasurePolicy = kq1.a0;
            gz5.i(setMeasurePolicy, composer, measurePolicy);
            ch setCompositionContext = kq1.Z;
            gz5.i(setCompositionContext, composer, compositionContext);
            Integer valueOf = hashCode;
            ch setCompoundKeyHash = kq1.b0;
            gz5.i(setCompoundKeyHash, composer, valueOf);
            gz5.h(composer);
            ch setModifier = kq1.Y;
            gz5.i(setModifier, composer, modifier2);
            String localize = this.isTvSeries ? Strings2.localize("TV Series") : Strings2.localize("Movie");
            np5 typography = this.typography;
            // The label colour is hk3.e at 0.75 alpha, applied to typography.d.
            long withAlpha = kb0.b(hk3.e, 0.75f);
            bj5 a = bj5.a(typography.d, withAlpha, 0L, null, null, 0L, 0L, 0, 16777214);
            TvComponentsKt.StyledText(localize, a, null, 0L, 1, 0, false, composer, 24576, 108);
            MovieDetailsUi.SpacerItem(composer, m35.f(modifier, 2.0f));
            String str = this.title;
            ChannelEntry channelEntry = this.media;
            // With no episode title (a film), the media's name is shown instead, so media must not
            // be null.
            if (str == null) {
                LanguageNamer languageNamer = LanguageNames.namer;
                str = channelEntry.name;
            }
            TvComponentsKt.StyledText(str, bj5.a(typography.a, 0L, y45.e(30), null, null, 0L, 0L, 0, 16777213), null, 0L, 1, 0, true, composer, 1597440, 44);
            if (this.isTvSeries) {
                composer.a0(15994171);
                MovieDetailsUi.SpacerItem(composer, m35.f(modifier, TvComponentsKt.strokeWidth));
                LanguageNamer languageNamer2 = LanguageNames.namer;
                // The subtitle goes in slot 0 and the language name in slot 1, so the subtitle
                // comes first on the line.
                String[] strArr = new String[2];
                strArr[1] = LanguageNames.languageName(channelEntry.language);
                strArr[0] = this.subtitle;
                TvComponentsKt.StyledText(db0.D0(mn.S0(strArr), "  ", null, null, null, 62), typography.c, null, 0L, 1, 0, true, composer, 1597440, 44);
                composer.p(false);
            } else {
                composer.a0(16232499);
                composer.p(false);
            }
            String str2 = channelEntry.description;
            // With no description, neither the top spacer nor the description text is emitted.
            if (str2 == null) {
                composer.a0(16269884);
                composer.p(false);
            } else {
                FileNames.topSpacer(composer, 16269885, modifier, 8.0f, composer);
                TvComponentsKt.StyledText(str2, typography.f, m35.n(modifier, 0.0f, 640.0f, 1), 0L, 2, 0, false, composer, 24960, 104);
                composer.p(false);
            }
            MovieDetailsUi.SpacerItem(composer, m35.f(modifier, 10.0f));
            fz verticalAlignment = ke1.d0;
            jg4 rowPolicy = ig4.a(wa5.i, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            sn3 compositionContext2 = composer.l();
            o53 modifier3 = q72.W(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            gz5.i(setMeasurePolicy, composer, rowPolicy);
            gz5.i(setCompositionContext, composer, compositionContext2);
            TextFormatter.updateKeyHash(hashCode2, composer, setCompoundKeyHash, composer);
            gz5.i(setModifier, composer, modifier3);
            // The weight of 1.0 lets the item list take the row's remaining width ahead of the
            // next-episode entry.
            he2 weight = new he2(1.0f, true);
            gu2 boxPolicy = m10.c(ke1.T, false);
            int hashCode3 = Long.hashCode(composer.T);
            sn3 compositionContext3 = composer.l();
            o53 modifier4 = q72.W(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            gz5.i(setMeasurePolicy, composer, boxPolicy);
            gz5.i(setCompositionContext, composer, compositionContext3);
            TextFormatter.updateKeyHash(hashCode3, composer, setCompoundKeyHash, composer);
            gz5.i(setModifier, composer, modifier4);
            PlayerComponents.showTrackList(this.items, null, composer, 48);
            composer.p(true);
            gl3 pair = this.nextEpisode;
            // An explicit nextEpisode pair wins; otherwise a non-null onNextEpisode is paired with
            // the localized "Next episode" text; with both null, no entry appears.
            gl3 pair2 = pair != null ? new gl3((String) pair.i, (qm1) pair.T) : this.onNextEpisode != null ? new gl3(Strings2.localize("Next episode"), this.onNextEpisode) : null;
            // A null pair skips both the 16-unit spacer and the setting row.
            if (pair2 == null) {
                composer.a0(288397363);
                composer.p(false);
            } else {
                composer.a0(288397364);
                String str3 = (String) pair2.i;
                qm1 iconSupplier = (qm1) pair2.T;
                MovieDetailsUi.SpacerItem(composer, m35.m(modifier, 16.0f));
                PlayerComponents.showSettingRow(str3, iconSupplier, composer, 0);
                composer.p(false);
            }
            FileNames.bottomSpacer(composer, true, modifier, 6.0f, composer);
            composer.p(true);
        } else {
            composer.U();
        }
        // Returns iq5.a on both the built and the skipped path.
        return iq5.a;
    }
}
