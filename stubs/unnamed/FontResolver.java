// Stand-in for the UI toolkit's FontFamily.Resolver: turns a font family and weight into a typeface (text is never laid out here, so it is only carried).
package unnamed;

public interface FontResolver {
}
