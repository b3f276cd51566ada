// Stand-in for the value type that a ticker coroutine clears from its owner after use.
package unnamed;

public final class q24 {
}
