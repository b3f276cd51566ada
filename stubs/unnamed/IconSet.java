// Stand-in for the help screen's category icon (a named, empty vector: the path data is not reproduced).
package unnamed;

public final class IconSet {
    private static VectorIcon category;

    private IconSet() {
    }

    public static synchronized VectorIcon categoryIcon() {
        if (category == null) {
            category = AppIcons.icon("Category");
        }
        return category;
    }
}
