/*
 * A single run() on the executor loads or creates the group's parts, sums their sizes, then
 * fetches all parts in parallel on the same executor and waits for every one. The shared state
 * integer is the only stop signal. Pause, cancel, a failed part or a vanished row change it, and
 * each part's read loop checks it between buffers. When all parts return, the final state picks
 * the ending: rename and clear rows, keep rows, delete file and rows, or report failure. After
 * that, isDestroyed turns true.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downloads one address into the request's file: in several ranged parts at once when the server
 * gives a length and takes ranges, else in one part. The parts are DownloadPart rows of the tag's
 * group, so a download started again after a pause goes on from their stored lengths.
 */
public final class DownloadTask implements Downloader {
    private static final int RUNNING = 0;
    private static final int PAUSED = 1;
    private static final int CANCELLED = 2;
    private static final int FAILED = 3;
    /** Bytes a part fetches between two stores of its length. */
    private static final long SAVE_STEP = 64 * 1024;

    private final DownloadRequest request;
    private final ObserverWrapper observer;
    private final ExecutorService executor;
    private final String tag;
    private final int partCount;
    private final DownloadManager manager;
    private final DownloadManager.TaskDao taskDao;
    private final File file;
    /**
     * Leaves RUNNING through pause or a failure only by compare-and-set, so the first of those
     * wins, while cancel and a missing row set CANCELLED over any state.
     */
    private final AtomicInteger state = new AtomicInteger(RUNNING);
    private volatile boolean destroyed;
    /**
     * Byte sums of all parts, added up by run before the fetches start and changed afterwards only
     * inside the synchronized progress method.
     */
    private long total;
    private long downloaded;
    /**
     * Starts at -1 so the first progress call reports even when the percent is 0.
     */
    private int lastProgress = -1;

    public DownloadTask(DownloadRequest request, ObserverWrapper observer, ExecutorService executor, Context context, String tag, int partCount, DownloadManager manager) {
        this.request = request;
        this.observer = observer;
        this.executor = executor;
        this.tag = tag;
        this.partCount = partCount;
        this.manager = manager;
        this.taskDao = manager.repository.taskDao;
        this.file = new File(request.directory, request.fileName);
    }

    @Override
    public void start() {
        executor.execute(this::run);
    }

    @Override
    public void pause() {
        // Only a running download becomes paused, so a pause cannot hide an earlier cancel or
        // failure.
        state.compareAndSet(RUNNING, PAUSED);
    }

    @Override
    public void cancel() {
        // Set without a condition, so a cancel that comes before run reads the final state turns a
        // paused or failed run into a cancelled one, and its file and rows are removed.
        state.set(CANCELLED);
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    private void run() {
        Throwable error = null;
        try {
            List<DownloadPart> parts = taskDao.getTasksByGroup(tag);
            // Stored lengths only mean something for bytes already in the file, so with no rows or
            // no file the group is dropped and the parts are made anew from a fresh probe.
            if (parts.isEmpty() || !file.exists()) {
                taskDao.deleteGroup(tag);
                parts = createParts();
            }
            List<Callable<Void>> fetches = new ArrayList<>();
            for (DownloadPart part : parts) {
                // endPosition is exclusive, so a part of 0 to 333 adds 333 bytes; an unknown
                // length gives the single part an end of -1, so total becomes -1, which progress
                // treats as unknown.
                total += part.endPosition - part.startPosition;
                downloaded += part.downloadedLength;
                fetches.add(() -> fetch(part));
            }
            // Reports the percent already on disk when resuming, without adding any bytes.
            progress(0);
            // invokeAll returns only after every part has ended; get then rethrows a part's
            // failure wrapped in ExecutionException, whose cause is kept below.
            for (Future<Void> fetch : executor.invokeAll(fetches)) {
                fetch.get();
            }
        } catch (ExecutionException e) {
            error = e.getCause();
        } catch (Exception e) {
            error = e;
        }
        // Only a still-running download is marked failed, so an error seen after a pause or cancel
        // does not change how it ends.
        if (error != null && state.compareAndSet(RUNNING, FAILED)) {
            Log.w("DownloadTask", "Download failed: " + request.url, error);
        }
        manager.downloaders.remove(tag, this);
        switch (state.get()) {
            case RUNNING:
                // A finished file loses a trailing "downloading" from its name, e.g.
                // video.mp4downloading becomes video.mp4, and its rows are no longer needed.
                file.renameTo(new File(request.directory, request.fileName.replaceFirst("downloading$", "")));
                taskDao.deleteGroup(tag);
                observer.onCompleted();
                break;
            // Rows and file are kept, so a later run resumes each part from its stored length.
            case PAUSED:
                observer.onStopped();
                break;
            case CANCELLED:
                file.delete();
                taskDao.deleteGroup(tag);
                observer.onStopped();
                break;
            default:
                observer.onFailed();
        }
        destroyed = true;
    }

    /**
     * Asks the server for the length and whether it takes ranges, and stores the parts.
     */
    private List<DownloadPart> createParts() throws IOException {
        // open(0, 0) asks for bytes=0-; a server that takes ranges answers 206 with a
        // Content-Range such as bytes 0-999/1000, whose text after the last slash is the total
        // length.
        HttpURLConnection probe = open(0, 0);
        long length;
        boolean ranged;
        try {
            String range = probe.getHeaderField("Content-Range");
            ranged = probe.getResponseCode() == HttpURLConnection.HTTP_PARTIAL
                    || "bytes".equals(probe.getHeaderField("Accept-Ranges"));
            length = range != null ? Long.parseLong(range.substring(range.lastIndexOf('/') + 1))
                    : probe.getContentLengthLong();
        } finally {
            probe.disconnect();
        }
        // Without ranges or a known length, one part covers everything. With length 1000 and three
        // parts, the bounds are 0-333, 333-666 and 666-1000, each end exclusive and the last
        // reaching the length exactly.
        int count = ranged && length > 0 ? partCount : 1;
        List<DownloadPart> parts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            DownloadPart part = new DownloadPart();
            part.groupId = tag;
            part.title = request.url;
            part.startPosition = length * i / count;
            part.endPosition = length * (i + 1) / count;
            // Stored before any fetching, so save has a row to update for every part.
            taskDao.insert(part);
            parts.add(part);
        }
        return parts;
    }

    /**
     * Opens the address from byte `from` up to byte `end` (exclusive), or to its end when end is not above from.
     */
    private HttpURLConnection open(long from, long end) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        // The header's end is inclusive, hence end - 1: from 500 and end 1000 give bytes=500-999,
        // while an end not above from leaves the range open.
        connection.setRequestProperty("Range", "bytes=" + from + "-" + (end > from ? String.valueOf(end - 1) : ""));
        int code = connection.getResponseCode();
        if (code >= 400) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + request.url);
        }
        return connection;
    }

    private Void fetch(DownloadPart part) throws IOException {
        long length = part.endPosition - part.startPosition;
        // A part finished in an earlier run is skipped; a length below 0 means unknown and never
        // counts as finished.
        if (length >= 0 && part.downloadedLength >= length) {
            return null;
        }
        try {
            HttpURLConnection connection = open(part.startPosition + part.downloadedLength, part.endPosition);
            try (InputStream in = connection.getInputStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK && part.downloadedLength > 0) {
                    // The server sent the whole file again, so the part starts over.
                    progress(-part.downloadedLength);
                    part.downloadedLength = 0;
                }
                // Each part writes only to its own slice of the shared file, through its own
                // RandomAccessFile.
                out.seek(part.startPosition + part.downloadedLength);
                byte[] buffer = new byte[8192];
                long saved = part.downloadedLength;
                int read;
                // The state is checked before each read, so a pause, cancel or failure in another
                // part ends this loop within one buffer.
                while (state.get() == RUNNING && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    part.downloadedLength += read;
                    // Stores the length every 64 KiB rather than after every buffer; the finally
                    // block stores the last value whatever the outcome.
                    if (part.downloadedLength - saved >= SAVE_STEP) {
                        save(part);
                        saved = part.downloadedLength;
                    }
                    progress(read);
                }
            } finally {
                connection.disconnect();
                save(part);
            }
            // A stream that ended while the download was still running but short of the part's
            // length is an error; after a pause or cancel, a short part is expected.
            if (state.get() == RUNNING && length >= 0 && part.downloadedLength < length) {
                throw new IOException("Connection closed before the end of " + request.url);
            }
        } catch (IOException e) {
            // The other parts stop too.
            state.compareAndSet(RUNNING, FAILED);
            throw e;
        }
        return null;
    }

    /**
     * Stores the part's length; a row gone means the download was deleted, so it ends as cancelled.
     */
    private void save(DownloadPart part) {
        if (!taskDao.updateDownloadedLength(part.id, part.downloadedLength)) {
            state.set(CANCELLED);
        }
    }

    /**
     * Synchronized because every part thread calls it. With total 1000 and downloaded 333, the
     * percent is 33; the observer hears only when the whole percent changes.
     */
    private synchronized void progress(long delta) {
        downloaded += delta;
        int percent = total > 0 ? (int) (100 * downloaded / total) : 0;
        if (percent != lastProgress) {
            lastProgress = percent;
            observer.onProgress(percent);
        }
    }
}
