// Stand-in for the media engine's BasePlayer under its obfuscated name (D() is seekToDefaultPosition); BasePlayer implements it.
package unnamed;

public interface y0 {
    void seekToDefaultPosition();

    default void D() {
        seekToDefaultPosition();
    }
}
