// Stand-in for the media engine's sample extras holder: where a sample starts in the queue, its size and its crypto parameters.
package unnamed;

public final class SampleExtras {
    public long position;
    public int size;
    /** The sample's CryptoParams, or null when it isn't encrypted. */
    public Object cryptoParams;
}
