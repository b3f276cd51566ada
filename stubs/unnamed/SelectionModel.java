// Stand-in for the selection model that a player task and a UI block act on (only carried here).
package unnamed;

public interface SelectionModel {
}
