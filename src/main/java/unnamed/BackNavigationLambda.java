package unnamed;

/**
 * The TV bar's back (kind 10): from a screen pinned under My Plot back to My Plot, from any other
 * tab back to Home; focus goes back to the bar's row (its reset count moves on) and no focus move
 * waits for a collapse.
 */
public final class BackNavigationLambda implements IconSupplier {
    public final Screen selectedScreen;
    public final ListTransform onScreenSelected;
    public final MutableValueSource pendingFocus;
    public final Counter focusResetCount;
    public final byte kind;

    public BackNavigationLambda(Screen selectedScreen, ListTransform onScreenSelected, MutableValueSource pendingFocus,
            Counter focusResetCount, byte kind) {
        this.selectedScreen = selectedScreen;
        this.onScreenSelected = onScreenSelected;
        this.pendingFocus = pendingFocus;
        this.focusResetCount = focusResetCount;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Screen target = NavigationBarKt.pinnedTabs.contains(selectedScreen) ? Screen.MY_PLOT : Screen.HOME;
        pendingFocus.setValue(Boolean.FALSE);
        onScreenSelected.invoke(target);
        focusResetCount.set(focusResetCount.intValue() + 1);
        return Unit.INSTANCE;
    }
}
