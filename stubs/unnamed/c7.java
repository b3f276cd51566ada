// Stand-in for the image loader's Extras.Key (obfuscated name): a request option key with its default value.
package unnamed;

/** a is the value an option takes when a request doesn't set it. */
public final class c7 {
    public final Object a;

    public c7(Object a) {
        this.a = a;
    }
}
