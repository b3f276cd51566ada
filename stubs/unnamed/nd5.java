// Stand-in for the material icons the player and home screens use, built on first use (empty vectors; nothing is drawn).
package unnamed;

public final class nd5 {
    /** The chip's forward arrow. */
    public static final fe5 o = lazy("ChevronRight");
    /** Pause, shown while playing. */
    public static final fe5 l = lazy("Pause");
    private static final fe5 play = lazy("PlayArrow");
    private static final fe5 star = lazy("Star");

    private nd5() {
    }

    private static fe5 lazy(String name) {
        return new fe5(new ActionCallback() {
            @Override
            public Object invoke() {
                return AppIcons.icon(name);
            }
        });
    }

    public static a42 j() {
        return (a42) play.getValue();
    }

    public static a42 n() {
        return (a42) star.getValue();
    }
}
