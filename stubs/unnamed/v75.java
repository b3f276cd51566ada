// Stand-in for the UI toolkit's spring spec under its obfuscated name (a spring with a typed visibility threshold).
package unnamed;

/** A spring (see SpringSpec) whose visibility threshold is a value of the animated type (e.g. a packed size). */
public class v75 extends SpringSpec {
    public final Object threshold;

    public v75(float dampingRatio, float stiffness, Object threshold) {
        super(dampingRatio, stiffness, null);
        this.threshold = threshold;
    }
}
