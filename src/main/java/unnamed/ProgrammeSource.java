package unnamed;

/** What the guide's programme menu asks the guide: the programme at a cursor, and whether one can be replayed. */
public interface ProgrammeSource {
    Progress programmeAt(CalendarState cursor);

    boolean canReplay(MediaItem channel, Progress programme);
}
