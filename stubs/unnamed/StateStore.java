// Stand-in for the per-key state store a KeyedHolder carries (nothing reads it yet).
package unnamed;

public final class StateStore {
}
