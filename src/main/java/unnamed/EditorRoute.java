package unnamed;

/** The playlist editor on the back stack (add or edit a playlist). */
public final class EditorRoute implements NavEntry, Route {
    public static final EditorRoute INSTANCE = new EditorRoute();

    private EditorRoute() {
    }

    @Override
    public String toString() {
        return "EditorRoute";
    }
}
