package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Splits a raw name into its parts with a set of patterns and tidies up the remaining text.
 */
public final class LanguageNames {

    public static final LanguageNamer primaryPattern =
            new LanguageNamer("");
    public static final LanguageNamer secondaryPattern =
            new LanguageNamer("");
    public static final LanguageNamer regionSuffixPattern =
            new LanguageNamer("");
    public static final LanguageNamer regionPattern =
            new LanguageNamer("");
    public static final LanguageNamer extraPattern =
            new LanguageNamer("");
    public static final LanguageNamer separatorPattern =
            new LanguageNamer("");
    public static final Set ignoredWords =
            SetUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",});
    public static final LanguageNamer localePrefixPattern;
    // Callers read this before a call only to make sure the class is initialized.
    public static final LanguageNamer namer = primaryPattern;
    /** The code-to-label table the language tiles look their names up in. */
    public static final LanguageTable TABLE = new LanguageTable();

    static {
        Pattern.compile("");
        localePrefixPattern = new LanguageNamer("");
    }


    /** The parser as an object, as the list rows load it before calling display. */
    public static final NameMapper mapper = LanguageNames::display;

    /** The parsed name, under the name the list rows call it by. */
    public static String display(String text) {
        return getName(text);
    }

    /** A language code's name in the user's language ("en" gives English); the code itself when unknown. */
    public static String languageName(String code) {
        if (code == null || code.isEmpty()) {
            return code;
        }
        String name = java.util.Locale.forLanguageTag(code).getDisplayLanguage();
        return name == null || name.isEmpty() ? code : name;
    }

    public static String nameOf(String code) {
        return languageName(code);
    }

    /** The parsed name, under the name the cards call it by. */
    public static String displayName(String text) {
        return getName(text);
    }

    /** The parsed name, under the name the playback notices call it by. */
    public static String getLanguageName(String text) {
        return getName(text);
    }

    /** The parsed name a sort-name match compares, or null for no text. */
    public static String lookup(String text) {
        return text == null ? null : getName(text);
    }

    /**
     * Returns the parsed name of the given text.
     */
    public static String getName(String text) {
        text.getClass();
        return parse(text).name;
    }

    /**
     * Returns the parsed name of the text after the prefix match, or a numbered fallback when it is blank.
     */
    public static String getName(int index, String text) {
        pt2 prefixMatch = LanguageNamer.find(localePrefixPattern, text);
        if (prefixMatch == null) {
            String defaultName = parse(text).name;
            return StringUtils.isBlank(defaultName) ? Strings2.withNumber("", index) : defaultName;
        }

        String stripedGroup = StringUtils.trim(text.substring(prefixMatch.b().end + 1)).toString();
        String cleaned = StringUtils.trim(StringUtils.trimChars(stripedGroup, '-', '\u2013', ':', '|')).toString();
        if (cleaned.length() == 0) return Strings2.withNumber("", index);

        String fallbackName = parse(cleaned).name;
        return StringUtils.isBlank(fallbackName) ? Strings2.withNumber("", index) : fallbackName;
    }

    /**
     * Parses a raw string into its name, prefix, extra and region parts.
     */
    public static LanguageInfo parse(String text) {
        text.getClass();
        String repString = StringUtils.trim(text).toString();

        // 1. Remove separator matches
        String stripped = separatorPattern.replace(repString, "");
        if (stripped.length() == 0) stripped = StringUtils.trim(text).toString();

        // 2. Leading part
        String currentText = stripped;
        pt2 primaryMatch = LanguageNamer.find(primaryPattern, currentText);
        int startIdx;
        if (primaryMatch == null) {
            primaryMatch = LanguageNamer.find(secondaryPattern, currentText);
        }

        startIdx = primaryMatch != null ? primaryMatch.b().end + 1 : 0;
        String primary = null;
        if (primaryMatch != null) {
            String temp = StringUtils.trim(currentText.substring(startIdx)).toString();
            if (temp.length() > 0) {
                currentText = temp;
                primary = (String) ((GroupValueList) primaryMatch.a()).get(1);
            }
        }

        // 3. Region code
        pt2 regionMatch = LanguageNamer.find(regionPattern, currentText);
        startIdx = regionMatch != null ? regionMatch.b().start : 0;
        String region = null;
        if (regionMatch != null) {
            String temp = StringUtils.trim(currentText.substring(0, startIdx)).toString();
            if (temp.length() > 0) {
                pt2 suffixCheck = LanguageNamer.find(regionSuffixPattern, currentText);
                if (suffixCheck == null) {
                    String raw = (String) ((GroupValueList) regionMatch.a()).get(1);
                    region = raw.toUpperCase(Locale.ROOT);
                    currentText = temp;
                }
            }
        }

        if (region == null) {
            pt2 extraMatch = LanguageNamer.find(regionSuffixPattern, currentText);
            if (extraMatch != null) {
                String extraText = StringUtils.trim(currentText.substring(0, extraMatch.b().start)).toString();
                String extraValue = StringUtils.trim((String) ((GroupValueList) extraMatch.a()).get(1)).toString();
                if (extraText.length() > 0) {
                    for (int i = 0; i < extraValue.length(); i++) {
                        if (!Character.isDigit(extraValue.charAt(i))) {
                            region = extraValue.toUpperCase(Locale.ROOT);
                            currentText = extraText;
                            break;
                        }
                    }
                }
            }
        }

        // 4. Trailing extra part
        pt2 extraMatch = LanguageNamer.find(extraPattern, currentText);
        startIdx = extraMatch != null ? extraMatch.b().start : 0;
        String extra = null;
        if (extraMatch != null) {
            String temp = StringUtils.trim(currentText.substring(0, startIdx)).toString();
            if (temp.length() > 0) {
                extra = (String) ((GroupValueList) extraMatch.a()).get(1);
                currentText = temp;
            }
        }

        // 5. Region suffix again once the extra part has been removed
        if (region == null && extra != null) {
            pt2 extraSuffix = LanguageNamer.find(regionSuffixPattern, currentText);
            if (extraSuffix != null) {
                String extraText = StringUtils.trim(currentText.substring(0, extraSuffix.b().start)).toString();
                String extraValue = StringUtils.trim((String) ((GroupValueList) extraSuffix.a()).get(1)).toString();
                if (extraText.length() > 0) {
                    for (int i = 0; i < extraValue.length(); i++) {
                        if (!Character.isDigit(extraValue.charAt(i))) {
                            region = extraValue.toUpperCase(Locale.ROOT);
                            currentText = extraText;
                            break;
                        }
                    }
                }
            }
        }

        // 6. Re-join the text when it has at least three letters, none lowercase, all within Latin Extended-B
        StringBuilder latinBuilder = new StringBuilder();
        int len = currentText.length();
        for (int i = 0; i < len; i++) {
            char c = currentText.charAt(i);
            if (Character.isLetter(c)) latinBuilder.append(c);
        }
        String latin = latinBuilder.toString();
        if (latin.length() >= 3) {
            boolean hasLowerCase = false;
            for (int i = 0; i < latin.length(); i++) {
                if (Character.isLowerCase(latin.charAt(i))) {
                    hasLowerCase = true;
                    break;
                }
            }
            if (!hasLowerCase) {
                boolean withinLatin = true;
                for (int i = 0; i < latin.length(); i++) {
                    if (latin.charAt(i) > '\u024f') {
                        withinLatin = false;
                        break;
                    }
                }
                if (withinLatin) {
                    currentText = ListOps.joinToString(StringUtils.split(currentText, new char[]{}, 0, 6), " ", null, null, new StringLambda((byte) 24), 30);
                }
            }
        }

        return new LanguageInfo(currentText, primary, extra, region);
    }

    /**
     * Splits the text on ';', trims the parts, drops empty ones and joins the rest.
     */
    public static String normalizeList(String input) {
        input.getClass();
        String stripped = StringUtils.trim(input).toString();
        if (StringUtils.contains(stripped, ';')) {
            char[] separators = {';'};
            Iterable<String> split = StringUtils.split(stripped, separators, 0, 6);
            ArrayList<String> destination = new ArrayList<>(ListUtil.sizeOrDefault(split));
            for (String part : split) {
                String fixed = StringUtils.trim(part).toString();
                destination.add(fixed);
            }
            ArrayList<String> filtered = new ArrayList<>();
            int count = destination.size();
            for (int i = 0; i < count; i++) {
                String item = destination.get(i);
                if (item.length() > 0) filtered.add(item);
            }

            String joined = ListOps.joinToString(filtered, "", null, null, null, 62);
            if (joined.length() != 0) return joined;
        }
        return stripped;
    }

}
