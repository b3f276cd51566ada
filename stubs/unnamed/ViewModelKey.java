// Stand-in for the lifecycle library's view-model creation-extras key type (named in a key's toString).
package unnamed;

public final class ViewModelKey {
}
