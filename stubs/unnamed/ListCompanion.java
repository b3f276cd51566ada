// Stand-in for the companion object of the media library's immutable list (no members are called).
package unnamed;

public final class ListCompanion {
    public static final ListCompanion INSTANCE = new ListCompanion();

    private ListCompanion() {
    }
}
