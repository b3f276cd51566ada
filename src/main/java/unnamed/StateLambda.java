package unnamed;

/**
 * Small handlers that write one state, picked by kind:
 * focus handlers (5, 14, 22, 23) keep whether the node is focused; 28 and 6 keep the text or
 * editor value typed; 13 keeps whether a drag runs; 16 and 17 mark a guide cell as hovered or
 * focused (1, or null when it is not); the settings rows' clicks flip the fine-tuning rows (0),
 * ask for the UDP proxy (1), open the sync screen (3), open the picker of the guide refresh
 * setting (4), the storage page (9) and the network folder dialog (10). With an alpha source,
 * kind 9 fades a layer unless the row is active.
 */
public final class StateLambda implements qm1, IconSupplier, ListTransform, Action {
    public final StateHolder state;
    public final ValueSource active;
    public final ValueSource alphaSource;
    public final byte kind;

    public StateLambda(StateHolder state, byte kind) {
        this.state = state;
        this.active = null;
        this.alphaSource = null;
        this.kind = kind;
    }

    public StateLambda(ValueSource alphaSource, ValueSource active, byte kind) {
        this.state = null;
        this.alphaSource = alphaSource;
        this.active = active;
        this.kind = kind;
    }

    /** The row clicks. */
    @Override
    public Object b() {
        switch (kind) {
            case 0:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 1:
                state.setValue(new Pair("udpProxy", null));
                break;
            case 4:
                state.setValue(SettingsStore.guideOption);
                break;
            case 9:
                state.setValue(new StorageRoute(SettingsGroup.RECORDINGS));
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }

    /** The handlers that receive a value. */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
            case 28:
                state.setValue(value);
                break;
            case 9: {
                LayerScope layer = (LayerScope) value;
                boolean on = Boolean.TRUE.equals(active.getValue());
                layer.setAlpha(on ? 1.0F : ((Number) alphaSource.getValue()).floatValue());
                break;
            }
            case 13:
                state.setValue(value instanceof Boolean ? value : FocusStateSetter.isFocused(value));
                break;
            case 16:
            case 17:
                state.setValue(value instanceof Number ? Float.valueOf(((Number) value).floatValue()) : FocusStateSetter.isFocused(value) ? Float.valueOf(1.0F) : null);
                break;
            default:
                state.setValue(FocusStateSetter.isFocused(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
