/*
 * Composable content lambdas that each emit one header text: the category label and the item count
 * joined by a middle dot, padded 18, 12, 0 and 4. Kind 0 reads category.label directly. Other
 * kinds localize "Sports" when category is null.
 */
package unnamed;

import java.util.List;

public final class SportsLabelRenderer implements hn1 {
  public final byte kind;
  public final np5 theme;
  public final ContentType category;
  public final List items;

  public SportsLabelRenderer(ContentType cat, List sportItems, np5 text, byte by) {
    this.kind     = by;
    this.category = cat;
    this.items    = sportItems;
    this.theme    = text;
  }

  @Override
  public final Object d(Object target, Object item, Object composer) {
    switch (this.kind) {
      case 0: {
        ContentScope contentScope = (ContentScope) target;
        go1 currentComposer = (go1) item;
        int changed = (Integer) composer;
        contentScope.getClass();
        // Text is emitted only when R returns true. R receives the low bit of changed and whether
        // changed & 17 differs from 16, so changed = 16 passes false.
        if (currentComposer.R(changed & 1, (changed & 17) != 16)) {
          TvComponentsKt.text(Strings2.localize(this.category.label) + " \u00b7 " + this.items.size(),
              this.theme.c,
              Images.paddingFourSidesDefault(ModifierCompanion.INSTANCE, 18.0f, 12.0f, 0.0f, 4.0f, 4),
              0L, 0, 0, false, currentComposer, 384, 120);
        } else {
          currentComposer.U();
        }

        return iq5.a;
      }
      default: {
        ContentScope contentScope = (ContentScope) target;
        go1 currentComposer = (go1) item;
        int changed = (Integer) composer;
        contentScope.getClass();
        if (currentComposer.R(changed & 1, (changed & 17) != 16)) {
          String label = this.category == null ? Strings2.localize("Sports") : Strings2.localize(this.category.label);
          // With five items, the text is the label followed by " · 5".
          TvComponentsKt.text(label + " \u00b7 " + this.items.size(),
              this.theme.c,
              Images.paddingFourSidesDefault(ModifierCompanion.INSTANCE, 18.0f, 12.0f, 0.0f, 4.0f, 4),
              0L, 0, 0, false, currentComposer, 384, 120);
        } else {
          currentComposer.U();
        }

        return iq5.a;
      }
    }
  }
}
