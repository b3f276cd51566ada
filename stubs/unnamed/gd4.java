// Stand-in for the UI toolkit's variable font: the weight it stands for and the variation settings it is drawn with.
package unnamed;

public final class gd4 {
    public final fl1 weight;
    public final el1 variationSettings;

    public gd4(fl1 weight, el1 variationSettings) {
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gd4 && ((gd4) other).weight.equals(weight) && ((gd4) other).variationSettings.equals(variationSettings);
    }

    @Override
    public int hashCode() {
        return weight.hashCode() * 31 + variationSettings.hashCode();
    }
}
