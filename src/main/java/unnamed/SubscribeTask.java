/*
 * A controller task that, when run, opens a stream from the host's dispatcher for the wrapped
 * scheduler and subscribes to it. The host, the controller and both flags are copied into a new
 * SubscribeArgs carried by a SubscribeAction, and an ErrorHandler bound to the same host is passed
 * alongside it to subscribe.
 */
package unnamed;

public final class SubscribeTask implements ControllerTask {
    public final SessionHost upstream;
    public final MediaItemRequest scheduler;
    public final boolean flag;
    public final boolean delayError;

    public SubscribeTask(SessionHost sessionHost, MediaItemRequest mediaItemRequest, boolean flag, boolean delayError) {
        this.upstream = sessionHost;
        this.scheduler = mediaItemRequest;
        this.flag = flag;
        this.delayError = delayError;
    }

    @Override
    public final void run(ControllerInfo controllerInfo) {
        SessionHost host = this.upstream;
        StreamHandle stream = host.dispatcher.openStream(controllerInfo, TrackGroupList.wrap(this.scheduler), -1, -9223372036854775807L);
        SubscribeArgs subscribeArgs = new SubscribeArgs(0);
        subscribeArgs.upstream = host;
        subscribeArgs.controller = controllerInfo;
        subscribeArgs.flag = this.flag;
        subscribeArgs.delayError = this.delayError;
        ErrorHandler errorHandler = new ErrorHandler(host, (byte) 3);
        SubscribeAction subscribeAction = new SubscribeAction(stream, subscribeArgs, (byte) 0);
        stream.subscribe(subscribeAction, errorHandler);
    }
}
