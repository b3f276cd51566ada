package unnamed;

/** Schedule row's remove action: takes the item to remove. */
public interface RemovalHandler extends ListTransform {
}
