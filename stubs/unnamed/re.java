// Stand-in for a holder of a running job (obfuscated name) that a dispatcher cancels through field U.
package unnamed;

/** Holds the job that cancelling it stops. */
public class re {
    public am0 U;

    public re(am0 job) {
        this.U = job;
    }
}
