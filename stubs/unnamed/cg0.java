// Stand-in for a UI toolkit runtime callback target: l() runs it, z(x) hands it one element.
package unnamed;

public interface cg0 {
    void l();

    void z(Object element);
}
