// Stand-in for the overlay content type a merged composable lambda carries (obfuscated name; handed on).
package unnamed;

/** An overlay that a composable lambda passes to its content. */
public interface py {
    /** Shows the overlay; onClick closes or acts on it. */
    void b(qm1 onClick, Composer composer, int changed);
}
