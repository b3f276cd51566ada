/*
 * Base for key-identified objects: any two KeyedWrapper instances are equal when their keys are
 * equal, whatever their subclasses.
 */
package unnamed;

public abstract class KeyedWrapper extends Base {
    public final Key2 key;

    public KeyedWrapper(boolean immutableFlag, Key2 keyObject) {
        super(immutableFlag);
        this.key = keyObject;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KeyedWrapper)) {
            return false;
        }
        KeyedWrapper kw = (KeyedWrapper) obj;
        return this.key.equals(kw.key);
    }
}
