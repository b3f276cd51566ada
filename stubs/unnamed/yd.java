// Stand-in for a holder of a navigator flow that a suspend block collects (obfuscated).
package unnamed;

public interface yd {
    /** The flow to collect, or null when there is none. */
    Object i();
}
