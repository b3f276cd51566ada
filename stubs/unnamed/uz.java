// Stand-in for the image loader's bitmap decoder under its obfuscated name: what a decode reads.
package unnamed;

/** A decode: the request options (b), the image source (d, an x32) and the parallelism gate (e). */
public final class uz {
    public final xi3 b;
    public final Object d;
    public final Object e;

    public uz(Object source, xi3 options, Object gate) {
        this.d = source;
        this.b = options;
        this.e = gate;
    }
}
