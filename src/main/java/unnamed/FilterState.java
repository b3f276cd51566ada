package unnamed;

/** The guide list state that the home screen's guide factory makes for a row of items. */
public interface FilterState {
}
