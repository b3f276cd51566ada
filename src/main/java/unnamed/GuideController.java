package unnamed;

/** What drives the guide screen's list and timeline; the screen compares it to rebuild its callbacks. */
public interface GuideController {
}
