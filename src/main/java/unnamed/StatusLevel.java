package unnamed;

/** How a server probe went. */
public enum StatusLevel {
    OK,
    WARN,
    FAIL;

}
