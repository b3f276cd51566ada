/*
 * A HolderBase that also hands out a ValueProvider through getProvider.
 */
package unnamed;

public interface ProviderHolder extends HolderBase {
    ValueProvider getProvider();
}
