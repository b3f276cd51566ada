// Stand-in for a chapter's title: its text, with the language it is in (null when not given). Compared by value.
package unnamed;

import java.util.Objects;

public class Title {
    public final String language;
    public final String text;

    public Title(String language, String text) {
        this.language = language;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Title && Objects.equals(language, ((Title) other).language)
                && Objects.equals(text, ((Title) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, text);
    }

    @Override
    public String toString() {
        return text;
    }
}
