// Stand-in for the UI toolkit's layout-coordinates handle that ActionFunction runs (td2 is one).
package unnamed;

public interface ActionHandle {
    void run();
}
