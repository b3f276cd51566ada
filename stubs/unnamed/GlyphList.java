// Stand-in for the emoji metadata's list table (the root table holding every item).
package unnamed;

public final class GlyphList extends FlatTable {
}
