package unnamed;

/** The load-progress rows of a playlist, one for each ContentType. */
public enum StatusKind implements ProgressCategory {
    LIVE,
    MOVIES,
    SERIES
}
