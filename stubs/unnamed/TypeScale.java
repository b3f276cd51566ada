// Stand-in for the theme's type scale as the category and programme lists read it.
package unnamed;

/** The label, title and body styles of the theme. */
public class TypeScale {
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;

    public TypeScale(TextStyleSpec labelStyle, TextStyleSpec titleStyle, TextStyleSpec bodyStyle) {
        this.labelStyle = labelStyle;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
