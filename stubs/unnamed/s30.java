// Stand-in for Play services' task: the outcome of a remote call.
package unnamed;

public final class s30 {
    public final Object result;
    public final Exception exception;

    private s30(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static s30 failed(Exception exception) {
        return new s30(null, exception);
    }
}
