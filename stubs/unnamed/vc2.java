// Stand-in for the Cast SDK's receiver launch options (the defaults).
package unnamed;

public final class vc2 {
}
