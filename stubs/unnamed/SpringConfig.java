// Stand-in for the UI toolkit's spring spec under the name the main screen's dock animation keeps it by.
package unnamed;

/** SpringSpec under another name. */
public class SpringConfig extends SpringSpec {
    public SpringConfig(float dampingRatio, float stiffness, Spring visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
