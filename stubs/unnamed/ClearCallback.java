// Stand-in for a callback asked to clear a Clearable.
package unnamed;

public interface ClearCallback {
    void clear(Clearable target);
}
