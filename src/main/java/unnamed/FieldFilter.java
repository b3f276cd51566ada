package unnamed;

/** The field filter that a priority builder applies; handed through as it is. */
public interface FieldFilter {
}
