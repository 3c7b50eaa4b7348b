/*
 * Lets the user trim a saved video and saves the chosen range as a new MP4 file next to it. Two
 * seek bars measured in milliseconds pick the start and end, and the video view seeks to the
 * position released on either bar. Saving turns the range into seconds, picks an unused file name,
 * then cuts on a background thread and reports back on the UI thread. The cut widens the range to
 * the key frames of the first track that lists sync samples and crops every track at the same
 * times, so audio stays aligned with video.
 */
package com.zenbevel.videodownloader.video;

import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.MovieHeaderBox;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;
import com.zenbevel.videodownloader.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Cuts a saved video: the start and end are picked on two seek bars under the video, and Save writes
 * that part as a new MP4 beside the original, cut at the video track's sync samples.
 */
public class VideoCutter extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
    private VideoDetail video;
    private VideoView videoView;
    private SeekBar seekStart;
    private SeekBar seekEnd;
    private TextView textTimeSelection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_cutter);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        video = (VideoDetail) getIntent().getSerializableExtra("extra_video_detail");
        setTitle(video.getTitle());

        // MediaPlayer gives no duration before the video is prepared, the MP4 header has it at once.
        long duration;
        // Any failure to read the header, checked or unchecked, falls back to the duration stored
        // in the VideoDetail.
        try (IsoFile isoFile = new IsoFile(video.path)) {
            MovieHeaderBox header = isoFile.getMovieBox().getMovieHeaderBox();
            // The header counts in timescale units: 54000 units at a timescale of 600 give 90000
            // ms.
            duration = header.getDuration() * 1000 / header.getTimescale();
        } catch (IOException | RuntimeException e) {
            // not an MP4 the parser can read
            duration = video.duration;
        }

        videoView = findViewById(R.id.timeVideoView);
        seekStart = findViewById(R.id.seekStart);
        seekEnd = findViewById(R.id.seekEnd);
        textTimeSelection = findViewById(R.id.textTimeSelection);
        TextView textMaxTime = findViewById(R.id.textMaxTime);

        textMaxTime.setText(getString(R.string.cut_duration, formatTime(duration)));
        // Both bars run from 0 to the duration in milliseconds, and the end bar starts at the far
        // end so the first selection is the whole video.
        seekStart.setMax((int) duration);
        seekEnd.setMax((int) duration);
        seekEnd.setProgress((int) duration);
        seekStart.setOnSeekBarChangeListener(this);
        seekEnd.setOnSeekBarChangeListener(this);
        // Shows the initial range before either bar moves.
        showSelection();

        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(video.path);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cutter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_save:
                save();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        showSelection();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Playback stops while a bar is dragged; on release the view seeks to the chosen
        // millisecond.
        videoView.pause();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        videoView.seekTo(seekBar.getProgress());
    }

    private void showSelection() {
        textTimeSelection.setText(getString(R.string.cut_selection,
                formatTime(seekStart.getProgress()), formatTime(seekEnd.getProgress())));
    }

    private static String formatTime(long millis) {
        // Minutes, seconds and tenths: 83450 ms gives "01:23.4".
        return String.format(Locale.US, "%02d:%02d.%d", millis / 60000, millis / 1000 % 60, millis / 100 % 10);
    }

    private void save() {
        // Bar positions are milliseconds and the cut works in seconds, so 12500 becomes 12.5.
        final double start = seekStart.getProgress() / 1000.0;
        final double end = seekEnd.getProgress() / 1000.0;
        // An empty or reversed range is refused before any file is touched.
        if (end <= start) {
            Toast.makeText(this, R.string.cut_end_before_start, Toast.LENGTH_SHORT).show();
            return;
        }
        File source = new File(video.path);
        File target;
        int n = 1;
        // Tries the title plus _cut1.mp4, then _cut2.mp4 and so on beside the source until a name
        // is free.
        do {
            target = new File(source.getParentFile(), video.getTitle() + "_cut" + n++ + ".mp4");
        } while (target.exists());
        // A final copy for the lambda, since target is reassigned in the loop.
        final File output = target;
        // Parsing and writing the whole file runs off the UI thread; only the outcome goes back to
        // it.
        new Thread(() -> {
            try {
                cut(source, output, start, end);
                // Scanning adds the new file to the media store so other apps can find it.
                MediaScannerConnection.scanFile(this, new String[]{output.getPath()}, null, null);
                runOnUiThread(() -> {
                    // The caller gets RESULT_OK only after a cut was written and scanned.
                    setResult(RESULT_OK);
                    finish();
                });
            } catch (IOException | RuntimeException e) {
                //noinspection ResultOfMethodCallIgnored
                output.delete();
                // This runs on the worker thread, so the toast is posted to the UI thread; the
                // partly written file was deleted first.
                runOnUiThread(() -> Toast.makeText(this, R.string.save_failed, Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    /**
     * Writes the part from start to end (seconds) of source to target. The start moves back and the end
     * forward to sync samples of the first track that has them, so the cut begins with a key frame.
     */
    private static void cut(File source, File target, double start, double end) throws IOException {
        Movie movie = MovieCreator.build(source.getPath());
        List<Track> tracks = movie.getTracks();
        for (Track track : tracks) {
            long[] syncSamples = track.getSyncSamples();
            // Tracks without sync samples, where the MP4 format treats every sample as a key
            // frame, are skipped; the first track that has them sets the range.
            if (syncSamples != null && syncSamples.length > 0) {
                double[] times = sampleTimes(track);
                double syncStart = 0;
                // Defaults, kept when no sync sample lies at or before start or at or after end: 0
                // and the track's end.
                double syncEnd = times[times.length - 1];
                for (long sample : syncSamples) {
                    // Sync sample numbers count from 1, the times array from 0.
                    double time = times[(int) sample - 1];
                    // Sync samples are listed in ascending order, so the last one at or before
                    // start wins, while the end keeps the earliest one at or after end: key frames
                    // at 0, 2, 4 and 6 s with start 3.1 and end 4.5 give 2 and 6.
                    if (time <= start) {
                        syncStart = time;
                    }
                    if (time >= end && time < syncEnd) {
                        syncEnd = time;
                    }
                }
                start = syncStart;
                end = syncEnd;
                // Only one track decides; every other track is cropped at the same widened times.
                break;
            }
        }
        List<Track> cropped = new ArrayList<>();
        for (Track track : tracks) {
            double[] times = sampleTimes(track);
            // Each track is cropped between the sample indices of its first sample starting at or
            // after start and its first starting at or after end.
            cropped.add(new CroppedTrack(track, firstSampleFrom(times, start), firstSampleFrom(times, end)));
        }
        movie.setTracks(cropped);
        // The stream is closed even when building fails, and save then deletes the file.
        try (FileOutputStream out = new FileOutputStream(target)) {
            new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
        }
    }

    /** The start time in seconds of each sample, then the end time of the track. */
    private static double[] sampleTimes(Track track) {
        long[] durations = track.getSampleDurations();
        // One slot more than there are samples: times[0] stays 0 and the last slot is the track's
        // end, so durations 512, 512, 512 at timescale 1024 give 0, 0.5, 1.0, 1.5.
        double[] times = new double[durations.length + 1];
        long units = 0;
        for (int i = 0; i < durations.length; i++) {
            units += durations[i];
            times[i + 1] = (double) units / track.getTrackMetaData().getTimescale();
        }
        return times;
    }

    /** The index of the first sample that starts at or after the time, or the sample count. */
    private static int firstSampleFrom(double[] times, double time) {
        int i = 0;
        // Stops at the last slot, so a time past the end gives the sample count; with times 0,
        // 0.5, 1.0, 1.5, the time 0.7 gives 2 and 2.0 gives 3.
        while (i < times.length - 1 && times[i] < time) {
            i++;
        }
        return i;
    }
}
