/*
 * A composable content lambda that, when invoked with a composer, renders one of three lists from
 * the same fields: kind 0 a suggestion list, kind 1 recent searches, and any other kind a grid.
 */
package unnamed;

import java.util.List;

public final class ListContent implements SuspendFunction2 {
  public final byte kind;
  public final List items;
  /**
   * For kinds 0 and 1 this holds changed bits; for kind 2 it is passed to Grid as a plain
   * argument.
   */
  public final int index;
  public final ListTransform callback;
  public final IconSupplier modifier;

  public ListContent(List segments, ListTransform callback, IconSupplier modifier, int segmentSize, byte kind) {
    this.kind = kind;
    this.items = segments;
    this.callback = callback;
    this.modifier = modifier;
    this.index = segmentSize;
  }

  public ListContent(List items, int index, ListTransform callback, IconSupplier modifier, int marker) {
    this.kind = 2;
    this.items = items;
    this.index = index;
    this.callback = callback;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    byte kind = this.kind;
    int chunkSize = this.index;
    IconSupplier modifier = this.modifier;
    ListTransform callback = this.callback;
    List items = this.items;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 1:
        {
          Composer composer1 = (Composer) composer;
          ((Integer) changed).intValue();
          // The low bit is set on the stored bits before updateChangedFlags. The second argument
          // is only unboxed, so a value that is not an Integer fails here.
          AppUtils.RecentSearches(items, callback, modifier, composer1, ListUtil.updateChangedFlags(chunkSize | 1));
          return unit;
        }
      // Case labels match by value, so kind 0 still reaches case 0 below; only kinds other than 0
      // and 1 take this branch, which uses the fixed flags 3073.
      default:
        {
          Composer composer2 = (Composer) composer;
          ((Integer) changed).intValue();
          int changedBits = ListUtil.updateChangedFlags(3073);
          Images.Grid(items, chunkSize, callback, modifier, composer2, changedBits);
          return unit;
        }
      case 0:
        {
          Composer composer0 = (Composer) composer;
          ((Integer) changed).intValue();
          AppUtils.SuggestionList(items, callback, modifier, composer0, ListUtil.updateChangedFlags(chunkSize | 1));
          return unit;
        }
    }
  }
}
