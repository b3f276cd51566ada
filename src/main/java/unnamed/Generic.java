package unnamed;

import kotlin.jvm.functions.Function0;

/** A value read on demand, e.g. the cached provider account the diagnostics check. */
public interface Generic<T> extends Function0<T> {
}
