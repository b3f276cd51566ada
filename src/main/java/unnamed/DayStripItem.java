/*
 * Renders one element of a list, chosen by index, as a date header or a clickable day card. A
 * LocalDate element becomes a formatted text header. Any other element is cast to DayEntry and
 * drawn as a card whose content gets `active` and `recent` flags computed from nowMillis. The card
 * can attach focus requesters for the selected index and for the index one past the current
 * pageState value. The transform, click action and long-click callback are kept in remembered
 * values and rebuilt when their inputs change or nothing is stored yet.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class DayStripItem implements Composable {
   /**
    * Elements must be LocalDate or DayEntry; anything else fails the DayEntry cast in the card
    * branch.
    */
   public final List items;
   public final ZoneId zone;
   public final Typography theme;
   /**
    * Reference time for the active and recent checks; it is also passed to the cell content.
    */
   public final long nowMillis;
   /**
    * Length in days of the recent window; zero or negative turns the recent flag off.
    */
   public final int rangeDays;
   public final int selectedIndex;
   public final FocusRequesterValidator selectedModifier;
   public final FocusRequesterValidator todayModifier;
   public final FocusRequesterValidator clickModifier;
   public final MutableValueSource onClick;
   public final ListTransform onLongClick;
   /**
    * Holds a Number; a negative value means no cell gets the today focus requester.
    */
   public final MutableValueSource pageState;
   public final FocusRequesterValidator contentModifier;

   public DayStripItem(List items, ZoneId zone, Typography theme, long nowMillis, int rangeDays, int selectedIndex, FocusRequesterValidator selectedModifier, FocusRequesterValidator todayModifier, FocusRequesterValidator clickModifier, MutableValueSource onClick, ListTransform onLongClick, MutableValueSource pageState, FocusRequesterValidator contentModifier) {
      this.items = items;
      this.zone = zone;
      this.theme = theme;
      this.nowMillis = nowMillis;
      this.rangeDays = rangeDays;
      this.selectedIndex = selectedIndex;
      this.selectedModifier = selectedModifier;
      this.todayModifier = todayModifier;
      this.clickModifier = clickModifier;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.pageState = pageState;
      this.contentModifier = contentModifier;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      UiComposer composer = (UiComposer)composerArg;
      int dirty = ((Number)changedArg).intValue();
      int flags = dirty;
      // Record which arguments changed since the last composition
      if ((dirty & 6) == 0) {
         if (composer.changed(scope)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags |= dirty;
      }

      dirty = flags;
      // Same handling for index: 32 if it changed, 16 if not.
      if ((flags & 48) == 0) {
         if (composer.changedInt(index)) {
            flags |= 32;
         } else {
            flags |= 16;
         }

         dirty = flags;
      }

      // When the composer declines to run the body, skipToGroupEnd below keeps the group's earlier
      // output.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // List.get throws if index falls outside items.
         Object item = this.items.get(index);
         composer.startGroup(-1268078233);
         boolean condition;
         if (item instanceof LocalDate) {
            composer.startGroup(-1268103809);
            // The date is turned into epoch millis at midnight in zone before formatting, so the
            // header follows that zone.
            UiElements.text(DateFormats.formatDate((((LocalDate)item).atStartOfDay(this.zone).toInstant().toEpochMilli())), TextStyles.copyWith(this.theme.caption, FontWeights.heading, 0L, null, null, 0L, 0L, 0, 16777214), PaddingModifiers.padding(UiModifiers.empty, 18.0F, 12.0F, 0.0F, 4.0F, 4), 0L, 1, 0, false, composer, 24960, 104);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1267833768);
            composer.endGroup(false);
            DayEntry day = (DayEntry)item;
            long now = this.nowMillis;
            boolean active = day.isActiveAt(now);
            // Started already and ended no more than rangeDays ago
            boolean recent = day.startMillis <= now && this.rangeDays > 0 && now - day.endMillis <= (long)this.rangeDays * 86400000L;
            UiModifier empty = UiModifiers.empty;
            UiModifier modifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            if (index == this.selectedIndex) {
               condition = true;
            } else {
               condition = false;
            }

            // Only the cell at selectedIndex attaches selectedModifier; other cells add the empty
            // modifier.
            modifier = modifier.then(condition ? FocusModifiers.focusRequester(empty, this.selectedModifier) : empty);
            ValueSource pageValue = this.pageState;
            // Example: a pageState value of 4 puts todayModifier on the cell at index 5, and a
            // value of -1 puts it on none.
            if (((Number)pageValue.getValue()).intValue() >= 0 && index == ((Number)pageValue.getValue()).intValue() + 1) {
               condition = true;
            } else {
               condition = false;
            }

            UiModifier cellModifier = modifier.then(condition ? FocusModifiers.focusRequester(empty, this.todayModifier) : empty);
            FocusRequesterValidator click = this.clickModifier;
            condition = composer.changed(click);
            SentinelValue emptySentinel = ComposerSentinels.EMPTY;
            Object remembered = composer.rememberedValue();
            // The transform is rebuilt only when clickModifier changed or no value was stored yet;
            // otherwise the stored one is reused.
            if (condition || remembered == emptySentinel) {
               remembered = new CapturingTransform(click, this.contentModifier, (byte)28);
               composer.updateRememberedValue(remembered);
            }

            cellModifier = ModifierTransforms.apply(cellModifier, (ListTransform)remembered);
            MutableValueSource clickHandler = this.onClick;
            // The non-short-circuit `|` makes changedInstance(day) run even when the handler
            // already changed.
            condition = composer.changed(clickHandler) | composer.changedInstance(day);
            remembered = composer.rememberedValue();
            if (condition || remembered == emptySentinel) {
               remembered = new CapturingAction(day, clickHandler, (byte)3);
               composer.updateRememberedValue(remembered);
            }

            Action clickAction = (Action)remembered;
            ListTransform longClickHandler = this.onLongClick;
            condition = composer.changed(longClickHandler) | composer.changedInstance(day);
            remembered = composer.rememberedValue();
            if (condition || remembered == emptySentinel) {
               remembered = new CapturingCallback(longClickHandler, day, (byte)1);
               composer.updateRememberedValue(remembered);
            }

            // The card gets the combined modifier, both remembered handlers, and content built
            // from the day, the theme, the two flags and nowMillis.
            UiElements.clickableCard(cellModifier, false, clickAction, null, null, (Action)remembered, ComposableLambdas.create(1265869327, new DayCellContent(day, this.theme, active, this.nowMillis, recent), composer), composer, 1572864, 26);
         }

         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      // The result carries no data; the work is the UI emitted through composer.
      return UnitValue.INSTANCE;
   }
}
