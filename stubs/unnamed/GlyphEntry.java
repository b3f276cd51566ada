// Stand-in for the emoji metadata's item table (one emoji's id and code points).
package unnamed;

public final class GlyphEntry extends FlatTable {
}
