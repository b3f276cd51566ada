/*
 * Keeps the given HeldService in a single final field.
 */
package unnamed;

public final class ServiceHolder2 {
    public final HeldService service;

    public ServiceHolder2(HeldService service, ViewConfig viewConfig) {
        this.service = service;
    }
}
