// Stand-in for the platform's insets controller compat (the IME part) under the name ImeController.
package unnamed;

/** Shows and hides the input method through impl (a SessionContext with show and hide). */
public class ImeController {
    public final Object impl;

    public ImeController(Object impl) {
        this.impl = impl;
    }
}
