// Stand-in for a library initialisation callback (told once whether initialisation worked).
package unnamed;

/** Told the outcome of an initialisation that CallbackRunner reports. */
public interface InitCallback {
    void onInitialized();

    void onFailed();
}
