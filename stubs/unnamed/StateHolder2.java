// Stand-in for the UI toolkit's composable lambda type taking a row scope and a value (ComposableContent implements it).
package unnamed;

/** Content of a selectable row: invoked with the row scope, the pressed flag, the composer and the change flags. */
public interface StateHolder2 extends ComposableBlock {
}
