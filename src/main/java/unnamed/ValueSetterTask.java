/*
 * Each compute call writes the fixed value to firstTarget when selectFirst is true and to
 * secondTarget otherwise, then returns iq5.a.
 */
package unnamed;

public final class ValueSetterTask implements IconSupplier {
    public final boolean selectFirst;
    public final int value;
    public final MutableValueSource firstTarget;
    public final MutableValueSource secondTarget;

    public ValueSetterTask(boolean selectFirst, int value, MutableValueSource firstTarget, MutableValueSource secondTarget) {
        this.selectFirst = selectFirst;
        this.value = value;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
    }

    @Override
    public final Object compute() {
        boolean selectFirst2 = this.selectFirst;
        // The choice of target is fixed at construction, so repeated calls always write to the
        // same target.
        if (selectFirst2) {
            this.firstTarget.setValue(this.value);
        } else {
            this.secondTarget.setValue(this.value);
        }
        return iq5.a;
    }
}
