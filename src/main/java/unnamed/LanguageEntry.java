/*
 * Holds a title and a set of tags, and equals, hashCode and toString each use both fields.
 */
package unnamed;

import java.util.Set;

public final class LanguageEntry {
    public final String title;
    public final Set tags;

    public LanguageEntry(final String title, final Set tags) {
        this.title = title;
        this.tags = tags;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LanguageEntry) {
                final LanguageEntry language = (LanguageEntry)o;
                if (this.title.equals(language.title) && this.tags.equals(language.tags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * title hash + tags hash with int wraparound; for example, a title hash of 2
        // and a tags hash of 5 give 67. Changing the tag set after the entry is placed in a hash
        // container changes this value.
        return this.tags.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Language(title=" + this.title + ", tags=" + this.tags + ")";
    }
}
