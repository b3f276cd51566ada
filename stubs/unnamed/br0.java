// Stand-in for the image loader's DecodeResult (obfuscated name): the decoded image and whether it was sampled down.
package unnamed;

public final class br0 {
    public final Object image;
    public final boolean isSampled;

    public br0(Object image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
