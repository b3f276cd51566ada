// Stand-in for the countdown's finish callback.
package unnamed;

public interface FinishCallback {
    void onFinish();
}
