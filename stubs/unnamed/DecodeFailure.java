// Stand-in for the Kotlin standard library's Result failure under the name the frame grabber uses (Failure under another).
package unnamed;

public final class DecodeFailure extends Failure {
    public DecodeFailure(Throwable exception) {
        super(exception);
    }
}
