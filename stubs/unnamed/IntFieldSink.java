// Stand-in for a target of int fields (the padding writer sets left, top, right and bottom).
package unnamed;

public interface IntFieldSink {
    void set(Object field, int value);
}
