// Stand-in for the Kotlin runtime's captured boolean variable (kotlin.jvm.internal.Ref.BooleanRef).
package unnamed;

public final class FlagHolder {
    public boolean value;
}
