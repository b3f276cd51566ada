// Stand-in for the settings screen's effect (kind 2) that scrolls to the setting whose picker was opened.
package unnamed;

/** When a setting is picked, makes it the scroll target so its row is brought into view. */
public final class ScrollToSettingEffect implements Callback2, SuspendFunction2<Object, Object, Object> {
    public final ValueSource pickerSetting;
    public final MutableValueSource scrollTarget;
    public final Object completion;
    public final byte kind;

    public ScrollToSettingEffect(ValueSource pickerSetting, MutableValueSource scrollTarget, Object completion, byte kind) {
        this.pickerSetting = pickerSetting;
        this.scrollTarget = scrollTarget;
        this.completion = completion;
        this.kind = kind;
    }

    private void run() {
        Object picked = pickerSetting.getValue();
        if (picked != null) {
            scrollTarget.setValue(picked);
        }
    }

    @Override
    public void onEvent(EventPayload event) {
        run();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        run();
        return Unit.INSTANCE;
    }
}
