/*
 * Handles one line of M3U playlist text per call and keeps parser state across calls in the holder
 * objects: the #EXTM3U header attributes and guide URL, plus the pending entry's #EXTINF
 * attributes, title, #EXTGRP group and request headers. A non-comment line is taken as a stream
 * address and, together with the pending state, becomes one Account. That Account is filed under a
 * per-type category and then either batched into the item database or collected per content type.
 * Pending entry state is cleared after each address line, so tags must come before the address
 * they describe.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class M3uParser implements ListTransform {
    /**
     * Consulted on every 2000th line; a false answer aborts the load.
     */
    public final ActionCallback cancelCheck;

    /**
     * Holds the #EXTM3U attribute map, which address lines read later for catch-up defaults.
     */
    public final LanguageNamer headerHolder;

    public final LanguageNamer tvgUrlHolder;

    public final LanguageNamer infoHolder;

    public final LanguageNamer titleHolder;

    public final LanguageNamer groupHolder;

    /**
     * Holds the pending entry's request headers as a LinkedHashMap; it must already hold a map
     * before any #EXTVLCOPT or address line, because those lines cast it and write to it.
     */
    public final LanguageNamer vlcOptionsHolder;

    /**
     * Maps each content type to its categories, keyed by type name and group title, in first-seen
     * order.
     */
    public final LinkedHashMap groups;

    /**
     * Per-type entry counts indexed by ContentType ordinal, so the array needs a slot for every
     * ContentType value.
     */
    public final int[] typeCounts;

    public final ItemDatabase batchSink;

    public final LinkedHashMap channelsByType;

    /**
     * Counts every line handled, including blank and ignored ones.
     */
    public final IntHolder counter;

    /**
     * Counts emitted entries; its value seeds the default ids, titles and channel numbers.
     */
    public final IntHolder channelCounter;

    public M3uParser(IntHolder counter, ActionCallback cancelCheck,
            LanguageNamer headerHolder, LanguageNamer tvgUrlHolder,
            LanguageNamer infoHolder, LanguageNamer titleHolder,
            LanguageNamer groupHolder, LanguageNamer vlcOptionsHolder,
            LinkedHashMap groups, IntHolder channelCounter, int[] typeCounts,
            ItemDatabase batchSink, LinkedHashMap channelsByType) {
        this.counter = counter;
        this.cancelCheck = cancelCheck;
        this.headerHolder = headerHolder;
        this.tvgUrlHolder = tvgUrlHolder;
        this.infoHolder = infoHolder;
        this.titleHolder = titleHolder;
        this.groupHolder = groupHolder;
        this.vlcOptionsHolder = vlcOptionsHolder;
        this.groups = groups;
        this.channelCounter = channelCounter;
        this.typeCounts = typeCounts;
        this.batchSink = batchSink;
        this.channelsByType = channelsByType;
    }

    @Override
    public Object parse(Object line) {
        String string = (String) line;
        string.getClass();
        int i = counter.value + 1;
        counter.value = i;
        if (i % 2000 == 0 && !((Boolean) cancelCheck.invoke()).booleanValue()) {
            throw new CancellationException("playlist load cancelled");
        }
        String trim2 = StringUtils.trim(string).toString();
        if (IntParser.startsWith(trim2, "#EXTM3U", true)) {
            LinkedHashMap linkedHashMap = M3uParser2.parseAttributes(trim2);
            this.headerHolder.value = linkedHashMap;
            // The guide URL keys are tried in the order x-tvg-url, url-tvg, tvg-url.
            String str = (String) linkedHashMap.get("x-tvg-url");
            if (str == null && (str = (String) ((Map) this.headerHolder.value).get("url-tvg")) == null) {
                str = (String) ((Map) this.headerHolder.value).get("tvg-url");
            }
            String trim = null;
            if (str != null) {
                // Given two comma-separated entries where only the second starts with http, the
                // trimmed second entry is stored; with no such entry the stored URL is null.
                Iterable split = StringUtils.split(str, new char[] { ',' }, 0, 6);
                ArrayList arrayList = new ArrayList();
                for (Object part : split) {
                    arrayList.add(StringUtils.trim((String) part).toString());
                }
                // The first listed http(s) address wins
                for (Object next : arrayList) {
                    if (IntParser.startsWith((String) next, "http", false)) {
                        trim = (String) next;
                        break;
                    }
                }
            }
            this.tvgUrlHolder.value = trim;
        } else if (IntParser.startsWith(trim2, "#EXTINF", true)) {
            // Find the first comma outside quotes; it separates the attributes from the title
            int position = 0;
            int commaIndex = 0;
            boolean inQuotes = false;
            // commaIndex advances in step with position, so on break it is the index of the
            // unquoted comma. If the scan ends without one, for example inside an unclosed quote,
            // the first comma anywhere is used. For #EXTINF:-1 group-title="A,B",News the split
            // falls just before News.
            while (true) {
                if (position >= trim2.length()) {
                    commaIndex = StringUtils.indexOf(trim2, ',', 0, 6);
                    break;
                }
                char charAt = trim2.charAt(position);
                int nextIndex = commaIndex + 1;
                if (charAt == '\"') {
                    inQuotes = !inQuotes;
                } else if (charAt == ',' && !inQuotes) {
                    break;
                }
                position++;
                commaIndex = nextIndex;
            }
            // When there is no comma at all, the whole line is parsed as attributes and the title
            // is empty.
            this.infoHolder.value = M3uParser2.parseAttributes(commaIndex < 0 ? trim2 : trim2.substring(0, commaIndex));
            this.titleHolder.value = commaIndex >= 0 ? StringUtils.trim(trim2.substring(commaIndex + 1)).toString() : "";
        } else if (IntParser.startsWith(trim2, "#EXTGRP:", true)) {
            // The group is the trimmed text after the first colon, and it is kept until the next
            // address line.
            this.groupHolder.value = StringUtils.trim(StringUtils.substringAfter(trim2, ":", trim2)).toString();
        } else if (IntParser.startsWith(trim2, "#EXTVLCOPT:", true)) {
            String substringAfter = StringUtils.substringAfter(trim2, ":", trim2);
            String string2 = StringUtils.trim(StringUtils.substringAfter(substringAfter, "=", "")).toString();
            // The option name is the lower-cased text before '=' and the value is the trimmed text
            // after it; #EXTVLCOPT:http-referrer=x stores Referer x, and unknown names are
            // dropped.
            String lowerCase = StringUtils.trim(StringUtils.substringBefore(substringAfter, "=", substringAfter)).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            switch (lowerCase) {
                case "http-user-agent":
                    ((Map) this.vlcOptionsHolder.value).put("User-Agent", string2);
                    break;
                case "http-origin":
                    ((Map) this.vlcOptionsHolder.value).put("Origin", string2);
                    break;
                case "http-referer":
                    ((Map) this.vlcOptionsHolder.value).put("Referer", string2);
                    break;
                case "http-referrer":
                    ((Map) this.vlcOptionsHolder.value).put("Referer", string2);
                    break;
            }
        } else if (trim2.length() != 0 && !IntParser.startsWith(trim2, "#", false)) {
            // An address rejected by LineValidator emits nothing and discards the pending entry's
            // tags and headers.
            if (!LineValidator.isValid(StringUtils.substringBeforeChar(trim2, '|', trim2))) {
                this.infoHolder.value = null;
                this.titleHolder.value = "";
                this.groupHolder.value = null;
                this.vlcOptionsHolder.value = new LinkedHashMap();
            } else {
                Map map = (Map) this.infoHolder.value;
                // An address with no preceding #EXTINF uses an empty attribute map.
                if (map == null) {
                    map = Constants2.EMPTY;
                }
                // The stored address drops everything from the first '|' onward.
                String substringBeforeChar = StringUtils.substringBeforeChar(trim2, '|', trim2);
                // Options after '|' are URL-encoded request headers joined with '&'
                if (StringUtils.containsChar(trim2, '|')) {
                    // Each pair's value is decoded as UTF-8. A decoding failure gives an empty
                    // value, and pairs with an empty name or value are skipped. For
                    // address|user-agent=My%20App&referrer=x the headers gain User-Agent My App
                    // and Referer x.
                    List split2 = StringUtils.split(StringUtils.substringAfterChar(trim2, '|', trim2), new char[] { '&' }, 0, 6);
                    for (String str3 : (List<String>) split2) {
                        String trim3 = StringUtils.trim(StringUtils.substringBeforeChar(str3, '=', str3)).toString();
                        Object decoded;
                        try {
                            decoded = URLDecoder.decode(StringUtils.substringAfterChar(str3, '=', ""), "UTF-8");
                        } catch (Throwable e) {
                            decoded = new Failure(e);
                        }
                        if (decoded instanceof Failure) {
                            decoded = "";
                        }
                        String str5 = (String) decoded;
                        if (trim3.length() > 0 && str5.length() > 0) {
                            Map headers = (Map) this.vlcOptionsHolder.value;
                            String lowerCase2 = trim3.toLowerCase(Locale.ROOT);
                            lowerCase2.getClass();
                            // Known names are mapped to their canonical header spelling regardless
                            // of case, and unknown names are kept as written; these writes
                            // override same-named #EXTVLCOPT headers.
                            switch (lowerCase2) {
                                case "cookie":
                                    trim3 = "Cookie";
                                    break;
                                case "origin":
                                    trim3 = "Origin";
                                    break;
                                case "referrer":
                                    trim3 = "Referer";
                                    break;
                                case "user-agent":
                                    trim3 = "User-Agent";
                                    break;
                                case "referer":
                                    trim3 = "Referer";
                                    break;
                                default:
                                    break;
                            }
                            headers.put(trim3, str5);
                        }
                    }
                }
                // The user-agent attribute, or else http-user-agent, overrides any earlier
                // User-Agent header unless it is blank.
                String str6 = (String) map.get("user-agent");
                if (str6 == null) {
                    str6 = (String) map.get("http-user-agent");
                }
                String str7 = str6;
                if (str7 != null) {
                    if (StringUtils.isBlank(str7)) {
                        str7 = null;
                    }
                    if (str7 != null) {
                        ((Map) this.vlcOptionsHolder.value).put("User-Agent", str7);
                    }
                }
                // Referer comes from referer, then http-referrer, then http-referer, with the same
                // rule for blank values.
                String str8 = (String) map.get("referer");
                if (str8 == null && (str8 = (String) map.get("http-referrer")) == null) {
                    str8 = (String) map.get("http-referer");
                }
                String str9 = str8;
                if (str9 != null) {
                    if (StringUtils.isBlank(str9)) {
                        str9 = null;
                    }
                    if (str9 != null) {
                        ((Map) this.vlcOptionsHolder.value).put("Referer", str9);
                    }
                }
                // The content type is decided from the address without its '|' options.
                ContentType parseType = M3uParser2.parseType(substringBeforeChar);
                // The group title falls back from a non-blank group-title attribute to the #EXTGRP
                // group and then to Other; the category key joins type name and group, as in
                // LIVE:Other.
                String str10 = (String) map.get("group-title");
                if (str10 != null && StringUtils.isBlank(str10)) {
                    str10 = null;
                }
                if (str10 == null) {
                    String str23 = (String) this.groupHolder.value;
                    str10 = str23 == null ? "Other" : str23;
                }
                String str11 = parseType.name() + ":" + str10;
                LinkedHashMap linkedHashMap3 = this.groups;
                Object obj = linkedHashMap3.get(parseType);
                if (obj == null) {
                    obj = new LinkedHashMap();
                    linkedHashMap3.put(parseType, obj);
                }
                Map linkedHashMap4 = (Map) obj;
                // Only the first entry of a category creates its Category2; later entries reuse
                // it.
                if (linkedHashMap4.get(str11) == null) {
                    linkedHashMap4.put(str11, new Category2(str11, str10));
                }
                IntHolder intHolder3 = this.channelCounter;
                intHolder3.value++;
                // Catch-up mode and source come from the entry's attributes, falling back to the
                // header map; the mode is lower-cased.
                String str12 = (String) map.get("catchup");
                if (str12 == null) {
                    str12 = (String) ((Map) this.headerHolder.value).get("catchup");
                }
                if (str12 != null) {
                    str12 = str12.toLowerCase(Locale.ROOT);
                    str12.getClass();
                }
                String str13 = str12;
                String str14 = (String) map.get("catchup-source");
                if (str14 == null) {
                    str14 = (String) ((Map) this.headerHolder.value).get("catchup-source");
                }
                String str15 = str14;
                // Days come from catchup-days, then timeshift, then the header's catchup-days; a
                // missing or unparsable value counts as 0.
                String str16 = (String) map.get("catchup-days");
                if (str16 == null && (str16 = (String) map.get("timeshift")) == null) {
                    str16 = (String) ((Map) this.headerHolder.value).get("catchup-days");
                }
                Integer parseIntOrNull = str16 != null ? IntParser.parseIntOrNull(str16) : null;
                int intValue = parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
                ProgressTracker progressTracker = ProgressTracker.INSTANCE;
                ProgressCategory category = ProgressTracker.categoryFor(parseType);
                int ordinal = parseType.ordinal();
                // The per-type count is incremented before it is reported, so the first entry of a
                // type reports 1.
                progressTracker.record(category, ++this.typeCounts[ordinal]);
                String format = StringUtil.format(this.channelCounter.value, "m");
                CharSequence title = (CharSequence) this.titleHolder.value;
                // The title falls back from the #EXTINF title to tvg-name, and then to a name
                // built from Untitled and the entry count.
                if (StringUtils.isBlank(title)) {
                    title = (String) map.get("tvg-name");
                    if (title == null) {
                        title = "";
                    }
                }
                String str17 = (String) (StringUtils.isBlank(title) ? StringUtil.format(this.channelCounter.value, "Untitled ") : title);
                String str18 = (String) map.get("tvg-logo");
                // Logos are kept only when they start with http.
                if (str18 == null || !IntParser.startsWith(str18, "http", false)) {
                    str18 = null;
                }
                String str19 = (String) map.get("tvg-id");
                String str20 = (str19 == null || StringUtils.isBlank(str19)) ? null : str19;
                String str21 = (String) map.get("tvg-chno");
                Integer parseIntOrNull2 = str21 != null ? IntParser.parseIntOrNull(str21) : null;
                // Without a parsable tvg-chno, the running entry count becomes the channel number.
                int intValue2 = parseIntOrNull2 != null ? parseIntOrNull2.intValue() : this.channelCounter.value;
                ContentType contentType = ContentType.LIVE;
                // Catch-up days apply only to live entries that have a mode or a source, and they
                // are at least 1. A live entry with catchup=default and no days gets 1,
                // catchup-days=7 gets 7, and anything else gets 0.
                int i5 = (parseType != contentType || (str13 == null && str15 == null)) ? 0 : intValue < 1 ? 1 : intValue;
                // Live channels keep an explicit catch-up source, otherwise fall back to the catch-up mode
                String str22;
                if (parseType == contentType) {
                    // A non-blank source wins unless the mode is shift. Otherwise, mode shift or
                    // mode append with no usable source gives shift, mode xc gives xc, and
                    // anything else gives null.
                    if (str15 == null || StringUtils.isBlank(str15) || Strings.same(str13, "shift")) {
                        if (!Strings.same(str13, "shift") && (!Strings.same(str13, "append") || (str15 != null && !StringUtils.isBlank(str15)))) {
                            str22 = Strings.same(str13, "xc") ? "xc" : null;
                        } else {
                            str22 = "shift";
                        }
                    } else {
                        str22 = str15;
                    }
                } else {
                    str22 = null;
                }
                // Headers are stored as one newline-joined string, or as null when the entry set
                // none.
                LinkedHashMap linkedHashMap5 = ((LinkedHashMap) this.vlcOptionsHolder.value).isEmpty() ? null : (LinkedHashMap) this.vlcOptionsHolder.value;
                Set entrySet = linkedHashMap5 != null ? linkedHashMap5.entrySet() : null;
                String joinToString = entrySet != null ? ListOps.joinToString((Iterable) entrySet, "\n", null, null, new EntryFormatter((byte) 18), 30) : null;
                Account account = new Account(format, str17, parseType, str11, str18, substringBeforeChar, null, null, str20, intValue2, null, i5, str22, joinToString, 1216);
                ItemDatabase itemDatabase = this.batchSink;
                // Non-live entries go to the database batch when one exists, and the batch is
                // flushed at 2000 pending items. Live entries, or every entry when there is no
                // sink, are kept in per-type lists in arrival order.
                if (itemDatabase != null && parseType != contentType) {
                    ArrayList pending = itemDatabase.pending;
                    pending.add(account);
                    if (pending.size() >= 2000) {
                        itemDatabase.flush();
                    }
                } else {
                    LinkedHashMap linkedHashMap6 = this.channelsByType;
                    Object obj2 = linkedHashMap6.get(parseType);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap6.put(parseType, obj2);
                    }
                    ((Collection) obj2).add(account);
                }
                // Clearing the pending state keeps one entry's tags and headers from leaking into
                // the next; the header and guide URL holders are left unchanged.
                this.infoHolder.value = null;
                this.titleHolder.value = "";
                this.groupHolder.value = null;
                this.vlcOptionsHolder.value = new LinkedHashMap();
            }
        }
        return Unit.INSTANCE;
    }
}
