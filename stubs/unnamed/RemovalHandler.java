// Stand-in for a schedule row's remove action: takes the item to remove.
package unnamed;

public interface RemovalHandler extends ListTransform {
}
