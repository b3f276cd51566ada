// Stand-in for the UI toolkit's row-scoped composable content (RowScope.() -> Unit), as item rows take their trailing actions.
package unnamed;

/** Content composed inside a row: d gets the row scope, the composer and the changed flags. */
public interface ActionsContent {
    Object d(Object scope, Object composer, Object changed);

    default Object invoke(Object scope, Object composer, int changed) {
        return d(scope, composer, changed);
    }
}
