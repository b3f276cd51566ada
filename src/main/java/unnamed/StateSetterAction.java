/*
 * Applies one of five updates, chosen by type, between an incoming value and a shared
 * MutableValueSource: storing a Boolean, a Float or a height, styling a draw layer from the stored
 * value, or consuming a key event. Every branch except 0 returns the void result; branch 0 returns
 * whether the key was consumed.
 */
package unnamed;

import app.vallevel.MainActivity;

public final class StateSetterAction implements ListTransform {
    public final byte type;
    public final MutableValueSource plsView;

    public StateSetterAction(final MutableValueSource plsView, final byte type) {
        this.type = type;
        this.plsView = plsView;
    }

    @Override
    public final Object apply(final Object o) {
        final VoidResult done = VoidResult.INSTANCE;
        final MutableValueSource state = this.plsView;
        switch (this.type) {
            default: {
                // booleanValue unboxes the argument, so a null argument throws before anything is
                // stored; type values without their own case land here too.
                final Boolean value = (Boolean)o;
                value.booleanValue();
                state.setValue(value);
                return done;
            }
            case 3: {
                // Unlike the default branch, this one stores a null Float as is.
                final Float value = (Float)o;
                final LogTag sharedDefaults = MainScreenUi.sharedDefaults;
                state.setValue(value);
                return done;
            }
            case 2: {
                final DrawLayer layer = (DrawLayer)o;
                layer.getClass();
                final LogTag sharedDefaults = MainScreenUi.sharedDefaults;
                // The stored offset drives both properties: 12f gives offsetY 12 and elevation 24,
                // while null gives 0 for both.
                final Float offset = (Float)state.getValue();
                layer.setOffsetY(offset != null ? offset.floatValue() : 0.0f);
                layer.setShadowElevation((Float)state.getValue() != null ? 24.0f : 0.0f);
                return done;
            }
            case 1: {
                // low 32 bits of the packed size
                final float height = (int)(((PackedSize)o).packed & 0xFFFFFFFFL);
                final LogTag sharedDefaults = MainScreenUi.sharedDefaults;
                // Example: packed 0x00000064000000C8 stores 200.0f, and the high word 100 is
                // ignored.
                state.setValue(height);
                return done;
            }
            case 0: {
                ((KeyInput)o).event.getClass();
                final int defaultFlag = MainActivity.DEFAULT_FLAG;
                final boolean consumed;
                // The stored value must be a non-null Boolean, because null fails on unboxing.
                // True is reset to false and reported as consumed, so a second key press returns
                // false.
                if ((Boolean)state.getValue()) {
                    state.setValue(Boolean.FALSE);
                    consumed = true;
                }
                else {
                    consumed = false;
                }
                return consumed;
            }
        }
    }
}
