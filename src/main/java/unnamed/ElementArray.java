/*
 * Encodes a sequence of elements under tag 48 through OutputEncoder.writeElements; encodedLength
 * sums a fixed overhead and the length of each element's primitive.
 */
package unnamed;

public final class ElementArray extends SequenceBase {
    public ElementArray() {}
    public ElementArray(ElementVector other) { super(other); }
    public ElementArray(Element bytes) { super(bytes); }

    @Override
    public final void encode(OutputEncoder out, boolean withType) {
        out.writeElements(withType, 48, elements);
    }

    @Override
    public final int encodedLength(boolean withType) {
        int sum = 0;
        // The fixed overhead is 4 with the type and 3 without; e.g. two children of length 5 with
        // withType true give 4 + 10 = 14.
        int sum1 = withType ? 4 : 3;
        int number = this.elements.length;
        int count = 0;
        while (count < number) {
            // Children are always measured with their own type included, whatever the outer
            // withType is.
            int right = this.elements[count].primitive().encodedLength(true);
            ++count;
            sum += right;
        }
        return sum1 + sum;
    }
}
