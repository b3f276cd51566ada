package unnamed

import android.net.Uri
import java.util.Collections
import java.util.WeakHashMap
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

/**
 * The backup player: libVLC's MediaPlayer behind the app's player interfaces, for streams the main
 * player can't play. Kotlin because BackupPlayerLoader calls [start] with named arguments.
 */
class PendingChannel(libVlc: LibVLC) : TrackMemory, StateSource {
    @JvmField val vlcPlayer: MediaPlayer = MediaPlayer(libVlc)
    @JvmField var config: PlaybackConfig = PlaybackConfig(PlaybackConfigBuilder())
    /** Position (ms) saved on release, so a new player can resume there. */
    @JvmField var lastPosition: Long = 0L
    @JvmField var resumePending: Boolean = false
    /** Signals that must complete before a saved config is applied (see PostedRunnable). */
    @JvmField val pendingFutures: MutableSet<Any> = HashSet()
    @JvmField var released: Boolean = false
    @JvmField val scheduler: Scheduler = Scheduler()
    /** The playback position as a clock, read when the start time is worked out on release. */
    @JvmField val clock: Any = object : PlaybackClock {
        private var speed: PlaybackSpeed? = null
        override fun getPositionUs(): Long = currentPosition * 1000L
        override fun setPlaybackSpeed(playbackSpeed: PlaybackSpeed) {
            speed = playbackSpeed
        }
        override fun getPlaybackSpeed(): PlaybackSpeed? = speed
    }

    private val libVlc = libVlc
    private var listener: ChannelResolver? = null
    private var live = false
    private var isChannel = false
    private var playWhenReady = true
    private var parameters = TrackParams(ov0())

    init {
        created.add(this)
    }

    /** The player's event queue; libVLC hands its events straight to the listener, so none wait here. */
    class Scheduler {
        fun flush() {
        }
    }

    fun setListener(resolver: ChannelResolver) {
        listener = resolver
        vlcPlayer.setEventListener(resolver)
    }

    fun removeResolver(resolver: ChannelResolver) {
        if (listener === resolver) {
            listener = null
            vlcPlayer.setEventListener(null)
        }
    }

    /** Starts [assetUrl] at [timeoutMillis] (the position to resume from, ms; live channels start at the edge). */
    fun start(timeoutMillis: Long, assetUrl: String, userUrl: String?, userAgent: String, isChannel: Boolean) {
        play(timeoutMillis, assetUrl, null, userAgent, isChannel)
    }

    /** Loads [url] with [userAgent] and plays it from [position] ms. */
    fun play(position: Long, url: String, type: ContentType?, userAgent: String, isChannel: Boolean) {
        verifyState()
        this.isChannel = isChannel
        val media = Media(libVlc, Uri.parse(url))
        media.addOption(":http-user-agent=$userAgent")
        vlcPlayer.setMedia(media)
        media.release()
        live = isChannel
        playWhenReady = true
        vlcPlayer.play()
        if (position > 0L && !isChannel) vlcPlayer.setTime(position)
    }

    fun verifyState() {
        check(!released) { "The backup player was released" }
    }

    /** Whether a player command is available; all of them (32 is release) until the player is released. */
    fun hasFlag(command: Int): Boolean = !released

    fun pausePlayback() {
        playWhenReady = false
        vlcPlayer.pause()
    }

    fun currentConfig(): PlaybackConfig = config

    fun applyConfig(newConfig: PlaybackConfig, notify: Boolean, force: Boolean) {
        config = newConfig
    }

    override fun getPlaybackState(): Int = when (vlcPlayer.playerState) {
        1, 2 -> 2
        3, 4 -> 3
        6 -> 4
        else -> 1
    }

    override fun prepare() {
        if (vlcPlayer.media != null) vlcPlayer.play()
    }

    override fun stop() {
        vlcPlayer.stop()
    }

    override fun isPlaying(): Boolean = vlcPlayer.isPlaying

    override fun getCurrentPosition(): Long = maxOf(0L, vlcPlayer.time)

    override fun getDuration(): Long = vlcPlayer.length

    override fun seekTo(positionMs: Long) {
        vlcPlayer.setTime(positionMs)
    }

    override fun isLive(): Boolean = live

    override fun setLive(live: Boolean) {
        this.live = live
    }

    override fun currentTracks(): TrackList = TrackList.EMPTY

    override fun selectionParameters(): TrackParams = parameters

    override fun applyParameters(parameters: TrackParams) {
        this.parameters = parameters
    }

    override fun getPlayWhenReady(): Boolean = playWhenReady

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        if (playWhenReady) vlcPlayer.play() else vlcPlayer.pause()
    }

    override fun seekToDefaultPosition() {
        // Live streams have no start to go back to.
        if (!isChannel) vlcPlayer.setTime(0L)
    }

    companion object {
        private val created: MutableSet<PendingChannel> = Collections.newSetFromMap(WeakHashMap())

        /** The backup players not yet released. */
        val instance: List<PendingChannel>
            get() = synchronized(created) { created.filter { !it.released } }
    }
}
