// Stand-in for a UI toolkit item type that a merged callback receives and ignores.
package unnamed;

public interface e42 {
}
