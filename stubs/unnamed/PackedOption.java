// Stand-in for the option type that ParsedOption fills in (name, priority, selected).
package unnamed;

/** A parsed option; ParsedOption is the plain holder. */
public interface PackedOption {
}
