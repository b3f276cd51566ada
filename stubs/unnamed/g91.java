// Stand-in for the UI toolkit's enter/exit transition factories (fadeIn, fadeOut, expandIn, shrinkOut) under an obfuscated holder.
package unnamed;

/** Transitions keep their values only; animations jump to their target. */
public final class g91 {
    private g91() {
    }

    /** fadeIn(spec): from transparent. */
    public static l91 d(Object spec, int mask) {
        return new l91(new TransitionData(new Transitions.Fade(0.0F, spec), null, null, null, null, 0x1E));
    }

    /** fadeOut(spec): to transparent. */
    public static gb1 e(Object spec, int mask) {
        return new gb1(new TransitionData(new Transitions.Fade(0.0F, spec), null, null, null, null, 0x1E));
    }

    /** expandIn(spec, expandFrom, initialSize): grows from expandFrom. */
    public static l91 c(Object spec, Object expandFrom, Object initialSize) {
        return new l91(new TransitionData(null, null, new SizeChangeSpec((FiniteSpec) spec), null, null, 0x1B));
    }

    /** shrinkOut(spec, shrinkTowards, targetSize): shrinks towards shrinkTowards. */
    public static gb1 g(Object spec, Object shrinkTowards, Object targetSize) {
        return new gb1(new TransitionData(null, null, new SizeChangeSpec((FiniteSpec) spec), null, null, 0x1B));
    }
}
