/*
 * Runs scheduled stream recordings inside an Android service. Each START intent launches a
 * coroutine on the shared scope that waits for the recording's start time, opens a local or SMB
 * output, and copies the stream until the end time, reconnecting after each drop. HLS URLs go to
 * HlsDownloader; other URLs go to the HTTP loop in downloadStream. Progress and final status are
 * written back through RecordingManager.updateRecordings, keyed by guid. The jobs map ties ids to
 * coroutines, and startTimes lets finishRecording read the written size after a STOP, a timeout
 * or the end time; the service stops itself once jobs is empty.
 */
package app.vallevel.data

import android.app.Notification
import android.app.PendingIntent
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Request
import unnamed.ByteCounter
import unnamed.ErrorHandler
import unnamed.ForegroundNotifier
import unnamed.HlsDownloader
import unnamed.JobFactory
import unnamed.Recording
// The Java singleton: its members are reached through its instance.
import unnamed.RecordingManager.INSTANCE as RecordingManager
import unnamed.SiteUtils
import unnamed.SmbOpener
import unnamed.StreamPair
import unnamed.Strings2
import unnamed.WorkerDispatchers
import unnamed.openFile
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class RecordService : Service() {

    /**
     * All recording coroutines share this scope; onDestroy cancels its Job, ending every
     * recordStream at its next suspension point or isActive check.
     */
    val scope = CoroutineScope(JobFactory.newJob() + WorkerDispatchers.shared + ErrorHandler)
    /**
     * Maps recording id to its coroutine; a present entry makes a second START for the same id a
     * no-op.
     */
    val jobs = LinkedHashMap<String, Job>()
    /**
     * Values are functions returning the bytes written so far for each recording; added once the
     * output opens, removed by finishRecording.
     */
    val startTimes = ConcurrentHashMap<String, () -> Long>()

    /** Waits for the start time, then records the stream until the end time, reconnecting after drops */
    suspend fun recordStream(recordId: String) {
        // An unknown id returns without changing any status; its job is dropped all the same.
        val recording = RecordingManager.findRecording(this, recordId) ?: return endJob(recordId)
        // Example: an endTime one second in the past marks the recording "missed" and never opens
        // a file.
        if (System.currentTimeMillis() >= recording.endTime) {
            // End time has already passed
            RecordingManager.updateRecordings(this) { list ->
                list.map { if (it.guid == recordId) it.copy("missed", it.error, it.bytes, it.finishedAt) else it }
            }
            return endJob(recordId)
        }
        // Status becomes "recording" right away, even while the countdown below still waits for
        // startTime.
        RecordingManager.updateRecordings(this) { list ->
            list.map { if (it.guid == recordId) it.copy("recording", it.error, it.bytes, it.finishedAt) else it }
        }
        updateNotification()

        // These are assigned only inside the run block, and the break after it guarantees they are
        // set before the copy loop reads them.
        lateinit var out: StreamPair
        lateinit var isRecording: () -> Boolean
        lateinit var fileSize: () -> Long

        // Polls every 5 s, so copying starts up to 5 s after startTime.
        while (true) { //countdown
            val now = System.currentTimeMillis()
            if (now < recording.startTime) {
                delay(5000)
                continue
            }

            run {
                val path = recording.path
                val isSmb = path.startsWith("smb://")
                val localFile = File(path)
                // Local files open in append mode, so an existing file at the path is extended,
                // not truncated.
                val fileOutput = runCatching {
                    if (isSmb) {
                        val (share, p) = SmbOpener.resolve(this, path)
                        share.openFile(p, write = true).let { file ->
                            StreamPair(file, file.openOutput())
                        }
                    } else {
                        FileOutputStream(localFile, true)
                    }
                }.getOrElse {
                    RecordingManager.updateRecordings(this) { list ->
                        list.map {
                            if (it.guid == recordId) it.copy("failed", "Could not open the output file", it.bytes, it.finishedAt)
                            else it
                        }
                    }
                    // Returns from recordStream itself, so the status stays "failed" and the final
                    // finishRecording is never reached; the job is dropped as it would drop it.
                    return endJob(recordId)
                }
                // The ByteCounter is paired with the output so SMB writes, whose size cannot be
                // read from a local File, are counted in memory.
                val counter = ByteCounter().also { out = StreamPair(fileOutput, it) }
                // For local files the size comes from disk, so it includes bytes already in the
                // file before this recording.
                fileSize = { if (isSmb) counter.bytes else localFile.length() }
                startTimes += recordId to fileSize
                // Deleting the local file ends the copy loop; SMB targets always count as still
                // recording.
                isRecording = { isSmb || localFile.exists() }
            }
            break
        }

        // use closes the output on every exit from the loop, including cancellation.
        out.use {
            do {
                // Checked before each connection attempt: a cancelled scope or a reached endTime
                // ends the recording.
                if (!scope.isActive || System.currentTimeMillis() >= recording.endTime) break
                if (!isRecording()) break

                // Sniff out HLS manifests
                val isHls = recording.url.lowercase().endsWith(".m3u8")
                if (isHls) {
                    // A failed HLS attempt counts as success so the loop reconnects
                    val ok = runCatching {
                        // The lambda lets the downloader stop at endTime or once the output is no
                        // longer recording.
                        HlsDownloader.download(recording.url, recording.headers, out, null) {
                            System.currentTimeMillis() < recording.endTime && isRecording()
                        }
                    }.getOrDefault(true)
                    // Only a false result from download ends the loop with a failed status.
                    if (!ok) {
                        RecordingManager.updateRecordings(this) { list ->
                            list.map {
                                if (it.guid == recordId) it.copy("failed", "HLS stream unavailable", it.bytes, it.finishedAt)
                                else it
                            }
                        }
                        startTimes.remove(recordId)
                        return endJob(recordId)
                    }
                } else {
                    // Any error, including the HTTP status error thrown by downloadStream, is
                    // swallowed so progress is saved and the loop reconnects.
                    val ctx = currentCoroutineContext()
                    try {
                        downloadStream(recording, recording.url, out, fileSize) { isRecording() && ctx.isActive }
                    } catch (_: Throwable) {
                    }
                }
                currentCoroutineContext().ensureActive()
                // Save progress
                RecordingManager.updateRecordings(this) { list ->
                    list.map { if (it.guid == recordId) it.copy(it.status, it.error, fileSize(), it.finishedAt) else it }
                }
                // No pause once endTime has passed, so the next iteration's check exits at once.
                if (System.currentTimeMillis() < recording.endTime) {
                    delay(3000) // pause before reconnecting
                }
            } while (true)

            // A deleted local file adds the "Stopped early" error, while the status below still
            // becomes "done".
            if (!isRecording()) {
                RecordingManager.updateRecordings(this) { list ->
                    list.map { if (it.guid == recordId) it.copy(it.status, "Stopped early", it.bytes, it.finishedAt) else it }
                }
            }
        }

        // Reaching the end time finishes it as a stop does, keeping its own error.
        finishRecording(recordId, null)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Intents carry the recording id as the "id" extra; START and STOP are the only actions
     * handled.
     */
    override fun onStartCommand(i: Intent?, flags: Int, sid: Int): Int {
        val id = i?.getStringExtra("id")

        // Post the notification on every start, before any branch can call stopSelf()
        updateNotification()

        when (i?.action) {
            "app.vallevel.record.START" -> if (id != null) synchronized(jobs) {
                if (jobs[id] == null) {
                    // The job stays in jobs until finishRecording (or endJob) removes it. It starts once
                    // it is there, so a recording that ends at once (missed, unknown) finds its entry.
                    jobs[id] = scope.launch(start = CoroutineStart.LAZY) {
                        recordStream(id)
                    }
                    jobs[id]?.start()
                }
            }

            "app.vallevel.record.STOP" -> if (id != null) {
                // cancel stops the coroutine at its next suspension point; finishRecording then
                // records the size read from startTimes.
                synchronized(jobs) { jobs.remove(id) }?.cancel()
                finishRecording(id, "Stopped early")
            }
        }
        // Any intent that leaves no jobs, such as the last STOP or an unknown action, stops the
        // service right after posting the notification.
        if (synchronized(jobs) { jobs.isEmpty() })
            stopSelf()
        return Service.START_NOT_STICKY
    }

    /** Starts and updates the foreground notification listing the running recordings */
    fun updateNotification() {
        // Creating the channel on every call is allowed; an existing channel with this id is kept.
        val nm = getSystemService(NotificationManager::class.java)
        nm?.createNotificationChannel(
            NotificationChannel("recordings", Strings2.localize("Recordings"), NotificationManager.IMPORTANCE_LOW)
        )

        // The text joins titles of cached recordings with status "recording" using ", ", falling
        // back to the connecting message when none are active; each of them can be stopped.
        val active = RecordingManager.recordingsCache.value.filter { it.status == "recording" }
        val builder = Notification.Builder(this, "recordings")
            .setSmallIcon(android.R.drawable.presence_video_online)
            .setContentTitle(Strings2.localize("Plot Player is recording"))
            .setContentText(active.joinToString { it.title }.ifBlank { Strings2.localize("Connecting to the stream…") })
            .setOngoing(true)
        for (recording in active) {
            val stop = Intent(this, RecordService::class.java).setAction("app.vallevel.record.STOP").putExtra("id", recording.guid)
            builder.addAction(Notification.Action.Builder(null, Strings2.localize("Stop recording"),
                PendingIntent.getService(this, recording.guid.hashCode(), stop, PendingIntent.FLAG_IMMUTABLE)).build())
        }
        val n = builder.build()

        // Q and later use ForegroundNotifier; older versions call startForeground with
        // notification id 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ForegroundNotifier.start(this, n)
        else
            startForeground(1, n)
    }

    @Throws(IOException::class)
    fun downloadStream(
        item: Recording, url: String, out: StreamPair,
        dlSize: () -> Long, isRunning: () -> Boolean
    ) {
        // Each header line is split at its first colon; lines without one give an empty key and
        // are skipped. Example: "Cookie: a=b:c" adds Cookie with value "a=b:c".
        val request = Request.Builder().apply {
            url(url)
            item.headers?.lines()?.forEach { line ->
                val key = line.substringBefore(':', "").trim()
                if (key.isNotEmpty())
                    header(key, line.substringAfter(':').trim())
            }
        }.build()
        val client = SiteUtils.getClient()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful)
                // error throws IllegalStateException, which recordStream catches before
                // reconnecting.
                error("HTTP ${response.code}")

            val input = response.body.byteStream()
            val buf = ByteArray(64 * 1024)
            var lastProgress = System.currentTimeMillis()
            // Starting at 0 makes the first loop pass call isRunning immediately.
            var deadlineCheck = 0L
            while (System.currentTimeMillis() < item.endTime) {
                // Stop once the recording is no longer running; checked every 5 s and before each progress save
                if (System.currentTimeMillis() - deadlineCheck > 5000) {
                    deadlineCheck = System.currentTimeMillis()
                    if (!isRunning()) return
                }
                // read blocks until data arrives, so the endTime and isRunning checks run only
                // between chunks of up to 64 KiB.
                val n = input.read(buf)
                // Returning normally here lets recordStream save progress and reconnect.
                if (n < 0) // e.g., stream dropped
                    return
                out.write(buf, 0, n)
                if (System.currentTimeMillis() - lastProgress > 10000) { // save progress every 10 s
                    lastProgress = System.currentTimeMillis()
                    if (!isRunning()) return
                    @Suppress("NAME_SHADOWING")
                    val dlSize = dlSize()
                    RecordingManager.updateRecordings(this) { list ->
                        list.map { if (it.guid == item.guid) it.copy(it.status, it.error, dlSize, it.finishedAt) else it }
                    }
                }
            }
        }
    }

    /**
     * Used for STOP, timeout and the end time; falls back to the stored bytes when the output
     * never opened and no size function exists. A null error keeps the recording's own.
     */
    fun finishRecording(recordId: String, dlError: String?) {
        val doneAt = System.currentTimeMillis()
        val downloadedBytes = startTimes.remove(recordId)?.let { it() }
        RecordingManager.updateRecordings(this) { list ->
            list.map {
                if (it.guid == recordId)
                    it.copy("done", dlError ?: it.error, downloadedBytes ?: it.bytes, doneAt)
                else it
            }
        }
        endJob(recordId)
    }

    /** Drops the recording's job; the service stops once none is left. */
    fun endJob(recordId: String) {
        // Removing again is harmless when STOP already removed the entry.
        val empty = synchronized(jobs) {
            jobs.remove(recordId)
            jobs.isEmpty()
        }
        if (empty) {
            // The last finished recording removes the notification and stops the service;
            // otherwise the notification is rebuilt without it.
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        } else {
            updateNotification()
        }
    }

    /**
     * Called by the system when the foreground service reaches its time limit; every running
     * recording is cancelled and finished with the timeout message.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        // Iterates over a copy because finishRecording removes entries from jobs.
        for (recordId in synchronized(jobs) { jobs.keys.toList() }) {
            synchronized(jobs) { jobs[recordId] }?.cancel()
            finishRecording(recordId, "Stopped after 6 hours: Android's limit for recording")
        }
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        // Cancelling the scope's Job stops every recording still running when the service is
        // destroyed.
        scope.coroutineContext[Job]?.cancel()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
