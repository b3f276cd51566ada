// Stand-in for the layout library's box measure policy under the name the schedule screen calls it by (Divider.boxPolicy makes it).
package unnamed;

public final class StackLayouts {
    private StackLayouts() {
    }

    public static Gradient boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Divider.boxPolicy(alignment, propagateMinConstraints);
    }
}
