package unnamed;

/** A guide row's channel action (click or long click), as the timeline's restart block holds it. */
public interface StageAction extends qm1 {
}
