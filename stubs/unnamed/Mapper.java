// Stand-in for the UI toolkit's offset mapping (OffsetMapping): identity unless overridden; DEFAULT is the identity restore function of a saver.
package unnamed;

public interface Mapper {
    ListTransform DEFAULT = new ListTransform() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    };

    /** originalToTransformed. */
    default int mapValue(int offset) {
        return offset;
    }

    /** transformedToOriginal. */
    default int passthrough(int offset) {
        return offset;
    }
}
