package unnamed;

/**
 * Single-method callback, so a lambda can implement it.
 */
public interface Callback2 {
    void onEvent(EventPayload event);

    /** Run as a composable block (renderSectionTitle's trailing content); a plain callback shows nothing. */
    default Object invoke(Composer composer, int changed) {
        return this instanceof gn1 ? ((gn1) this).l(composer, changed) : null;
    }
}
