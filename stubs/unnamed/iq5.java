// Stand-in for kotlin.Unit under its obfuscated name (iq5.a).
package unnamed;

/** Unit under another name; its constants are Unit.INSTANCE. */
public interface iq5 {
    Unit a = Unit.INSTANCE;
    Unit INSTANCE = Unit.INSTANCE;
}
