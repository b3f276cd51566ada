// Stand-in for the UI toolkit's managed values store (obfuscated name): entered into one composition at most.
package unnamed;

/** A store that a composition installs once: U says it was installed, T that it was released. */
public class ps2 {
    public boolean T;
    public boolean U;

    public ps2() {
    }

    /** Installs the store; it keeps no values of its own in this stand-in. */
    public void a() {
    }
}
