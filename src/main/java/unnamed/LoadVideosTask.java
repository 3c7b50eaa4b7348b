/*
 * doInBackground runs off the main thread. It lists the download folder, sorts every file by the
 * stored choice, and builds a VideoDetail for each plain file whose name ends with a video
 * extension. Each detail takes size and date from the file, an id from the media store, and pixel
 * size, duration and a small thumbnail from the file's own metadata. onPostExecute then hands the
 * list to the listener on the main thread; a cancelled run stops between files.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.zenbevel.videodownloader.video.VideoDetail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Lists the saved videos of the download folder in the stored SORT order and hands them to the
 * listener: 2 name descending, 3 date ascending, 4 date descending, anything else name ascending.
 * Unfinished downloads ("...downloading" files) are left out.
 */
public final class LoadVideosTask extends AsyncTask<Void, Void, List> {
    private static final int THUMB_WIDTH = 192;
    private static final int THUMB_HEIGHT = 128;
    private final Context context;
    private final OnLoadCompletedListener listener;

    public LoadVideosTask(Context context, OnLoadCompletedListener listener) {
        // Keeps the application context, which lives as long as the process, rather than the
        // caller's.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    protected List doInBackground(Void... voids) {
        List<VideoDetail> videos = new ArrayList<>();
        File[] files = new File(StorageUtils.getDownloadPath(context)).listFiles();
        // listFiles gives null when the folder is missing or cannot be read; the listener then
        // gets an empty list.
        if (files == null) {
            return videos;
        }
        // Sorting comes before filtering, so the kept videos stay in the chosen order.
        Arrays.sort(files, comparator(PrefsUtil.getInt(context, "SORT")));
        for (File file : files) {
            if (isCancelled()) {
                // After a cancel, AsyncTask calls onCancelled instead of onPostExecute, so this
                // null does not reach the listener.
                return null;
            }
            if (file.isFile() && isVideo(file.getName())) {
                videos.add(readVideo(file));
            }
        }
        return videos;
    }

    @Override
    protected void onPostExecute(List videos) {
        listener.onLoadCompleted(videos);
    }

    private static Comparator<File> comparator(int sort) {
        Comparator<File> byName = (a, b) -> a.getName().compareToIgnoreCase(b.getName());
        Comparator<File> byDate = (a, b) -> Long.compare(a.lastModified(), b.lastModified());
        switch (sort) {
            case 2:
                return byName.reversed();
            case 3:
                return byDate;
            case 4:
                return byDate.reversed();
            default:
                return byName;
        }
    }

    private static boolean isVideo(String name) {
        // Lower-cased in the root locale, so the match does not depend on the device language.
        String lowerName = name.toLowerCase(Locale.ROOT);
        for (String extension : VideoExtensions.EXTENSIONS) {
            if (lowerName.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    private VideoDetail readVideo(File file) {
        VideoDetail video = new VideoDetail(file.getAbsolutePath());
        video.size = file.length();
        video.date = file.lastModified();
        String[] projection = {MediaStore.Video.Media._ID};
        // Looks up the media store row whose file path equals this one; with no match, the id
        // keeps the value VideoDetail gives it.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Video.Media.DATA + " = ?", new String[]{video.path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                video.id = cursor.getLong(0);
            }
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.path);
            video.width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            video.height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            video.duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            // The thumbnail is cropped and scaled to 192 by 128, and the full-size frame is
            // recycled once the copy is made.
            Bitmap frame = retriever.getFrameAtTime();
            if (frame != null) {
                video.thumbnail = ThumbnailUtils.extractThumbnail(frame, THUMB_WIDTH, THUMB_HEIGHT,
                        ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            }
        } catch (RuntimeException e) {
            // Not a readable video: it is listed without size in pixels and thumbnail.
        } finally {
            try {
                // release is wrapped so that a failure there does not lose the detail already
                // filled in.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return video;
    }

    private static int parse(String value) {
        // A missing key gives 0; a non-numeric value throws NumberFormatException, which readVideo
        // catches with its other runtime errors, keeping any fields already set.
        return value == null ? 0 : Integer.parseInt(value);
    }
}
