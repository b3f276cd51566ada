/*
 * d emits one top-aligned column, and l draws the same content without a visibility scope. The
 * column holds three parts in order. First come the source rows, shown only when there are at
 * least two sources. Next is the last-refresh label, shown only when a time is known. Last is the
 * categories panel, whose select, close and options actions share the controller, scope and list
 * state held here.
 */
package unnamed;

import java.util.List;

/**
 * The compact layout's categories sheet (slid in over the guide): the sources to switch between
 * when there are several, when the guide was last refreshed, then the categories panel with the
 * same select, close and options actions as the wide layout's panel.
 */
public final class CategoriesSheet implements gn1, hn1 {
    public final List categories;
    public final String selectedCategoryId;
    public final FocusHandle categoriesFocus;
    public final List sources;
    public final Long lastRefresh;
    public final Lambda1 onSourceSelected;
    public final Lambda1 onOpenChange;
    public final TaskScope scope;
    public final ListScrollState listState;
    public final GuideController controller;
    public final GroupMenuBuilder groupMenu;
    public final ChannelMenuBuilder channelMenu;
    public final MutableValueSource optionsState;

    public CategoriesSheet(List categories, String selectedCategoryId, FocusHandle categoriesFocus, List sources, Long lastRefresh,
            Lambda1 onSourceSelected, Lambda1 onOpenChange, TaskScope scope, ListScrollState listState, GuideController controller,
            GroupMenuBuilder groupMenu, ChannelMenuBuilder channelMenu, MutableValueSource optionsState) {
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.categoriesFocus = categoriesFocus;
        this.sources = sources;
        this.lastRefresh = lastRefresh;
        this.onSourceSelected = onSourceSelected;
        this.onOpenChange = onOpenChange;
        this.scope = scope;
        this.listState = listState;
        this.controller = controller;
        this.groupMenu = groupMenu;
        this.channelMenu = channelMenu;
        this.optionsState = optionsState;
    }

    @Override
    public Object d(Object visibilityScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Boxes.emitNode(c, ModifierCompanion.INSTANCE, Columns.measurePolicy(Arrangements.top, Alignments.start, c, 0), (gn1) (inner, ch) -> {
            Composer ic = (Composer) inner;
            // The group key is 1 when source rows are drawn and 0 when they are not, so the
            // composer keeps the two shapes apart; a single source or null shows no rows.
            ic.startReplaceGroup(sources != null && sources.size() > 1 ? 1 : 0);
            if (sources != null && sources.size() > 1) {
                for (Object source : sources) {
                    // Picking a source first hands it to onSourceSelected, then closes the sheet
                    // by sending false to onOpenChange.
                    ListContainers.row(String.valueOf(source), null, false, (qm1) () -> {
                        onSourceSelected.invoke(source);
                        onOpenChange.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, null, ic);
                }
            }
            ic.endReplaceGroup();
            // The same keyed-group pattern as above: 1 when a refresh time exists, 0 when it is
            // null.
            ic.startReplaceGroup(lastRefresh != null ? 1 : 0);
            if (lastRefresh != null) {
                // The refresh time is formatted by GuideTime.timeOf and fills the {0} of the
                // localized text.
                ListContainers.label(MediaUi.localize("Updated {0}", GuideTime.timeOf(lastRefresh.longValue())), ic);
            }
            ic.endReplaceGroup();
            GuideUi.categoriesPanel(categories, selectedCategoryId, categoriesFocus, true,
                    new CategorySelectAction(controller, scope, listState, (byte) 8),
                    new CategoryCloseAction(controller, scope, onOpenChange, listState, (byte) 0),
                    new CategoryMenuAction(groupMenu, channelMenu, controller, categoriesFocus, optionsState, (byte) 0), ic, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // A null visibility scope is passed; d never reads it, so both entries draw the same.
        return d(null, composer, changed);
    }
}
