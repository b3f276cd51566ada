/*
 * Finds and masks credentials in stream URLs and text. Regex patterns cover credentials in paths,
 * user:password@ authorities and credential or token query parameters. extractCredentials recovers
 * a username and password from a StreamItem, redactValue replaces a known value in a
 * LanguageNamer's text, and placeholderFor picks the {pp:...} token for a value.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UrlRedactor {
    /**
     * In the Java source, \\\\* becomes a regex matching zero or more backslashes, so JSON-escaped
     * slashes such as \/ match as well as plain ones.
     */
    public static final LanguageNamer streamPathPattern
            = new LanguageNamer("(/(?:live|movie|series|timeshift)\\\\*/)([^/\\\\\"?#&]+)(\\\\*/)([^/\\\\\"?#&]+)(\\\\*/)");
    public static final LanguageNamer hostStreamPattern
            = new LanguageNamer("(://[^/\\\\\"?#@]+\\\\*/)([^/\\\\\"?#&]+)(\\\\*/)([^/\\\\\"?#&]+)(\\\\*/\\d+(?:\\.\\w+)?(?=[\"?#\\\\]|$))");
    public static final LanguageNamer urlUserInfoPattern
            = new LanguageNamer("(://)([^/\\\\\"@:\\s]+):([^/\\\\\"@\\s]+)@");
    public static final LanguageNamer queryCredentialPattern
            = new LanguageNamer("([?&](username|password|user|pass|pwd|mac)=)([^&\"\\\\#]*)", 0);
    public static final LanguageNamer queryTokenPattern
            = new LanguageNamer("([?&](?:token|auth|key|apikey|api_key|access_token|secret|sig|signature|hash)=)([^&\"\\\\#]*)",
            0);

    /**
     * The item's fields win whenever either is non-empty, even if the other is null; only when
     * both are empty are both values read from the URL query.
     */
    public static ValuePair extractCredentials(StreamItem result) {
        if (result == null) return new ValuePair(null, null);

        String password = result.password;
        String username = result.username;

        if (username != null && username.length() != 0
                || password != null && password.length() != 0) {
            return new ValuePair(username, password);

        } else {
            String queryUsername = findQueryParam(result, "username");
            String queryPassword = findQueryParam(result, "password");

            return new ValuePair(queryUsername, queryPassword);
        }
    }

    public static final String findQueryParam(StreamItem result, String paramName) {
        // Group 1 takes the value up to the next & or #. A value that fails URL decoding is
        // returned raw, and no match gives null.
        final Pattern pattern = Pattern.compile("[?&]" + paramName + "=([^&#]*)");
        final String url = result.url;
        final Matcher matcher = pattern.matcher(url);
        final RegexMatch result2 = RegexSupport.findMatch(matcher, 0, url);

        if (result2 != null) {
            String rawValue = (String) ((MatchValues) result2.getGroupValues()).get(1);

            if (rawValue != null) {
                Object decoded;

                try {
                    decoded = URLDecoder.decode(rawValue, "UTF-8");

                } catch (final Throwable e) {
                    decoded = new FailureResult(e);
                }

                return (String) (decoded instanceof FailureResult ? rawValue : decoded);
            }
        }

        return null;
    }

    // Replaces the value and its URL-encoded form wherever it stands as a whole URL segment.
    public static final void redactValue(LanguageNamer target, String value, String replacement)
            throws UnsupportedEncodingException {
        // Null or empty values are skipped, and the set merges the value with its encoded form
        // when encoding changes nothing.
        if (value != null && value.length() != 0) {
            for (String variant : (Set<String>) SetFactory.setOf(new String[] {value, URLEncoder.encode(value, "UTF-8")})) {
                CharSequence current = (CharSequence) target.text;
                String quoted = Pattern.quote(variant);
                // Lookarounds require a delimiter before the value and a delimiter or the end
                // after it, so "abc" inside "xabcx" is left alone.
                String segmentPattern = "(?<=[/=:])" + quoted + "(?=[/&\"#?\\\\:@]|$)";
                target.text = new LanguageNamer(segmentPattern).replaceAll(current,
                        new StringOpFunction(replacement, (byte) 4));
            }
        }
    }

    public static final String placeholderFor(String username, String password, String value, boolean quoted) {
        // Values that are already {pp: tokens come back unchanged, so redacting twice does not
        // nest placeholders.
        if (IntParser.startsWith(value, "{pp:", false)) {
            return value;
        }
        Object decoded;

        try {
            decoded = URLDecoder.decode(value, "UTF-8");
        } catch (Throwable e) {
            decoded = new FailureResult(e);
        }

        String decodedValue = (String) (decoded instanceof FailureResult ? value : decoded);

        // A username match, raw or decoded, is checked before the password, so equal username and
        // password give the user token; quoted picks the :q form, and anything else becomes
        // {pp:secret}.
        if (username != null && username.length() != 0 && (
                value.equals(username)
                        || Equality.areEqual(decodedValue, username))) {
            return quoted ? "{pp:user:q}" : "{pp:user}";
        } else {
            return password != null && password.length() != 0 && (
                    value.equals(password)
                            || Equality.areEqual(decodedValue, password))
                    ? (quoted ? "{pp:pass:q}" : "{pp:pass}")
                    : "{pp:secret}";
        }
    }
}
