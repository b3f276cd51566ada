// Stand-in for the player overlay's transform controls: whether alpha, scale and origin are driven, and by what state.
package unnamed;

/** Each *Enabled is a boolean state; each *Value the state that drives it. */
public class ControlBinding {
    public final Object alphaEnabled;
    public final Object alphaValue;
    public final Object scaleEnabled;
    public final Object scaleValue;
    public final Object originEnabled;
    public final Object originValue;

    public ControlBinding(Object alphaEnabled, Object alphaValue, Object scaleEnabled, Object scaleValue,
            Object originEnabled, Object originValue) {
        this.alphaEnabled = alphaEnabled;
        this.alphaValue = alphaValue;
        this.scaleEnabled = scaleEnabled;
        this.scaleValue = scaleValue;
        this.originEnabled = originEnabled;
        this.originValue = originValue;
    }
}
