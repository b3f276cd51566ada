package unnamed;

import java.util.Collections;

/**
 * Default factories of composition locals; kind picks which. Kind 7 is the settings focus
 * lookup's: unprovided it is null, which its readers take as "no focus requester". Kind 8 is
 * the marked ids': none are marked.
 */
public final class DefaultFactory implements qm1 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kind == 8 ? Collections.emptySet() : null;
    }
}
