package unnamed;

/** Which items a list shows; CategoryFilter picks one content category. */
public interface ItemFilter {
}
