/*
 * Builds the item lists for a channel's context menu and for a group's menu. Each item pairs a
 * translated label with an action object that gets this builder back, so the actions can reach the
 * owner and the state holders. Five state holders sit alongside an actions provider, and all five
 * holders start at null. reset sets the rename, group, hide and pin holders back to null and calls
 * b on the actions; errorState keeps its value.
 */
package unnamed;

import java.util.List;

public final class ChannelMenuBuilder implements MenuBuilder, GroupMenuBuilder, CopyMenuBuilder, UserMenuBuilder {
   public final PlaylistViewModel owner;
   public final xl3 renameState;
   public final xl3 groupState;
   public final xl3 hideState;
   public final xl3 pinState;
   public final xl3 errorState;
   public qm1 actions;

   public ChannelMenuBuilder(PlaylistViewModel owner) {
      this.owner = owner;
      this.renameState = i55.i(null);
      this.groupState = i55.i(null);
      this.hideState = i55.i(null);
      this.pinState = i55.i(null);
      this.errorState = i55.i(null);
      // The actions provider starts as StaticValueProvider variant 20; reset calls b on whatever
      // provider is stored here at the time.
      this.actions = new StaticValueProvider((byte)20);
   }

   public final void reset() {
      this.renameState.setValue(null);
      this.groupState.setValue(null);
      this.hideState.setValue(null);
      this.pinState.setValue(null);
      this.actions.b();
   }

   /** reset under the name the menu's dialog references call it by. */
   public final void perform() {
      reset();
   }

   /**
    * Items come out in a fixed order: Rename, Move, Copy to group, Remove from the current group,
    * Hide, Lock with PIN. Move and Remove are optional, so the list holds four to six items.
    * Rename and Copy wrap their ChannelAction in a MenuAction (variant 2) together with the
    * callback, while Hide and Lock are added as bare ChannelActions without it.
    */
   public final tk2 buildChannelMenu(Account channel, boolean moveFlag, qm1 callback) {
      tk2 items = eb0.p();
      PlaylistViewModel owner = this.owner;
      // The category id is read from the owner's UI state once, at build time. It decides both
      // whether Move is offered and which group the Remove item names.
      String categoryId = ((UiState)owner.stateSync.state.getValue()).categoryId;
      String label = Strings2.translate("Rename");
      ChannelAction renameAction = new ChannelAction(this, channel, (byte)0);
      MenuAction menuAction = new MenuAction(this, callback, renameAction, (byte)2);
      items.add(new gl3(label, menuAction));
      if (PlaylistViewModel.supportsMove(categoryId)) {
         label = Strings2.translate("Move");
         MoveAction moveAction = new MoveAction((byte)1, this, channel, moveFlag);
         items.add(new gl3(label, moveAction));
      }

      label = Strings2.translate("Copy to group…");
      ChannelAction channelAction = new ChannelAction(this, channel, (byte)1);
      menuAction = new MenuAction(this, callback, channelAction, (byte)2);
      items.add(new gl3(label, menuAction));
      // Remove appears only when the current playlist info finds a group for this category id, and
      // its label carries that group's name.
      ChannelGroup group = owner.currentPlaylistInfo().findGroup(categoryId);
      if (group != null) {
         label = Strings2.translate("Remove from “{0}”", group.name);
         MenuAction removeAction = new MenuAction(this, channel, group, (byte)3);
         items.add(new gl3(label, removeAction));
      }

      label = Strings2.translate("Hide channel");
      channelAction = new ChannelAction(this, channel, (byte)2);
      items.add(new gl3(label, channelAction));
      label = Strings2.translate("Lock channel with PIN");
      channelAction = new ChannelAction(this, channel, (byte)3);
      items.add(new gl3(label, channelAction));
      return eb0.g(items);
   }

   /**
    * Always returns exactly two items, Rename then Move, built as GroupAction variants 0 and 1
    * that each carry the callback and the group name.
    */
   public final List buildGroupMenu(String group, qm1 callback) {
      gl3[] items = new gl3[2];
      items[0] = new gl3(Strings2.translate("Rename"), new GroupAction(this, callback, group, (byte)0));
      items[1] = new gl3(Strings2.translate("Move"), new GroupAction(this, callback, group, (byte)1));
      return eb0.M(items);
   }
}
