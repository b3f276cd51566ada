package unnamed;

/**
 * A full-screen page with a title bar: the back button runs onBack, and the content fills the
 * rest. The content is a column's content and gets the page's focus requester, which takes the
 * first focus. width caps the content's width when above 0 (layout only); scroll asks for a scrolling
 * page (layout only too).
 */
public final class Screens {
    private Screens() {
    }

    public static void scaffold(String title, Callback0 onBack, float width, boolean scroll, ComposableContent content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1394126522);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, ModifierCompanion.INSTANCE);
        if (onBack != null) {
            Text.button(Strings2.translate("Back"), onBack, ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
        }
        Text.text(title, null, null, 0L, 1, 0, false, composer, 0, 110);
        Object cached = composer.rememberedValue();
        if (cached == SlotTable.EMPTY) {
            cached = new FocusRequesterValidator();
            composer.updateRememberedValue(cached);
        }
        content.invoke(ColumnScopeImpl.INSTANCE, cached, composer, 0);
        composer.endNode();
        composer.endGroup(false);
    }
}
