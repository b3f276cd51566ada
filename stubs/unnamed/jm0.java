// Stand-in for the Kotlin standard library's Regex (obfuscated), with the masks the job logger applies.
package unnamed;

import java.util.regex.Pattern;

public final class jm0 {
    /** A URL: scheme and host stay, the rest (path, query, credentials in it) is masked. */
    public static final jm0 a = new jm0("([A-Za-z][A-Za-z0-9+.-]*)://(?:[^\\s/@]*@)?([^\\s/?#]+)[^\\s]*");
    /** A MAC address. */
    public static final jm0 b = new jm0("(?:[0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}");
    /** A secret key=value pair: the name stays, the value is masked. */
    public static final jm0 c = new jm0("(?i)\\b(password|passwd|pass|username|user|token|key|mac|device_id|serial)=[^&\\s]+");

    public final Pattern pattern;

    public jm0(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** replace(input, replacement): every match replaced, with $n group references. */
    public String f(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
