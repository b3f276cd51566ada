// Stand-in for an event listener base that reports to a target; every callback is empty here.
package unnamed;

public class BaseEventHandler {
    public EventTarget target;

    public BaseEventHandler(EventTarget target) {
        this.target = target;
    }

    public BaseEventHandler() {
    }

    public void onFailure(int code, ErrorInfo2 errorInfo) {
    }
}
