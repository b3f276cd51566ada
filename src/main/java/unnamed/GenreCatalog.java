/*
 * Builds genre rows for a content type from category counts. Categories whose name carries a
 * country code outside the allowed set are dropped first. Each requested genre id is then matched
 * against category titles using multilingual keyword lists. The item lists of the matching
 * categories are interleaved into one list with no repeated keys. Entries keep the order of
 * selectedIds; unknown ids and genres with no matching category are left out, and the languages
 * table is not read by these methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class GenreCatalog {
   /**
    * Each entry pairs an id, which a selected id must equal exactly, with a display label and
    * keywords; a keyword ending in a space, such as "dram ", matches only as a whole word.
    */
   public static final List genres = eb0.M(
      new RecommendationItem("action", "Action", eb0.M("action", "accion", "azione", "aksiyon", "akcija", "acao", "actie", "اكشن", "أكشن", "экшн", "боевик")),
      new RecommendationItem("comedy", "Comedy", eb0.M("comedy", "comedie", "comedia", "commedia", "komedi", "komedie", "komodie", "sitcom", "كوميدي", "комедия")),
      new RecommendationItem("drama", "Drama", eb0.M("drama", "drame", "dramma", "dram ", "telenovela", "دراما", "драма")),
      new RecommendationItem("romance", "Romance", eb0.M("romance", "romantic", "romantique", "romantico", "romantik", "رومانس", "رومانسي")),
      new RecommendationItem("thriller", "Thriller", eb0.M("thriller", "suspense", "mystery", "mystere", "misterio", "gerilim", "تشويق", "триллер")),
      new RecommendationItem("horror", "Horror", eb0.M("horror", "horreur", "terror", "terrore", "korku", "رعب", "ужас")),
      new RecommendationItem("scifi", "Sci-Fi", eb0.M("sci fi", "scifi", "science fiction", "fantasy", "fantastique", "fantasia", "ciencia ficcion", "fantastik", "خيال")),
      new RecommendationItem("crime", "Crime", eb0.M("crime", "policier", "crimen", "crimine", "suc ", "detective", "جريمة")),
      new RecommendationItem("documentary", "Documentary", eb0.M("documentary", "documentaire", "documental", "documentario", "dokumentar", "belgesel", "docu", "nature", "wildlife", "وثائقي", "وثائقيات", "документ")),
      new RecommendationItem("kids", "Kids", eb0.M("kids", "kid ", "children", "animation", "animated", "cartoon", "dessin anime", "enfant", "kinder", "ninos", "infantil", "cocuk", "junior", "اطفال", "أطفال", "كرتون", "детск")),
      new RecommendationItem("anime", "Anime", eb0.M("anime", "manga", "انمي", "أنمي", "аниме")),
      new RecommendationItem("family", "Family", eb0.M("family", "famille", "familia", "famiglia", "aile", "عائلي")),
      new RecommendationItem("sport", "Sports", eb0.M("sport", "deporte", "spor ", "football", "soccer", "futbol", "calcio", "basketball", "tennis", "racing", "boxing", "رياضة", "رياضي")),
      new RecommendationItem("news", "News", eb0.M("news", "info ", "actualite", "noticias", "notizie", "haber", "nachrichten", "اخبار", "أخبار", "новости")),
      new RecommendationItem("music", "Music", eb0.M("music", "musique", "musica", "muzik", "concert", "موسيقى")),
      new RecommendationItem("history", "History", eb0.M("history", "histoire", "historia", "storia", "tarih", "war ", "guerre", "guerra", "biography", "حرب", "تاريخ"))
   );
   public static final List languages = eb0.M(
      new LanguageEntry("English", iy4.m("EN", "UK", "US", "GB")),
      new LanguageEntry("French", iy4.l("FR")),
      new LanguageEntry("Spanish", iy4.m("ES", "LAT", "MX")),
      new LanguageEntry("German", iy4.l("DE")),
      new LanguageEntry("Italian", iy4.l("IT")),
      new LanguageEntry("Portuguese", iy4.m("PT", "BR")),
      new LanguageEntry("Turkish", iy4.l("TR")),
      new LanguageEntry("Dutch", iy4.l("NL")),
      new LanguageEntry("Polish", iy4.l("PL")),
      new LanguageEntry("Indian", iy4.l("IN")),
      new LanguageEntry("Persian", iy4.m("IR", "FA"))
   );
   /**
    * Country codes the filter recognises, obtained through getValue; a code not in this set is
    * never filtered out.
    */
   public static final fe5 countryCodes = new fe5(new LazyInitializer((byte) 1));

   /**
    * Returns true when the allowed set is empty, when the name yields no country code, or when the
    * code is unknown; it returns false only for a known code missing from the allowed set. For
    * example, with allowed {FR}, a name parsing to "de" is upper-cased to DE and rejected if DE is
    * known.
    */
   public static boolean isAllowedCountry(String name, Set allowedCountryCodes) {
      if (!allowedCountryCodes.isEmpty()) {
         String countryCode = LanguageNames.parse(name).countryCode;
         if (countryCode != null) {
            String upperCode = countryCode.toUpperCase(Locale.ROOT);
            Set knownCodes = (Set)countryCodes.getValue();
            if (knownCodes.contains(upperCode) && !allowedCountryCodes.contains(upperCode)) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * Returns one entry per selected genre that has matching categories, in selectedIds order; a
    * repeated id in selectedIds yields a repeated entry.
    */
   public static ArrayList groupByGenre(SectionStore sectionStore, ContentType contentType, Set allowedCountryCodes, List selectedIds) {
      ArrayList counts = sectionStore.getCategoryCounts(contentType, 60);
      ArrayList allowedCounts = new ArrayList();

      // The country filter runs once here, before the per-genre loop, so every genre sees the same
      // allowed categories.
      for (Object count : counts) {
         if (isAllowedCountry(((CategoryCount)count).category.name, allowedCountryCodes)) {
            allowedCounts.add(count);
         }
      }

      ArrayList result = new ArrayList();

      for (String selectedId : (List<String>)selectedIds) {
         // Linear search of genres by id; match stays null when none is equal, and that id then
         // produces no entry.
         Iterator genreIterator = genres.iterator();

         Object match;
         while (true) {
            if (!genreIterator.hasNext()) {
               match = null;
               break;
            }

            Object candidate = genreIterator.next();
            if (((RecommendationItem)candidate).id.equals(selectedId)) {
               match = candidate;
               break;
            }
         }

         RecommendationItem genre = (RecommendationItem)match;
         gl3 entry = null;
         if (genre != null) {
            ArrayList matchingCounts = new ArrayList();

            for (Object count : allowedCounts) {
               String categoryName = ((CategoryCount)count).category.name;
               // The title is wrapped in a space at each end so that a space-wrapped keyword can
               // still match the first or last word of the title.
               String paddedTitle = " " + TextNormalizer.normalize(LanguageNames.parse(categoryName).title) + " ";

               for (String keyword : (List<String>)genre.keywords) {
                  String normalizedKeyword = TextNormalizer.normalize(keyword);
                  // Keywords ending in a space only match whole words.
                  if (IntParser.endsWith(keyword, " ", false)) {
                     normalizedKeyword = " " + normalizedKeyword + " ";
                  }

                  if (ma5.w(paddedTitle, normalizedKeyword, false)) {
                     matchingCounts.add(count);
                     // The first matching keyword adds the category once and skips that category's
                     // remaining keywords.
                     break;
                  }
               }
            }

            ArrayList itemLists = new ArrayList(eb0.n(matchingCounts));
            Iterator countIterator = matchingCounts.iterator();

            // Each matching category contributes its item list through items.getValue(), in the
            // order the categories were returned.
            while (countIterator.hasNext()) {
               itemLists.add((List)((CategoryCount)countIterator.next()).items.getValue());
            }

            // A genre whose categories all failed to match gets no entry; one whose matching lists
            // are all empty still gets an entry with an empty merged list.
            if (!itemLists.isEmpty()) {
               ArrayList merged = new ArrayList();
               HashSet seenKeys = new HashSet();
               Iterator listIterator = itemLists.iterator();
               if (!listIterator.hasNext()) {
                  CollectionErrors.throwNoSuchElement();
                  return null;
               }

               // maxSize is the length of the longest list and sets how many rounds the interleave
               // runs.
               int maxSize = ((List)listIterator.next()).size();
               while (listIterator.hasNext()) {
                  int listSize = ((List)listIterator.next()).size();
                  if (maxSize < listSize) {
                     maxSize = listSize;
                  }
               }

               // Take items from each list in turn, skipping duplicate keys.
               for (int round = 0; round < maxSize; round++) {
                  Iterator itemListIterator = itemLists.iterator();

                  while (itemListIterator.hasNext()) {
                     // One item is taken per list per round, and a null item is skipped. For
                     // example, lists [a,b] and [c,d] give a, c, b, d.
                     Account item = (Account)db0.A0(round, (List)itemListIterator.next());
                     // seenKeys.add returns false for a key already taken, so the first
                     // occurrence, from an earlier round or an earlier list, is the one kept.
                     if (item != null && seenKeys.add(item.getKey())) {
                        merged.add(item);
                     }
                  }
               }

               entry = new gl3(genre, merged);
            }
         }

         if (entry != null) {
            result.add(entry);
         }
      }

      return result;
   }
}
