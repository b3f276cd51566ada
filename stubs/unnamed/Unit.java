// Stand-in for kotlin.Unit under the names the Java files use (Unit.INSTANCE, Unit.a, Unit.instance).
package unnamed;

/**
 * The one "no value" object that lambdas return. iq5, UnitValue and UnitResult are the same
 * concept under other names: they are interfaces whose constants are this object.
 */
public final class Unit implements iq5, UnitValue, UnitResult, VoidResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
