// Stand-in for something whose contents can be cleared.
package unnamed;

public interface Clearable {
    void clear();
}
