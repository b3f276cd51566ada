// Stand-in for the media engine's sample memory allocator (Allocator) under its shrunk name; nothing is allocated here.
package unnamed;

public interface ea {
}
