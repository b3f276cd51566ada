package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The interests picker's grid: a chip for every genre of GenreCatalog, then one for every
 * language; pressing a chip adds it to the chosen ones or takes it out. The first chip takes
 * focus through focus.
 */
public final class PickerGridContent implements gn1, hn1 {
    public final boolean wide;
    public final DimensSpec spacing;
    public final StateHolder genres;
    public final ViewHolderState viewHolder;
    public final np5 typography;
    public final StateHolder languages;
    public final FocusRequesterValidator focus;

    public PickerGridContent(boolean wide, DimensSpec spacing, StateHolder genres, ViewHolderState viewHolder, np5 typography,
            StateHolder languages, FocusRequesterValidator focus) {
        this.wide = wide;
        this.spacing = spacing;
        this.genres = genres;
        this.viewHolder = viewHolder;
        this.typography = typography;
        this.languages = languages;
        this.focus = focus;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        go1 composer = (go1) composerArg;
        List chosenGenres = (List) genres.getValue();
        List all = GenreCatalog.genres;
        for (int i = 0; i < all.size(); i++) {
            RecommendationItem genre = (RecommendationItem) all.get(i);
            Modifier2 modifier = i == 0 && focus != null
                    ? ModifierCompanion.INSTANCE.then(new Modifier2.Handler("focusRequester", focus)) : ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(i);
            SelectionComposables.GenreChip(Strings2.localize(genre.label), ValueRegistry.valueOfA(), chosenGenres.contains(genre.id),
                    modifier, new Toggle(genres, genre.id, false), composer, 0);
            composer.endReplaceGroup();
        }
        Set chosenLanguages = (Set) languages.getValue();
        List allLanguages = GenreCatalog.languages;
        for (int i = 0; i < allLanguages.size(); i++) {
            LanguageEntry language = (LanguageEntry) allLanguages.get(i);
            composer.startReplaceGroup(1000 + i);
            // A language is kept as its codes (the tags), which the For you filter (GenreCatalog.isAllowedCountry) reads.
            SelectionComposables.LanguageChip(Strings2.localize(language.title), chosenLanguages.containsAll(language.tags),
                    new Toggle(languages, language.tags, true), composer, 0);
            composer.endReplaceGroup();
        }
        return iq5.a;
    }

    /** Adds value (a collection: each of its values) to the state's collection, or takes it out when it is there already. */
    static final class Toggle implements ActionCallback {
        final StateHolder state;
        final Object value;
        final boolean asSet;

        Toggle(StateHolder state, Object value, boolean asSet) {
            this.state = state;
            this.value = value;
            this.asSet = asSet;
        }

        @Override
        public Object run() {
            java.util.Collection current = (java.util.Collection) state.getValue();
            java.util.Collection next = asSet ? new LinkedHashSet(current) : new ArrayList(current);
            if (value instanceof java.util.Collection) {
                // A language's codes go in or out together.
                if (!next.removeAll((java.util.Collection) value)) {
                    next.addAll((java.util.Collection) value);
                }
            } else if (!next.remove(value)) {
                next.add(value);
            }
            state.setValue(next);
            return iq5.a;
        }
    }
}
