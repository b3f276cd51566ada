// Stand-in for the base of holders (only the type is used).
package unnamed;

public interface HolderBase {
}
