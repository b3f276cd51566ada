/*
 * Reacts to an item change for a controller by updating item i on the target, the action chosen by
 * the byte kind fixed at construction. Kind 1 clears the item; every other kind writes it with a
 * fixed numeric code and a newly built writer wrapped by ItemTarget.wrapValue, where only kind 3
 * uses a TypedValueWriter.
 */
package unnamed;

public final class ValueWriterDispatch implements ItemCallback {
    public final byte kind;
    public final ItemTarget target;

    public ValueWriterDispatch(ItemTarget itemTarget, byte kind) {
        this.kind = kind;
        this.target = itemTarget;
    }

    @Override
    public final void onItemChanged(ControllerInfo controllerInfo, int i) {
        byte kind = this.kind;
        ItemTarget itemTarget = this.target;
        switch (kind) {
            case 0:
                itemTarget.writeItem(controllerInfo, i, 11, ItemTarget.wrapValue(new ValueWriter((byte) 18)));
                break;
            case 1:
                itemTarget.clearItem(controllerInfo, i);
                break;
            case 2:
                itemTarget.writeItem(controllerInfo, i, 3, ItemTarget.wrapValue(new ValueWriter((byte) 6)));
                break;
            case 3:
                itemTarget.writeItem(controllerInfo, i, 12, ItemTarget.wrapValue(new TypedValueWriter((byte) 2)));
                break;
            case 4:
                itemTarget.writeItem(controllerInfo, i, 1, ItemTarget.wrapValue(new ValueWriter((byte) 12)));
                break;
            case 5:
                itemTarget.writeItem(controllerInfo, i, 9, ItemTarget.wrapValue(new ValueWriter((byte) 5)));
                break;
            // Kinds other than 0 to 5, negative ones included, write code 7 with writer kind 20.
            default:
                itemTarget.writeItem(controllerInfo, i, 7, ItemTarget.wrapValue(new ValueWriter((byte) 20)));
                break;
        }
    }
}
