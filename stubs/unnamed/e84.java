// Stand-in for the recording model under its obfuscated name: the part the stop actions read.
package unnamed;

/** The same concept as Recording (app.vallevel's recording model), which extends it; a is the id. */
public abstract class e84 {
    public final String a;

    protected e84(String id) {
        this.a = id;
    }
}
