package unnamed;

/** What a screen on the back stack shows; every NavEntry is one, and screens take it by this name. */
public interface ContentItem {
}
