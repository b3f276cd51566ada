// Stand-in for kotlin.Unit under the name some lambdas return (UnitValue.INSTANCE).
package unnamed;

/** Unit under another name; its constant is Unit.INSTANCE. */
public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
