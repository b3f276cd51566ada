// Stand-in for the holder whose X.T is the mapping function a ValueMapper applies.
package unnamed;

public final class v73 {
    /** X.T holds an r30. */
    public final Slot X;

    public v73(r30 mapping) {
        this.X = new Slot(mapping);
    }

    public static final class Slot {
        public final Object T;

        public Slot(Object value) {
            this.T = value;
        }
    }
}
