// Stand-in for the Cast SDK's media options (the defaults CastOptions starts from).
package unnamed;

public final class i60 {
}
