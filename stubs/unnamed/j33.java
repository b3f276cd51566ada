// Stand-in for the crypto library's Memoable under the name the word-buffer digest base uses.
package unnamed;

public interface j33 extends Memoable {
}
