package unnamed;

/** A header page on the screen stack; a playlist reload drops these first. */
public final class HeaderItem implements NavEntry {
}
