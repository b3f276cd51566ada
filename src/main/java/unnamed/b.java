/*
 * Helpers over a buffer of linked segments. a compares a byte range against data that may span
 * segments, b takes one line ending at a given line-feed index, and c matches the buffer's leading
 * bytes against an encoded trie to return an option index. Each walk moves to segment.f when a
 * position reaches that segment's limit c, and resumes at its b. The tables hold lowercase hex
 * digit bytes and, at index i from 1 to 18, 10^i - 1, with -1 first and Long.MAX_VALUE last.
 */
package unnamed;

public abstract class b {
    public static final byte[] a;
    public static final long[] b;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(i90.a);
        bytes.getClass();
        a = bytes;
        b = new long[]{-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};
    }

    /**
     * Returns true only if bytes[bytesOffset..bytesLimit) equals the data starting at segmentPos;
     * an empty range returns true. Enough bytes must follow, because a null next segment throws
     * from getClass.
     */
    public static final boolean a(tt4 segment, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int limit = segment.c;
        byte[] data = segment.a;
        while (bytesOffset < bytesLimit) {
            if (segmentPos == limit) {
                segment = segment.f;
                segment.getClass();
                data = segment.a;
                segmentPos = segment.b;
                limit = segment.c;
            }
            if (data[segmentPos] != bytes[bytesOffset]) {
                return false;
            }
            segmentPos++;
            bytesOffset++;
        }
        return true;
    }

    /**
     * newline is the index of the line feed. With newline 3 and byte 2 equal to 13, x gets 2 and B
     * gets 2; otherwise x gets 3 and B gets 1. At newline 0 no earlier byte is checked.
     */
    public static final String b(long newline, w20 buffer) {
        if (newline > 0) {
            long lastIndex = newline - 1;
            // Drop a carriage return that precedes the line feed
            if (buffer.e(lastIndex) == 13) {
                String line = buffer.x(lastIndex, i90.a);
                buffer.B(2);
                return line;
            }
        }
        String line = buffer.x(newline, i90.a);
        buffer.B(1);
        return line;
    }

    /**
     * Each trie node starts with a kind and a prefix result or -1. Kind -n scans n bytes and then
     * holds one next step, while kind n lists n byte values followed by n next steps. A step of
     * zero or more is the answer, and a negative step is the negated position of the next node. A
     * mismatch returns the last prefix result. Running out of data, including an empty buffer,
     * returns -2 when selectTruncated is set, and otherwise returns the prefix result or -1.
     */
    public static final int c(w20 buffer, wi3 options, boolean selectTruncated) {
        tt4 head = buffer.i;
        if (head != null) {
            byte[] data = head.a;
            int pos = head.b;
            int limit = head.c;
            int[] trie = options.T;
            tt4 segment = head;
            int prefixIndex = -1;
            int triePos = 0;
            navigate: while (true) {
                int prefixPos = triePos + 1;
                int scanOrSelect = trie[triePos];
                triePos += 2;
                int possiblePrefixIndex = trie[prefixPos];
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // A null segment means the previous step consumed the last byte, so the walk stops
                // as truncated.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // Scan node: every byte must match in sequence
                    int scanEnd = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int value = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (value != trie[triePos]) {
                            return prefixIndex;
                        }
                        int scanComplete;
                        if (nextTriePos == scanEnd) {
                            scanComplete = 1;
                        } else {
                            scanComplete = 0;
                        }
                        if (nextPos == limit) {
                            segment.getClass();
                            segment = segment.f;
                            segment.getClass();
                            nextPos = segment.b;
                            data = segment.a;
                            limit = segment.c;
                            // Wrapping back to head means the data is exhausted. An unfinished
                            // scan ends as truncated, and a finished one clears segment so that
                            // the next loop pass stops.
                            if (segment == head) {
                                if (scanComplete == 0) {
                                    break navigate;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete != 0) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // Select node: pick the branch matching the next byte
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    // For kind 2 at position 0, the values sit at trie[2] and trie[3] and their
                    // steps at trie[4] and trie[5]. A byte equal to trie[3] takes trie[5].
                    int selectEnd = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectEnd) {
                            return prefixIndex;
                        }
                        if (value == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.f;
                                segment.getClass();
                                nextPos = segment.b;
                                data = segment.a;
                                limit = segment.c;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                if (nextStep >= 0) {
                    return nextStep;
                }
                // A step of -10 continues with the node at trie position 10, reading from nextPos,
                // which may already lie in the next segment.
                triePos = -nextStep;
                pos = nextPos;
            }
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }
}
