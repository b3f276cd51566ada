package unnamed;

/** The library store as the guide refresh takes it (SectionStore; SuspendStep kind 12). */
public interface GuideOptions {
}
