// Stand-in for kotlin.Unit under the name some lambdas return (UnitResult.INSTANCE).
package unnamed;

/** Unit under another name; its constants are Unit.INSTANCE. */
public interface UnitResult {
    Unit INSTANCE = Unit.INSTANCE;
    Unit instance = Unit.INSTANCE;
}
