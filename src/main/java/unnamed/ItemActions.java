package unnamed;

/** Opens an item from a row; ItemHandler and the row click handler call it with the item. */
public interface ItemActions extends ListTransform {
}
