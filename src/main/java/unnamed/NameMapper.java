package unnamed;

/** Turns a raw channel or row title into the name shown; LanguageNames.mapper is the one. */
public interface NameMapper {
    String display(String text);
}
