/*
 * Draws a guide header through l, which the lazy-item entry d reaches by dropping its scope. Each
 * constructor fills only its own fields and leaves the rest null or false, and l reads just the
 * set that kind selects, so kind 4 with the first constructor and 0 with the second are the
 * matching pairs.
 */
package unnamed;

/**
 * Header content of the guides. Kind 4 is what GuideScreen hands its compact header slot: the
 * day shown under the cursor, a click opening the day picker. The other form is the TV guide
 * pane's header (buildHeaderLambda): a back button and the pane's anchor label, with the
 * pane's focus requester on it.
 */
public final class HeaderContent implements gn1, hn1 {
    /**
     * Read only on the kind 4 branch: the timeline turns the cursor's selected time into a day
     * offset for the label.
     */
    public final GuideTimeline timeline;
    public final MutableValueSource cursorState;
    public final MutableValueSource dayPickerVisible;
    /**
     * Read only on the pane header branch; the focus requester is attached around the whole row,
     * not just the back entry.
     */
    public final ij1 paneFocus;
    public final qm1 onBack;
    public final Integer selectedTab;
    public final String anchorLabel;
    public final boolean isLandscape;
    public final byte kind;

    public HeaderContent(GuideTimeline timeline, MutableValueSource cursorState, MutableValueSource dayPickerVisible, byte kind) {
        this.timeline = timeline;
        this.cursorState = cursorState;
        this.dayPickerVisible = dayPickerVisible;
        this.paneFocus = null;
        this.onBack = null;
        this.selectedTab = null;
        this.anchorLabel = null;
        this.isLandscape = false;
        this.kind = kind;
    }

    public HeaderContent(ij1 paneFocus, qm1 onBack, Integer selectedTab, String anchorLabel, boolean isLandscape) {
        this.timeline = null;
        this.cursorState = null;
        this.dayPickerVisible = null;
        this.paneFocus = paneFocus;
        this.onBack = onBack;
        this.selectedTab = selectedTab;
        this.anchorLabel = anchorLabel;
        this.isLandscape = isLandscape;
        // Always 0, so instances from this constructor take the pane header branch in l.
        this.kind = 0;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 4) {
            GuideCursor cursor = GuideUi.cursorOf(cursorState);
            String label = GuideUi.dayLabel(timeline.dayOffset(cursor.selectedTime), cursor.selectedTime, true);
            ListContainers.row(label, null, false, (qm1) () -> {
                // The click only sets the flag to true; nothing in this class sets it back to
                // false.
                dayPickerVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, c);
            return Unit.INSTANCE;
        }
        Modifier2 modifier = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("focusRequester", paneFocus));
        Boxes.emitNode(c, modifier, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, c, 0), (gn1) (inner, ch) -> {
            ListContainers.row(Localizer.tr("Back"), null, false, onBack, null, null, (Composer) inner);
            // A null anchorLabel leaves the row with the back entry alone.
            if (anchorLabel != null) {
                ListContainers.label(anchorLabel, (Composer) inner);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }
}
