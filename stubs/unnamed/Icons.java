// Stand-in for the material icons the switch rows use (named, empty vectors: the path data is not reproduced).
package unnamed;

public final class Icons {
    private static VectorIcon badge;

    private Icons() {
    }

    public static VectorIcon check() {
        return AppIcons.check();
    }

    public static synchronized VectorIcon badge() {
        if (badge == null) {
            badge = AppIcons.icon("Badge");
        }
        return badge;
    }
}
