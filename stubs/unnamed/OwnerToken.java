// Stand-in for the marker argument of TextActionFunction's second constructor (the Kotlin default-arguments marker).
package unnamed;

/** Marks a call of the defaults-filling constructor; it carries nothing. */
public final class OwnerToken {
    private OwnerToken() {
    }
}
