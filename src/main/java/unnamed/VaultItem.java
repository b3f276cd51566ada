package unnamed;

/**
 * An entry of the recordings vault as its play action sees it (MultiLambda tag 25 marks its id as
 * seen): every Recording, and so every MediaItem the vault lists, is one.
 */
public abstract class VaultItem {
    public final String id;

    protected VaultItem(String id) {
        this.id = id;
    }
}
