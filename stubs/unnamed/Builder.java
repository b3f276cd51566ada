// Stand-in for the media engine's default extractors factory (DefaultExtractorsFactory): which container formats a progressive source may read. Nothing is extracted here.
package unnamed;

public final class Builder {
}
