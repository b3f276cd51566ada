// Stand-in for a regex replacement function merged by kind: kind 15 hides a token-like query value behind a placeholder.
package unnamed;

/**
 * Kind 15 rewrites one match of "?token=value" (group 1 the prefix, group 2 the value): a
 * non-empty value that is not already a placeholder becomes {pp:secret}.
 */
public final class ReplacementTransform implements ListTransform {
    public final byte kind;

    public ReplacementTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        java.util.regex.Matcher matcher = ((MatchResult) match).matcher;
        String prefix = matcher.group(1);
        String value = matcher.group(2);
        if (value == null || value.isEmpty() || value.startsWith("{pp:")) {
            return prefix + (value == null ? "" : value);
        }
        return prefix + "{pp:secret}";
    }
}
