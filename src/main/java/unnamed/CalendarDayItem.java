/*
 * Draws one day cell of a calendar grid as a composer callback. invoke looks up the date at the
 * given index in days, decides whether it is today by converting nowMillis to a date in zoneId,
 * and checks whether it equals selectedDate. The selected cell gets the selectedFocus requester
 * attached. Every cell gets a FocusStateCallback built from focusState and the two other
 * requesters, plus a DateSelectAction built from entries, its date and selectionState. Both
 * objects are cached in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class CalendarDayItem implements QuadFunction {
    public final List days;
    public final long nowMillis;
    public final LocalDate selectedDate;
    public final FocusRequesterValidator selectedFocus;
    public final MutableValueSource focusState;
    public final FocusRequesterValidator firstFocus;
    public final FocusRequesterValidator secondFocus;
    public final MutableValueSource selectionState;
    public final List entries;
    public final ZoneId zoneId;
    public final ComposableContent content;

    public CalendarDayItem(List days, long nowMillis, LocalDate selectedDate, FocusRequesterValidator selectedFocus, MutableValueSource focusState, FocusRequesterValidator firstFocus, FocusRequesterValidator secondFocus, MutableValueSource selectionState, List entries, ZoneId zoneId, ComposableContent content) {
        this.days = days;
        this.nowMillis = nowMillis;
        this.selectedDate = selectedDate;
        this.selectedFocus = selectedFocus;
        this.focusState = focusState;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.selectionState = selectionState;
        this.entries = entries;
        this.zoneId = zoneId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments are the grid item scope, the item index, the composer and the
        // caller's change flags.
        GridItemScope itemScope = (GridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        // For each argument the caller has not already classified, the composer is asked: the
        // scope sets bit 4 when changed or 2 when not, and the index sets 32 or 16.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The composer decides from bit 1 and from whether the bits under mask 147 differ from
        // 146; when it declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            LocalDate localDate = (LocalDate) this.days.get(intValue);
            composer.startReplaceGroup(2065099874);
            // Example: a nowMillis at 23:30 UTC with a zoneId two hours ahead falls on the next
            // calendar day, so that day's cell is marked as today rather than the UTC date.
            boolean isToday = ObjectUtils.areEqual(localDate, Instant.ofEpochMilli(this.nowMillis).atZone(this.zoneId).toLocalDate());
            Modifier2 modifier2 = ModifierCompanion.INSTANCE;
            Modifier2 filled = SizeModifiers.fillFraction(modifier2, 1.0f);
            LocalDate localDate2 = this.selectedDate;
            // Only the cell for selectedDate carries the selectedFocus listener, so that requester
            // points at exactly that cell.
            Modifier2 modifier = filled.then(ObjectUtils.areEqual(localDate, localDate2) ? PlaylistUi.withListener(modifier2, this.selectedFocus) : modifier2);
            MutableValueSource focusState = this.focusState;
            FocusRequesterValidator firstFocus = this.firstFocus;
            FocusRequesterValidator secondFocus = this.secondFocus;
            boolean t = composer.changed(focusState) | composer.changed(firstFocus) | composer.changed(secondFocus);
            Object O = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The remembered FocusStateCallback is recreated when focusState or either requester
            // has changed, or on first composition, when the slot still holds the EMPTY marker.
            if (t || O == empty) {
                O = new FocusStateCallback(firstFocus, secondFocus, focusState, (byte) 2);
                composer.updateRememberedValue(O);
            }
            Modifier2 focusModifier = CloseablesKt.withCallback(modifier, (UnaryCallback) O);
            boolean selected = ObjectUtils.areEqual(localDate, localDate2);
            ShapeValues shape = new ShapeValues(8.0f, 8.0f, 8.0f, 8.0f);
            MutableValueSource selectionState = this.selectionState;
            List list = this.entries;
            boolean changedSelection = composer.changed(selectionState) | composer.changedInstance(list) | composer.changedInstance(localDate);
            Object O2 = composer.rememberedValue();
            // Likewise, the DateSelectAction is rebuilt when selectionState, the entries list or
            // this cell's date changes, or when nothing has been stored yet.
            if (changedSelection || O2 == empty) {
                O2 = new DateSelectAction(list, localDate, selectionState);
                composer.updateRememberedValue(O2);
            }
            // Renders the cell as a selectable surface with 8-unit corners on all four sides, the
            // cached focus modifier and action, and the day content remembered under its own key.
            SelectableSurface.render(focusModifier, selected, null, null, shape, (ActionCallback) O2, CoroutineScopeFactory.rememberContent(11966615, new DayCellContent(isToday, localDate, this.content), composer), composer, 1597440, 12);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
