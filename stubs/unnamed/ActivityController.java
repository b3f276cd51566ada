// Stand-in for the activity-level controller handed to the root content (a marker; the content only passes it on).
package unnamed;

public interface ActivityController {
}
