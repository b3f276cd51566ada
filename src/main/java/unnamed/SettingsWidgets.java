package unnamed;

import java.util.List;

/**
 * The settings screen's shared pieces: the padding helpers its rows use, the choice row (a
 * setting row that opens its options in place), and the home grid's group tile.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Symmetric padding where mask bit 1 or 2 leaves the horizontal or vertical side at 0. */
    public static Modifier2 paddingHorizontal(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricOrDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEach(modifier, start, top, end, bottom);
    }

    /** Per-side padding where mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static Modifier2 paddingDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEachOrDefault(modifier, start, top, end, bottom, mask);
    }

    /**
     * A setting with a fixed list of values: the row shows the current value's label, and
     * pressing it lists the options under it. Pressing an option saves its value through onSelect
     * and folds the list again. options holds (value, label) pairs.
     */
    public static void choiceRow(IconSpec icon, String title, List options, String current, Callback1 onSelect,
            FocusRequesterValidator focus, Composer composer, int changed) {
        composer.startReplaceGroup(-1270334271);
        Object cached = composer.rememberedValue();
        if (cached == SlotTable.EMPTY) {
            cached = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cached);
        }
        MutableValueSource expanded = (MutableValueSource) cached;
        String currentLabel = current;
        for (Object option : options) {
            Pair pair = (Pair) option;
            if (pair.first != null && pair.first.equals(current)) {
                currentLabel = (String) pair.second;
            }
        }
        // defaults: no description, the default tint, no strike and no switch.
        SettingsUi.settingItem(icon, title, null, currentLabel, 0L, true, false, null, focus,
                new Pick(expanded, null, null), composer, 0, 0, focus == null ? 0x1d4 : 0xd4);
        if ((Boolean) expanded.getValue()) {
            composer.startReplaceGroup(1480210925);
            for (Object option : options) {
                Pair pair = (Pair) option;
                composer.startMovableGroup(-1402117337, pair.first);
                Text.button((String) pair.second, new Pick(expanded, onSelect, pair.first), ModifierCompanion.INSTANCE,
                        pair.first != null && pair.first.equals(current), null, null, composer, 0, 0);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** One tile of the settings home grid: the group's icon, title and summary; pressing it opens the group. */
    public static void groupTile(IconSpec icon, String title, String summary, Modifier2 modifier, FocusRequesterValidator focus,
            Callback0 onOpen, Composer composer, int changed) {
        composer.startReplaceGroup(1933152070);
        Modifier2 chain = modifier.then(new Modifier2.Handler("click", onOpen));
        if (focus != null) {
            chain = chain.then(new Modifier2.Handler("focusRequester", focus));
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, ModifierMaterializer.materialize(composer, chain));
        SettingsUi.drawIcon(28.0F, 48, AppColors.TEXT, composer, icon);
        Typography typography = (Typography) composer.consume(ThemeDefaults.typography);
        Text.text(title, typography.bodyLarge, null, 0L, 1, 0, false, composer, 0x6000, 108);
        if (summary != null) {
            Text.text(summary, typography.bodySmall, null, AppColors.TEXT_MUTED, 2, 0, false, composer, 0x6000, 104);
        }
        composer.endNode();
        composer.endGroup(false);
    }

    /** The choice row's clicks: with no onSelect it folds the list open or shut, else it saves value and folds it. */
    static final class Pick implements Callback0 {
        final MutableValueSource expanded;
        final Callback1 onSelect;
        final Object value;

        Pick(MutableValueSource expanded, Callback1 onSelect, Object value) {
            this.expanded = expanded;
            this.onSelect = onSelect;
            this.value = value;
        }

        @Override
        public Object invoke() {
            if (onSelect == null) {
                expanded.setValue(!(Boolean) expanded.getValue());
            } else {
                onSelect.invoke(value);
                expanded.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
    }
}
