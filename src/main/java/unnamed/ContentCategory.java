package unnamed;

/**
 * The category a settings page shows (CategoryFilter): the settings groups, which implement it, so
 * the screen picks the page by the group's ordinal.
 */
public interface ContentCategory {
    int ordinal();
}
