// Stand-in for the UI runtime's state value with a flag (obfuscated): getValue and c().
package unnamed;

/** A value and one flag about it (lp5: a fixed value and whether it is enabled). */
public interface mp5 {
    Object getValue();

    boolean c();
}
