// Stand-in for the media session library's task run for one connected controller.
package unnamed;

public interface ControllerTask {
    void run(ControllerInfo controller);
}
