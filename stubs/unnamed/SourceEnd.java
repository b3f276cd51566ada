// Stand-in for the reason a forwarding source's stream ended.
package unnamed;

public enum SourceEnd {
    COMPLETE,
    CANCELED
}
