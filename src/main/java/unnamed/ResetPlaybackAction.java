/*
 * Zero-argument action over one `PlaybackState4`. `kind` 0 returns the state unchanged. Any other
 * kind resets it: it sets its observable flags to false, calls `c(false)`, restores `e` to a
 * default, sets `f` and `g` to 1.0, empties the optional tracker, clears `h` and `i`, and returns
 * the unit value.
 */
package unnamed;

public final class ResetPlaybackAction extends qc2 implements qm1 {
    public final byte kind;
    public final PlaybackState4 state;

    public ResetPlaybackAction(PlaybackState4 playbackState4, byte b) {
        super(0);
        this.kind = b;
        this.state = playbackState4;
    }

    @Override
    public final Object b() {
        PlaybackState4 playbackState4 = this.state;
        Object result = playbackState4;
        switch (this.kind) {
            case 0:
                // Kind 0 hands back the state itself
                break;
            default:
                xl3 xl3 = playbackState4.b;
                Boolean valueOf = Boolean.FALSE;
                // The same `FALSE` value is written to `b` and to the four flag holders in `c`, so
                // every flag reads false after the reset.
                xl3.setValue(valueOf);
                playbackState4.c(false);
                c61 flags = playbackState4.c;
                ((xl3) flags.a).setValue(valueOf);
                ((xl3) flags.c).setValue(valueOf);
                ((xl3) flags.e).setValue(valueOf);
                ((xl3) flags.g).setValue(valueOf);
                playbackState4.e = kb0.f;
                playbackState4.f = 1.0f;
                playbackState4.g = 1.0f;
                ss5 velocity = playbackState4.j;
                // The tracker is optional. When it is present, its buffer `d` is cleared and its
                // count field `e` is set to 0.
                if (velocity != null) {
                    mn.R0(velocity.d);
                    velocity.e = 0;
                }
                playbackState4.h = hm5.b;
                playbackState4.i = 0L;
                result = iq5.a;
                break;
        }
        return result;
    }
}
