package unnamed;

/** Where a scheduled item stands; an item starting soon or already ended shows its status in the status colour. */
public enum ScheduleStatus {
    SOON(AppColors.warning),
    ENDED(AppColors.textMuted),
    UNKNOWN(AppColors.textSecondary);

    public final long color;

    ScheduleStatus(long color) {
        this.color = color;
    }
}
