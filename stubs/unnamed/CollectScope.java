// Stand-in for the receiver scope of a collecting suspend block (the caller only casts to it).
package unnamed;

public interface CollectScope {
}
