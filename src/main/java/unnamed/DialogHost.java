package unnamed;

/** The main screen's dialog host, provided through OptionDialogs.LOCAL_DIALOG_HOST; long-press menus take it along. */
public interface DialogHost {
}
