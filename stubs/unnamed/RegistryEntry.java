// Stand-in for a value provider registered with the saveable state registry.
package unnamed;

/** Stored under its key by StateRegistry; the handle that registration returns removes it. */
public interface RegistryEntry {
}
