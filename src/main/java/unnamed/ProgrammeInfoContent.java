/*
 * Composable body for one programme row. A full-width clickable row, padded 16 and 8, holds the
 * channel logo, a spacer 14 wide, and a column with the channel's display name above the programme
 * title, or "No programme information" when there is no programme or no title. The row node and
 * the column node are each started, created or reused, given a policy, locals, a key hash and a
 * modifier, then filled, and the two end(true) calls close them in reverse order. When the
 * composer reports nothing to redo, the whole group is skipped.
 */
package unnamed;

import java.util.List;

public final class ProgrammeInfoContent implements SuspendFunction2 {
  public final ContentActions scope;
  public final Account item;
  public final List actions;
  public final Typography typography;
  public final EpgEntry programme;

  public ProgrammeInfoContent(
      ContentActions scope,
      Account item,
      List actions,
      Typography typography,
      EpgEntry programme) {
    this.scope = scope;
    this.item = item;
    this.actions = actions;
    this.typography = typography;
    this.programme = programme;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // shouldExecute gets the low changed bit and whether the two low bits differ from 2; when it
    // returns false, skipToGroupEnd leaves the previous output in place.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
      Modifier styled = Maps.applyStyle(AppColors.defaultStyle, fillWidth);
      ContentActions scope = this.scope;
      boolean scopeChanged = composer.changed(scope);
      Account item = this.item;
      // Using bitwise | rather than || keeps all three changed() calls running, so each value is
      // compared and recorded on every pass.
      boolean itemChanged = scopeChanged | composer.changed(item);
      List actions = this.actions;
      boolean invalid = itemChanged | composer.changed(actions);
      Object onClick = composer.rememberedValue();
      // The click action is rebuilt only when scope, item or actions changed, or when nothing is
      // remembered yet; otherwise the remembered instance is reused.
      if (invalid || onClick == ComposerEmpty.EMPTY) {
        onClick = new ContentClickAction(scope, item, actions, (byte) 1);
        composer.updateRememberedValue(onClick);
      }

      Modifier rowModifier = ComposeUiHelpers
          .paddingSymmetric(Strings2.clickable(styled, false, null, (IconSupplier) onClick, 15), 16.0F, 8.0F);
      FillNode centerVertically = Arrangements.centerVertically;
      BoxMeasurePolicy rowPolicy =
          BoxLayouts.measurePolicy(TextLayoutMetrics.start, centerVertically, composer, 48);
      int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionContext rowLocals = composer.currentCompositionLocalMap();
      Modifier rowMaterialized = DeviceStore.materialize(composer, rowModifier);
      ComposeCompanion.INSTANCE.getClass();
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory factory = ComposeUi.nodeFactory;
      // A new node is created while the composer is inserting; on recomposition the existing node
      // is reused.
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      // The properties are set after the node exists and before its children are emitted, in the
      // order policy, locals, key hash, then modifier; the column below repeats the same steps.
      NodeField setMeasurePolicy = StreamingHelper.setMeasurePolicy;
      WindowInsetsHelper.set(setMeasurePolicy, composer, rowPolicy);
      NodeField setLocalMap = StreamingHelper.setLocalMap;
      WindowInsetsHelper.set(setLocalMap, composer, rowLocals);
      Integer rowKey = rowKeyHash;
      NodeField setKeyHash = StreamingHelper.setKeyHash;
      WindowInsetsHelper.set(setKeyHash, composer, rowKey);
      WindowInsetsHelper.resetComposition(composer);
      NodeField setModifier = StreamingHelper.setModifier;
      WindowInsetsHelper.set(setModifier, composer, rowMaterialized);
      String logo = item.logo;
      String name = item.name;
      ChannelLogo.show(logo, name, composer, 0);
      MovieDetailsUi.SpacerItem(composer, SizeModifiers.width(base, 14.0F));
      TextBorder weight = new TextBorder(1.0F, true);
      ColumnPolicy columnPolicy =
          LayoutPolicies.measurePolicy(TextLayoutMetrics.top, Arrangements.start, composer, 0);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionContext columnLocals = composer.currentCompositionLocalMap();
      Modifier columnMaterialized = DeviceStore.materialize(composer, weight);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      WindowInsetsHelper.set(setMeasurePolicy, composer, columnPolicy);
      WindowInsetsHelper.set(setLocalMap, composer, columnLocals);
      StringBuilderUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
      WindowInsetsHelper.set(setModifier, composer, columnMaterialized);
      // The title is the display name LanguageNames gives for the channel name, drawn in the row
      // style at 15 sp with the emphasized weight.
      String title = LanguageNames.displayName(name);
      Typography typography = this.typography;
      TvComponentsKt.StyledText(
          title, TextStyle.copy(
              typography.row, 0L, TextUnit.sp(15), FontWeight.emphasized, null,
              0L, 0L, 0, 16777209
          ),
          null, 0L, 1, 0, false, composer, 24576, 108);
      MovieDetailsUi.SpacerItem(composer, SizeModifiers.height(base, TvComponentsKt.strokeWidth));
      EpgEntry programme = this.programme;
      String description;
      // A null programme and a programme with a null title both fall back to the localized
      // placeholder.
      if (programme == null || (description = programme.title) == null) {
        description = Strings2.localize("No programme information");
      }

      TvComponentsKt.StyledText(
          description, TextStyle.copy(
              typography.caption, 0L, TextUnit.sp(12), null, null,
              0L, 0L, 0, 16777213
          ),
          null, 0L, 1, 0, false, composer, 24576, 108);
      // The first end closes the column and the second closes the row.
      composer.end(true);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
