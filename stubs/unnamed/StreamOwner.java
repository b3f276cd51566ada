// Stand-in for an owner whose state holder exposes the stream a suspend block collects.
package unnamed;

public interface StreamOwner {
    Holder getStateHolder();

    /** The state holder: its stream is the flow to collect. */
    class Holder {
        public Object stream;
    }
}
