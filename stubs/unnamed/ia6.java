// Stand-in for the Cast SDK's default launch policy in CastOptions.
package unnamed;

public final class ia6 {
}
