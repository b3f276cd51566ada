// Stand-in for kotlin.Unit under the name some actions return (VoidResult.INSTANCE).
package unnamed;

/** Unit under another name; Unit implements it and INSTANCE is Unit.INSTANCE. */
public interface VoidResult {
    Unit INSTANCE = Unit.INSTANCE;
}
