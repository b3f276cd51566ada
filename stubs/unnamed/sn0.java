// Stand-in for a text field's cursor state (obfuscated): whether the cursor blinks and its alpha.
package unnamed;

/** a: blinking is on; c: the cursor's alpha (0 hidden, 1 shown), which the pulse job toggles. */
public class sn0 {
    public boolean a;
    public final tl3 c = new tl3(0.0f);
}
