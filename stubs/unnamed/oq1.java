// Stand-in for the UI toolkit's graphics context (obfuscated name): hands out and takes back graphics layers.
package unnamed;

/** Makes graphics layers (b) and releases them (a). */
public interface oq1 {
    void a(pq1 layer);

    pq1 b();

    /** The plain context: a new layer each time, released by marking it. */
    oq1 DEFAULT = new oq1() {
        @Override
        public void a(pq1 layer) {
            layer.s = true;
        }

        @Override
        public pq1 b() {
            return new pq1();
        }
    };
}
