// Stand-in for the chapter frame's title as its TIT2 sub-frame gives it (a Title).
package unnamed;

public final class TitleHolder extends Title {
    public TitleHolder(String language, String text) {
        super(language, text);
    }
}
