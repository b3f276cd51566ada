// Stand-in for the UI toolkit's graphics layer (obfuscated name): nothing is recorded; s says it was released.
package unnamed;

/** A graphics layer handed out by oq1; once released (s) it is never reused. */
public class pq1 implements ActionOptions {
    public boolean s;

    public pq1() {
    }
}
