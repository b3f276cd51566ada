package unnamed;

/** What a media row offers besides opening its item: the long-press menu, when there is one. */
public class RowOptions {
    public final Object menu;

    public RowOptions(Object menu) {
        this.menu = menu;
    }
}
