// Stand-in for the crypto library's service constraint check, run when a digest is created or copied.
package unnamed;

public final class ServiceChecks {
    private ServiceChecks() {
    }

    /** No constraints are configured here, so every digest passes. */
    public static void run() {
    }
}
