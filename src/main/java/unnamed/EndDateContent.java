package unnamed;

import java.text.DateFormat;

/** The end-date row's trailing text: the end date itself, in the default locale's medium style; nothing without one. */
public final class EndDateContent implements gn1 {
    public final Long end;
    public final Object color;
    public final PlaylistAccount account;
    public final long now;

    public EndDateContent(Long end, Object color, PlaylistAccount account, long now) {
        this.end = end;
        this.color = color;
        this.account = account;
        this.now = now;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if (end != null) {
            Text.text(DateFormat.getDateInstance(DateFormat.MEDIUM).format(end), null, null, 0L, 1, 0, false, (Composer) composer, 0, 110);
        }
        return Unit.INSTANCE;
    }
}
