// Stand-in for the UI toolkit's text selection cross status: whether the selection's start lies after its end.
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
