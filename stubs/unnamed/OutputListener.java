// Stand-in for the media engine's video sink listener: told when the sink renders its first frame or drops frames.
package unnamed;

public interface OutputListener {
    default void onFirstFrameRendered() {
    }

    default void onFrameDropped() {
    }
}
