// Stand-in for the UI toolkit's column layout helpers under their obfuscated name.
package unnamed;

/** Column helpers. */
public final class vb0 {
    private vb0() {
    }

    /** The measure policy of a column with this arrangement and alignment, remembered per pair. */
    public static xb0 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        boolean changedArgs = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object policy = composer.rememberedValue();
        if (changedArgs || !(policy instanceof xb0)) {
            policy = new xb0(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (xb0) policy;
    }
}
