// Stand-in for the app's cached decoder probe result: the largest video size to ask for and which codecs decode 4K.
package unnamed;

public final class VideoCapability {
    /** Probed once a process; null until then. */
    public static VideoCapability cached;

    public final int maxWidth;
    public final int maxHeight;
    public final boolean supports4kHevc;
    public final boolean supports4kAvc;

    public VideoCapability(int maxWidth, int maxHeight, boolean supports4kHevc, boolean supports4kAvc) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.supports4kHevc = supports4kHevc;
        this.supports4kAvc = supports4kAvc;
    }
}
