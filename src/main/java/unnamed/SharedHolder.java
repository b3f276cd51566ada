package unnamed;

/** A companion holder some data classes keep (EpgData.HOLDER); it carries nothing. */
public final class SharedHolder {
}
