// Stand-in for the buffer of channel-number digits typed on a remote, read by the guide.
package unnamed;

public final class DigitBuffer {
    public static final DigitBuffer instance = new DigitBuffer();
    private static final int MAX_DIGITS = 5;

    private final StringBuilder digits = new StringBuilder();

    public synchronized void append(int digit) {
        if (digit < 0 || digit > 9) {
            throw new IllegalArgumentException("not a digit: " + digit);
        }
        if (digits.length() == MAX_DIGITS) {
            digits.deleteCharAt(0);
        }
        digits.append((char) ('0' + digit));
    }

    /** The number typed so far, or null when nothing is buffered. */
    public synchronized Integer current() {
        return digits.length() == 0 ? null : Integer.valueOf(digits.toString());
    }

    public synchronized void clear() {
        digits.setLength(0);
    }
}
