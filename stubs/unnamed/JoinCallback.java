// Stand-in for the Cast SDK's result callback of a join-application request.
package unnamed;

public interface JoinCallback {
    void onResult(int statusCode);
}
