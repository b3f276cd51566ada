package unnamed;

/** An item's watch progress, as a fraction from 0 to 1 (null when it was never played). */
public interface ProgressMap extends ListTransform {
}
