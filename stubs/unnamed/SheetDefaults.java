// Stand-in for the layout library's row scope singleton under the name the TV rows hand their content (RowScopeImpl is the same).
package unnamed;

public final class SheetDefaults implements RowLayoutScope {
    public static final SheetDefaults INSTANCE = new SheetDefaults();

    private SheetDefaults() {
    }
}
