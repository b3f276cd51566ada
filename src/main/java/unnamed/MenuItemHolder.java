/*
 * Interface for objects that hold and expose one v33 item value.
 */
package unnamed;

public interface MenuItemHolder {
   void setItemData(v33 itemData);

   v33 getItemData();
}
