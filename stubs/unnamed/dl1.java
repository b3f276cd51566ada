// Stand-in for the UI toolkit's font variation setting for the weight axis ('wght').
package unnamed;

public final class dl1 {
    public final String axisName = "wght";
    public final float value;

    public dl1(int weight) {
        this.value = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dl1 && ((dl1) other).value == value;
    }

    @Override
    public int hashCode() {
        return axisName.hashCode() * 31 + Float.hashCode(value);
    }
}
