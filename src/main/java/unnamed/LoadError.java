package unnamed;

/** A load failure kept in state; its absence means the load succeeded. */
public interface LoadError {
}
