/*
 * Exception whose message is the given text, a space, then the format's string form.
 */
package unnamed;

public final class lq extends Exception {
    public lq(iq format) {
        this("Unhandled input format:", format);
    }

    public lq(String message, iq format) {
        super(message + " " + format);
    }
}
