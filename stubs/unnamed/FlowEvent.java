// Stand-in for one event sent through the app's event channel.
package unnamed;

public interface FlowEvent {
}
