package unnamed;

/** Holds the current loader (a suspend function of the key), or null when there is none. */
public final class LoaderHolder {
    public Object loader;
}
