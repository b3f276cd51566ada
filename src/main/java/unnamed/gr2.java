package unnamed;

/**
 * A reference to one of the recordings screen's view-model actions that return nothing; kind
 * picks which: 11 playRecording, 12 deleteRecording, 13 cancelReminder.
 */
public final class gr2 extends rn1 implements ListTransform {
    public final byte kind;

    public gr2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
        switch (this.kind) {
            case 11:
                viewModel.playRecording((Recording) arg);
                break;
            case 12:
                viewModel.deleteRecording((Recording) arg);
                break;
            default:
                viewModel.cancelReminder((Reminder) arg);
                break;
        }
        return iq5.a;
    }
}
