// Stand-in for the style a lazy content renderer hands on to its extra item content.
package unnamed;

/** A style handed on to item content. */
public class StyleSpec {
}
