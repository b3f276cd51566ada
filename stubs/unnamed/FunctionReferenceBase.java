// Stand-in for Kotlin's function reference base class (kotlin.jvm.internal.FunctionReferenceImpl) under the name the app uses.
package unnamed;

import java.util.Objects;

/**
 * A reference to a function (viewModel::openSelfCheck and the like): it keeps the receiver, the
 * owner, the name and the signature, and two references to the same function on the same
 * receiver are equal, so a remembered reference compares equal to a fresh one. Not the real
 * Kotlin class: its compute() (reflection) would clash with the function interfaces'
 * compute() that subclasses also implement.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    // The lazy layout's measure scope, which the shrinker merged under this name (BasePlayer.getChildren):
    // its items, their content factory, the subcompose scope and the measurables per index.
    public ItemList items;
    public ItemContentFactory provider;
    public nb5 resolver;
    public final IntKeyHashMap sourceCache = new IntKeyHashMap();

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase ref = (FunctionReferenceBase) other;
        return ref.getClass() == getClass() && ref.arity == arity && ref.flags == flags
                && Objects.equals(ref.owner, owner) && ref.name.equals(name)
                && ref.signature.equals(signature) && Objects.equals(ref.receiver, receiver);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
