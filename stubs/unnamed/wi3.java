// Stand-in for okio's Options (a trie of byte strings to select among) under its shrunk name.
package unnamed;

public final class wi3 {
    /** The trie that b.c walks: scan and select nodes as okio lays them out. */
    public final int[] T;

    public wi3(int[] trie) {
        this.T = trie;
    }
}
