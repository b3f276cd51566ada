// Stand-in for the Kotlin standard library's IntProgression built with an explicit step.
package unnamed;

/** A progression from first to last by step; the profile id picker draws from one. */
public class NumberRange extends IntProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
