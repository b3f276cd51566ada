// Stand-in for the cast media client's request tracker callbacks.
package unnamed;

public interface RequestListener {
    void onRequestCompleted(String requestType, long requestId, int statusCode, Object customData, long startTime, long endTime);

    void onRequestReplaced(String requestType, long requestId, long startTime, long endTime);
}
