package unnamed;

/** The state of one diagnostics row: fine, worth a look, failed, or only information. */
public enum Status2 {
    OK,
    WARN,
    FAIL,
    INFO;

}
