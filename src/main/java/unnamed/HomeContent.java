/*
 * Fills a lazy list scope with the home screen's sections in a fixed order: a head item, an
 * optional spacing item, then live, coming, kept and rule sections, most added only when they have
 * content. It is built once with every list, callback and style it needs, and apply hands these on
 * to per-item content objects. The order of the LazyScope calls is the order in which entries are
 * added, and each single item gets its own string such as "head" or "h:live".
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class HomeContent implements ListTransform {
   public final long startMs;
   public final long endMs;
   public final List liveItems;
   public final List comingItems;
   public final List keptItems;
   public final int keptLimit;
   public final List rules;
   public final Typography layout;
   public final DimensSpec theme;
   public final long pollIntervalMs;
   public final MutableValueSource onItemClick;
   public final Context context;
   public final FocusRequesterValidator cardInfo;
   public final ClockState scope;
   public final MutableValueSource onLiveClick;
   public final Integer highlightIndex;
   public final List allItems;
   public final ListTransform nestedContent;
   public final MutableValueSource onKeptClick;
   public final ValueState rulesState;
   public final MutableValueSource onRuleClick;
   public final MutableValueSource onTrailingClick;

   public HomeContent(long startMs, long endMs, List liveItems, List comingItems, List keptItems, int keptLimit, List rules, Typography layout, DimensSpec theme, long pollIntervalMs, MutableValueSource onItemClick, Context context, FocusRequesterValidator cardInfo, ClockState scope, MutableValueSource onLiveClick, Integer highlightIndex, List allItems, ListTransform nestedContent, MutableValueSource onKeptClick, MutableValueSource rulesState, MutableValueSource onRuleClick, MutableValueSource onTrailingClick) {
      this.startMs = startMs;
      this.endMs = endMs;
      this.liveItems = liveItems;
      this.comingItems = comingItems;
      this.keptItems = keptItems;
      this.keptLimit = keptLimit;
      this.rules = rules;
      this.layout = layout;
      this.theme = theme;
      this.pollIntervalMs = pollIntervalMs;
      this.onItemClick = onItemClick;
      this.context = context;
      this.cardInfo = cardInfo;
      this.scope = scope;
      this.onLiveClick = onLiveClick;
      this.highlightIndex = highlightIndex;
      this.allItems = allItems;
      this.nestedContent = nestedContent;
      this.onKeptClick = onKeptClick;
      this.rulesState = rulesState;
      this.onRuleClick = onRuleClick;
      this.onTrailingClick = onTrailingClick;
   }

   /**
    * Casts the argument to LazyScope, so callers must pass one; the return value is always
    * UnitValue.INSTANCE.
    */
   @Override
   public Object apply(Object value) {
      LazyScope lazyScope = (LazyScope)value;
      HeadContent head = new HeadContent(this.layout, this.theme, this.pollIntervalMs, this.startMs, this.endMs);
      LazyScope.item(lazyScope, "head", new ComposableContent(1535549724, true, head), 2);
      // The spacing item appears only when startMs is later than endMs, for example start 5000 and
      // end 3000; equal times add nothing.
      if(this.startMs > this.endMs) {
         SpaceContent space = new SpaceContent(this.startMs, this.endMs, this.onItemClick, this.context);
         LazyScope.item(lazyScope, "w:space", new ComposableContent(-803256201, true, space), 2);
      }

      // Each section header is emitted just before its items and only when the backing list is
      // non-empty, so an empty section leaves no header behind.
      if(!this.liveItems.isEmpty()) {
         LazyScope.item(lazyScope, "h:live", HomeHeaders.live, 2);
         int liveCount = this.liveItems.size();
         ListKeyLambda liveKeys = new ListKeyLambda(this.liveItems, (byte)2);
         LiveItemsContent liveContent = new LiveItemsContent(this.liveItems, this.cardInfo, this.scope, this.onLiveClick, (byte)0);
         // Live items are added one per element, with keys taken from liveItems and content that
         // reads the same list.
         LazyScope.items(lazyScope, liveCount, liveKeys, new ComposableContent(1727928247, true, liveContent));
      }

      if(!this.comingItems.isEmpty()) {
         LazyScope.item(lazyScope, "h:coming", HomeHeaders.coming, 2);
         // Unlike live and kept, the coming section is one single item that receives the whole
         // list along with highlightIndex, allItems and liveItems.
         ComingContent coming = new ComingContent(this.theme, this.comingItems, this.highlightIndex, this.allItems, this.liveItems, this.cardInfo, this.scope, this.onLiveClick);
         LazyScope.item(lazyScope, "coming", new ComposableContent(-1271573594, true, coming), 2);
      }

      if(!this.keptItems.isEmpty()) {
         LazyScope.item(lazyScope, "h:kept", HomeHeaders.kept, 2);
         // Only the first keptLimit entries are counted: with 10 kept items and a limit of 4, take
         // yields 4, and the key and content objects get the same list and limit to match that
         // count.
         int keptCount = ListUtils.take(this.keptItems, this.keptLimit).size();
         LimitedKeyLambda keptKeys = new LimitedKeyLambda(this.keptItems, this.keptLimit, (byte)4);
         KeptItemsContent keptContent = new KeptItemsContent(this.keptItems, this.keptLimit, this.theme, this.liveItems, this.comingItems, this.cardInfo, this.nestedContent, this.onKeptClick, this.onLiveClick);
         LazyScope.items(lazyScope, keptCount, keptKeys, new ComposableContent(414098361, true, keptContent));
      }

      // The rules header appears when either the state-held list or the plain rules list has
      // entries, since both feed the rows below it.
      if(!((List)this.rulesState.getValue()).isEmpty() || !this.rules.isEmpty()) {
         LazyScope.item(lazyScope, "h:rules", HomeHeaders.rules, 2);
      }

      // Rule rows and trailing rows are added without a check; an empty list gives a count of 0
      // and nothing is emitted. The count comes from the state's current value, while the key and
      // content objects hold the state itself.
      int ruleCount = ((List)this.rulesState.getValue()).size();
      StateKeyLambda ruleKeys = new StateKeyLambda(this.rulesState, (byte)6);
      RuleItemContent ruleContent = new RuleItemContent(this.allItems, this.rulesState, this.onRuleClick, (byte)1);
      LazyScope.items(lazyScope, ruleCount, ruleKeys, new ComposableContent(-1428006043, true, ruleContent));
      // Trailing rows follow the rule rows and come from the plain rules list, each wired to
      // onTrailingClick.
      int trailingCount = this.rules.size();
      ListKeyLambda trailingKeys = new ListKeyLambda(this.rules, (byte)3);
      TrailingItemContent trailingContent = new TrailingItemContent(this.rules, this.onTrailingClick, (byte)2);
      LazyScope.items(lazyScope, trailingCount, trailingKeys, new ComposableContent(1213633116, true, trailingContent));
      return UnitValue.INSTANCE;
   }
}
