package unnamed;

/**
 * The guide's day arithmetic as its timeline header reads it before labelling a day: how many
 * calendar days lie between today and a time (0 today, -1 yesterday, 1 tomorrow). GuideModel
 * is the one implementation.
 */
public interface LabelFormatter {
    int format(long time);
}
