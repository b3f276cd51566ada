// Stand-in for the app's vector icon set: each icon is a named, empty 24dp vector (the path data is not reproduced; nothing is drawn).
package unnamed;

/** The icons the guide and episode rows show, made on first use. */
public final class AppIcons {
    public static final fe5 nowIcon = lazyIcon("Now");
    public static final fe5 reminderIcon = lazyIcon("Reminder");
    public static final fe5 moveIcon = lazyIcon("Move");
    public static final fe5 seeAllIcon = lazyIcon("SeeAll");
    private static final fe5 check = lazyIcon("Check");
    private static final fe5 play = lazyIcon("Play");
    private static final fe5 calendar = lazyIcon("Calendar");
    private static final fe5 replay = lazyIcon("Replay");
    private static final fe5 swap = lazyIcon("Swap");
    private static final fe5 favorite = lazyIcon("Favorite");

    private AppIcons() {
    }

    /** A 24dp icon named name with no paths. */
    public static VectorIcon icon(String name) {
        return new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
    }

    private static fe5 lazyIcon(String name) {
        return new fe5(new ActionCallback() {
            @Override
            public Object invoke() {
                return icon(name);
            }
        });
    }

    public static VectorIcon check() {
        return (VectorIcon) check.getValue();
    }

    public static VectorIcon play() {
        return (VectorIcon) play.getValue();
    }

    public static VectorIcon calendarIcon() {
        return (VectorIcon) calendar.getValue();
    }

    public static VectorIcon replayIcon() {
        return (VectorIcon) replay.getValue();
    }

    public static VectorIcon swapIcon() {
        return (VectorIcon) swap.getValue();
    }

    public static VectorIcon favoriteIcon() {
        return (VectorIcon) favorite.getValue();
    }
}
