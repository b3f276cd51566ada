/*
 * Mutable holder for an option's name, priority and selected flag.
 */
package unnamed;

public final class ParsedOption implements PackedOption {

    public String name;
    public int priority;
    public boolean selected;
}
