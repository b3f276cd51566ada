// Stand-in for the text field's drag/menu behaviour object; the text field only hands it on to its handlers.
package unnamed;

/** Handed from the text field to its key and list handlers; ChannelMenuBuilder is the one the guide hands on. */
public interface UserMenuBuilder {
}
