package unnamed;

import android.view.HapticFeedbackConstants;
import java.util.List;

/**
 * Click handlers and one list body of the screens, merged. Kind 7 is the empty click a panel
 * takes so that a click on it goes no further; kind 11 gives haptic feedback and then runs the
 * click it wraps. The eight-argument form is the category tab's list body (kind 0): the header
 * with the total count, then one item per row of the query result; as a click it is the header's
 * "All categories".
 */
public final class ClickLambda implements IconSupplier, qm1, ListTransform {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final List rows;
    public final ContentType type;
    public final ContentState content;
    public final ContentActions actions;
    public final DialogHost dialogHost;
    public final AppTypography typography;
    public final MutableStateValue optionsPrompt;
    public final int totalCount;

    public ClickLambda(byte kind) {
        this(null, null, kind);
    }

    public ClickLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.rows = null;
        this.type = null;
        this.content = null;
        this.actions = null;
        this.dialogHost = null;
        this.typography = null;
        this.optionsPrompt = null;
        this.totalCount = 0;
    }

    public ClickLambda(List rows, ContentType type, ContentState content, ContentActions actions, DialogHost dialogHost,
            AppTypography typography, MutableStateValue optionsPrompt, int totalCount) {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.rows = rows;
        this.type = type;
        this.content = content;
        this.actions = actions;
        this.dialogHost = dialogHost;
        this.typography = typography;
        this.optionsPrompt = optionsPrompt;
        this.totalCount = totalCount;
    }

    @Override
    public final Object b() {
        if (kind == 11) {
            ((FeedbackController) first).perform(HapticFeedbackConstants.VIRTUAL_KEY);
            ((IconSupplier) second).b();
        } else if (kind == 0 && rows != null) {
            // The header's "All categories": the groups in the options prompt.
            List options = new java.util.ArrayList();
            for (Object row : rows) {
                options.add(new Pair(((RowModel) row).title, new ContentTypeLambda(actions, type, (RowModel) row, (byte) 16)));
            }
            optionsPrompt.setValue(new ValuePair(Strings2.format("All categories  \u00b7  {0}", totalCount), options));
        }
        return Unit.INSTANCE;
    }

    /**
     * The list body: the header with the total count (CategoryHeaderContent), whose "All
     * categories" lists the groups in the options prompt, each opening its page as its row's See
     * all does; then the rows as lazy items, each a group's title and its items
     * (ScheduleContentLambda kind 1).
     */
    @Override
    public final Object invoke(Object arg) {
        LazyScope scope = (LazyScope) arg;
        List rows = this.rows;
        ClickLambda allCategories = this;
        scope.item("header", new ComposableFunction3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                return new CategoryHeaderContent((DimensSpec) ((Composer) composer).consume(Locals.LocalDimens), totalCount,
                        allCategories, false, null).invoke(itemScope, composer, changed);
            }
        });
        LazyScope.items(scope, rows.size(), null, new LazyItemSlot(-1203844167, true,
                new ScheduleContentLambda(rows, type, content, actions, null, typography, optionsPrompt)));
        return Unit.INSTANCE;
    }
}
