// Stand-in for the crypto library's array hashing (the call this app makes).
package unnamed;

public final class ArrayHashing {
    private ArrayHashing() {
    }

    /** Hash of the first len words, each word folded from both of its halves. */
    public static int hash(long[] data, int len) {
        int hc = len + 1;
        for (int i = 0; i < len; i++) {
            long word = data[i];
            hc = hc * 31 + (int) (word ^ (word >>> 32));
        }
        return hc;
    }
}
