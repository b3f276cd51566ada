// Stand-in for the Cast SDK's default device configuration in CastOptions.
package unnamed;

public final class pa6 {
}
