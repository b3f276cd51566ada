/*
 * Two-state continuation marker. Kind 0 (RESUMED_STATE) rejects both getContext and resumption
 * through g with an IllegalStateException. Kind 1 (UNDECIDED_STATE) returns the fixed context
 * u71.i and ignores any value passed to g. toString follows the same split.
 */
package unnamed;

public final class CompletedContinuation implements hk0 {
    public static final CompletedContinuation RESUMED_STATE = new CompletedContinuation((byte) 0);
    public static final CompletedContinuation UNDECIDED_STATE = new CompletedContinuation((byte) 1);
    public final byte kind;


    public CompletedContinuation(byte b) {
        this.kind = b;
    }

    private final void fail$lambda$1(Object o) {
    }

    @Override
    public rl0 getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                // Every kind other than 0 lands here, including values above 1 given to the public
                // constructor.
                return u71.i;
        }
    }

    @Override
    public void g(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
        }
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
