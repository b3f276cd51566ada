package unnamed;

/**
 * Focus properties of the TV bar: kind 2 sends focus entering the tab row to the selected tab,
 * kinds 1 and 4 send focus leaving a button to exitRequester. Focus moves are not searched in
 * this runtime (nothing is laid out), so the lambda answers with the requester it points at.
 */
public final class FocusRequestLambda implements ListTransform {
    public final FocusRequesterValidator requester;
    public final byte kind;

    public FocusRequestLambda(FocusRequesterValidator requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return requester;
    }
}
