// Stand-in for a host whose observed state a suspend block collects.
package unnamed;

public interface ObservedHost {
}
