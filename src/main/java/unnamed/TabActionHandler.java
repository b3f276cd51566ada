/*
 * Calls owner.playRow with route and the action's items, and does the same for every kind. action
 * must be a RowItem, or invoke throws ClassCastException; otherwise it returns iq5.a.
 */
package unnamed;

public final class TabActionHandler implements IconSupplier {
  public final byte kind;
  public final PlaylistViewModel owner;
  public final ContentItem action;
  public final r92 route;

  public TabActionHandler(PlaylistViewModel owner, r92 route, ContentItem action, byte by) {
    this.kind   = by;
    this.owner  = owner;
    this.route  = route;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        this.owner.playRow(this.route, ((RowItem) this.action).items);
        return iq5.a;
      default:
        this.owner.playRow(this.route, ((RowItem) this.action).items);
        return iq5.a;
    }
  }
}
