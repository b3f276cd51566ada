package unnamed;

import java.util.List;

/** A genre for the "Picked for you" rows: id, English label and the keywords that match group names. */
public final class RecommendationItem {
    public final String id;
    public final String label;
    public final List keywords;

    public RecommendationItem(String id, String label, List keywords) {
        this.id = id;
        this.label = label;
        this.keywords = keywords;
    }

    @Override
    public String toString() {
        return "RecommendationItem(id=" + id + ", label=" + label + ")";
    }
}
