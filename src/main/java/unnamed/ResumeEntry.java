package unnamed;

/**
 * A continue-watching entry as the view model's resume actions take it. Same concept as
 * ContinueItem (the stored entry), which should implement it.
 */
public interface ResumeEntry {
}
