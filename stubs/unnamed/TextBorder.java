// Stand-in for the UI toolkit's layout weight modifier under the name some screens construct it by.
package unnamed;

/** WeightModifier under another name. */
public class TextBorder extends WeightModifier {
    public TextBorder(float weight, boolean fill) {
        super(weight, fill);
    }
}
