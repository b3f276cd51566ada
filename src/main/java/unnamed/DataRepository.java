package unnamed;

/** The data source that a suspended loading step reads from; handed through as it is. */
public interface DataRepository {
}
