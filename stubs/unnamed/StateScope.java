// Stand-in for the UI toolkit's scope that player state helpers receive.
package unnamed;

public interface StateScope {
}
