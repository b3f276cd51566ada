/*
 * Abstract base for EventCallback implementations; it adds no members of its own.
 */
package unnamed;

public abstract class BaseEventCallback implements EventCallback {
}
