// Stand-in for a surface whose size a provider is told about (only passed along here).
package unnamed;

public interface SizedSurface {
}
