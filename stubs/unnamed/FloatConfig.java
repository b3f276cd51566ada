// Stand-in for a three-float effect setting (the TV focus effect's scale, alpha and shadow amounts).
package unnamed;

public final class FloatConfig {
    public final float a;
    public final float b;
    public final float c;

    public FloatConfig(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
