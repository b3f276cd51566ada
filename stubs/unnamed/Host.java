// Stand-in for a host object the session tasks and the priority builder read: its holder (a
// HostHolder) and its settings node.
package unnamed;

public final class Host {
    public Object holder;
    public xh2 settings;

    public Host(Object holder, xh2 settings) {
        this.holder = holder;
        this.settings = settings;
    }
}
