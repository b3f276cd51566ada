// Stand-in for the Kotlin standard library's Regex as the shrunk build names it.
package unnamed;

import java.util.regex.Pattern;

public final class r01 {
    public final Pattern pattern;

    public r01(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
