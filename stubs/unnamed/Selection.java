// Stand-in for the settings screen's route type (a sealed interface): which page of the settings is shown.
package unnamed;

/** A settings route: HomeRoute, a group's page, a profile or a storage page. */
public interface Selection {
}
