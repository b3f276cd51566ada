package unnamed;

/** The app's data side as the reminder and readiness code see it. */
public interface Repository {
    ReadinessCheck getStatus();

    void onReminderAlert(UpdateRequest request);
}
