// Stand-in for the crypto library's Memoable: state that can be copied out and restored.
package unnamed;

public interface Memoable {
    Memoable copy();

    void restore(Memoable other);
}
