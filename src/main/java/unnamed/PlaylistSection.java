/*
 * Supplies two composable bodies chosen by mode, each unpacking its captured state from first,
 * second and third. Mode 0 fills a column with one titled bar per playlist, marking the selected
 * one and giving the focus requester to one row, then adds fixed "Add a playlist" and "Manage
 * playlists" rows. Every other mode renders one series-rule row for a list index, with a subtitle
 * counting that rule's scheduled items. Both first settle the changed flags and skip the body when
 * the composer reports nothing to redo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaylistSection implements ComposableBlock {
   public final byte mode;
   public final Object first;
   public final Object second;
   public final Object third;

   public PlaylistSection(Object first, Object second, Object third, byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object scope, Object value, Object composerArg, Object changedArg) {
      switch(this.mode) {
         case 0: {
            ContentState state = (ContentState)this.first;
            IconSupplier clickCallback = (IconSupplier)this.second;
            ContentActions contentActions = (ContentActions)this.third;
            ColumnReceiver column = (ColumnReceiver)scope;
            FocusRequesterValidator focusRequester = (FocusRequesterValidator)value;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            column.getClass();
            focusRequester.getClass();
            // When the caller left bits 16 and 32 clear, the focus requester is compared here: 32
            // means changed, 16 unchanged.
            if ((changed & 48) == 0) {
               changed |= composer.changed(focusRequester) ? 32 : 16;
            }

            // Passes the force bit and whether the flags masked by 145 differ from 144, e.g. 144
            // gives false and 32 gives true; on false the else branch skips to the group end.
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               composer.startGroup(739624236);
               ArrayList playlists = state.playlists;
               Long selectedId = state.selectedId;
               int count = playlists.size();
               int index = 0;
               int position = 0;
               while (position < count) {
                  Object item = playlists.get(position);
                  position++;
                  int nextIndex = index + 1;
                  // index goes negative only after int overflow; the throw null after
                  // throwIndexOverflow ends the path in any case.
                  if (index < 0) {
                     ListUtil.throwIndexOverflow();
                     throw null;
                  }

                  ValuePair pair = (ValuePair)item;
                  long playlistId = ((Number)pair.first).longValue();
                  String title = (String)pair.second;
                  // Compares the long values, so a null selectedId selects no row.
                  boolean selected = selectedId != null && playlistId == selectedId.longValue();
                  UiModifier modifier = ModifierCompanion.EMPTY;
                  // the selected row, or the first row when nothing is selected, takes focus
                  if (selected || selectedId == null && index == 0) {
                     modifier = PlaylistUi.focusRequester(modifier, focusRequester);
                  }

                  IconSpec icon = selected ? ValueRegistry.selectedIcon() : ValueRegistry.unselectedIcon();
                  long tint = ColorTokens.defaultTint;
                  // Uses | rather than ||, so every change check runs on each pass. The action is
                  // rebuilt when any captured input changed or the slot still holds
                  // ComposerEmpty.VALUE; otherwise the stored one is reused.
                  boolean invalid = composer.changed(clickCallback)
                     | composer.changedFlag(selected)
                     | composer.changedInstance(contentActions)
                     | composer.changedLong(playlistId);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == ComposerEmpty.VALUE) {
                     SelectPlaylistAction action = new SelectPlaylistAction(clickCallback, selected, contentActions, playlistId);
                     composer.updateRememberedValue(action);
                     onClick = action;
                  }

                  NavigationBarKt.titledBar(title, modifier, null, selected, icon, tint, null, (IconSupplier)onClick, composer, 0, 68);
                  index = nextIndex;
               }

               // The group opened with key 739624236 wraps only the playlist rows; the add and
               // manage rows come after it.
               composer.endGroup(false);
               String addLabel = Strings2.localize("Add a playlist");
               IconSpec addIcon = (IconSpec)ValueRegistry.addIcon.getValue();
               // The add row's action, PlaylistMenuAction kind 0, is rebuilt only when
               // clickCallback or contentActions changed; the manage row below uses kind 1 in the
               // same way.
               boolean addInvalid = composer.changed(clickCallback) | composer.changedInstance(contentActions);
               Object onAdd = composer.rememberedValue();
               if (addInvalid || onAdd == ComposerEmpty.VALUE) {
                  onAdd = new PlaylistMenuAction(clickCallback, contentActions, (byte)0);
                  composer.updateRememberedValue(onAdd);
               }

               NavigationBarKt.titledBar(addLabel, null, null, false, addIcon, 0L, null, (IconSupplier)onAdd, composer, 0, 110);
               String manageLabel = Strings2.localize("Manage playlists");
               IconSpec manageIcon = (IconSpec)ValueRegistry.manageIcon.getValue();
               boolean manageInvalid = composer.changed(clickCallback) | composer.changedInstance(contentActions);
               Object onManage = composer.rememberedValue();
               if (manageInvalid || onManage == ComposerEmpty.VALUE) {
                  onManage = new PlaylistMenuAction(clickCallback, contentActions, (byte)1);
                  composer.updateRememberedValue(onManage);
               }

               NavigationBarKt.titledBar(manageLabel, null, null, false, manageIcon, 0L, null, (IconSupplier)onManage, composer, 0, 110);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         default: {
            List items = (List)this.first;
            ValueState focusedRuleId = (ValueState)this.second;
            MutableValueSource onFocusedRuleIdChange = (MutableValueSource)this.third;
            ItemScope itemScope = (ItemScope)scope;
            int index = (Integer)value;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            itemScope.getClass();
            if ((changed & 48) == 0) {
               // In this mode the second argument is the int index, compared with changedInt.
               changed |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
               // The rule is taken from the current state list at this index, not from items, so
               // index must lie within that list.
               SeriesRule rule = (SeriesRule)((List)focusedRuleId.getValue()).get(index);
               int scheduledCount;
               // An empty items list gives 0 without iterating; otherwise an item counts when its
               // series rule id equals rule.id and its status is exactly "scheduled".
               if (items != null && items.isEmpty()) {
                  scheduledCount = 0;
               } else {
                  Iterator iterator = items.iterator();
                  scheduledCount = 0;
                  while (iterator.hasNext()) {
                     MediaItem entry = (MediaItem)iterator.next();
                     // The count goes negative only on int overflow, which ends in
                     // throwCountOverflow.
                     if (Strings.areEqual(entry.seriesRuleId, rule.id) && entry.status.equals("scheduled") && ++scheduledCount < 0) {
                        ListUtil.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               IconSpec icon = (IconSpec)ValueRegistry.ruleIcon.getValue();
               String name = rule.name;
               // E.g. three matches give the description, " · ", then "{0} coming up" localized
               // with 3; zero matches give "None in the guide yet".
               String subtitle = FileNames.concat(
                  rule.description,
                  " \u00b7 ",
                  scheduledCount > 0 ? Strings2.localize("{0} coming up", Integer.valueOf(scheduledCount)) : Strings2.localize("None in the guide yet")
               );
               // Only a change of the rule instance rebuilds the click task; a new
               // onFocusedRuleIdChange on its own keeps the stored task.
               boolean invalid = composer.changedInstance(rule);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == ComposerEmpty.VALUE) {
                  onClick = new ActionTask(rule, onFocusedRuleIdChange, (byte)17);
                  composer.updateRememberedValue(onClick);
               }

               RecordingComponents.ruleRow(icon, name, subtitle, (IconSupplier)onClick, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
