package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's Regex) under the name the text helpers keep theirs by. */
public final class PatternReplacer {
    public final Pattern pattern;

    public PatternReplacer(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
