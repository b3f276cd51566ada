package unnamed;

/** A guide row's one-argument callback (a programme click or a key event), as the timeline takes it. */
public interface ConfigAction extends sm1 {
}
