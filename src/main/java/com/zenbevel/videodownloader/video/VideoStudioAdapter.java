/*
 * Lists the saved videos under a header row that shows how many there are, and keeps track of
 * which of them are selected. Position 0 is always the header and video i sits at position i + 1,
 * which getItemCount, onBindViewHolder and setSelected all rely on. Selection is a separate list
 * matched by VideoDetail.equals, that is by file path, so it survives a reload of the same files
 * through setData. Row clicks, long clicks, the more button and checkbox changes go to listeners
 * the owner sets on the public fields.
 */
package com.zenbevel.videodownloader.video;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.videodownloader.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.OnItemCheckedListener;
import unnamed.OnItemClickListener;
import unnamed.OnItemLongClickListener;
import unnamed.VideoDetailCallback;

/**
 * The saved videos list: a header row with their count, then one row per video. In select mode
 * each row shows a checkbox for its selection.
 */
public final class VideoStudioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_VIDEO = 1;
    public OnItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;
    public VideoDetailCallback menuClickListener;
    public OnItemCheckedListener checkedListener;
    /**
     * Public so the owner can act on the selection; setSelected keeps each video in it at most
     * once.
     */
    public final List<VideoDetail> selectedItems = new ArrayList<>();
    private final Context context;
    private final List<VideoDetail> items = new ArrayList<>();
    /**
     * Only decides whether rows show their checkbox; the selection is kept either way.
     */
    private boolean selectMode;

    /**
     * The banner stays in the screen's own ad area, so adView is not placed in the list.
     */
    public VideoStudioAdapter(Context context, View adView) {
        this.context = context;
    }

    public void setData(List list) {
        // The given list is copied, so later changes to it do not reach the adapter.
        items.clear();
        items.addAll(list);
        // Drops selections whose path is no longer listed, so selectedItems only names videos
        // still shown.
        selectedItems.retainAll(items);
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void selectAll() {
        setAllSelected(true);
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public void setAllSelected(boolean selected) {
        selectedItems.clear();
        if (selected) {
            selectedItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Matching is by path, so the row of each selected video is removed.
     */
    public void removeSelectedItems() {
        items.removeAll(selectedItems);
        selectedItems.clear();
        notifyDataSetChanged();
    }

    public void removeItem(VideoDetail video) {
        items.remove(video);
        selectedItems.remove(video);
        notifyDataSetChanged();
    }

    public void setSelected(VideoDetail video, boolean selected) {
        // Removing first keeps a video in the selection at most once, however often it is
        // selected.
        selectedItems.remove(video);
        if (selected) {
            selectedItems.add(video);
        }
        // Offset by one for the header; a video not in the list gives index -1 and so refreshes
        // the header row.
        notifyItemChanged(items.indexOf(video) + 1);
    }

    public boolean isSelected(VideoDetail video) {
        return selectedItems.contains(video);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_VIDEO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            // RecyclerView.ViewHolder is abstract, hence the empty subclass; the header layout's
            // root must be a TextView for the cast in onBindViewHolder.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_video_header, parent, false)) { };
        }
        return new VideoHolder(inflater.inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            ((TextView) holder.itemView).setText(context.getString(R.string.downloads_saved, items.size()));
        } else {
            ((VideoHolder) holder).bind(items.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // One more than the videos for the header, so an empty list still shows it with a count of
        // 0.
        return items.size() + 1;
    }

    private final class VideoHolder extends RecyclerView.ViewHolder {
        private final ImageView thumb;
        private final TextView title;
        private final TextView sizeDuration;
        private final TextView date;
        private final CheckBox checkBox;
        /**
         * Set on each bind and read by the listeners at click time, so a recycled row acts on the
         * video it shows now.
         */
        private VideoDetail video;

        VideoHolder(View view) {
            super(view);
            thumb = view.findViewById(R.id.iv_thumb);
            title = view.findViewById(R.id.tv_video_title);
            sizeDuration = view.findViewById(R.id.tv_video_size_duration);
            date = view.findViewById(R.id.tv_video_date);
            checkBox = view.findViewById(R.id.checkbox);
            view.setOnClickListener(v -> clickListener.onVideoClick(v, video));
            view.setOnLongClickListener(v -> longClickListener.onVideoLongClick(v, video));
            view.findViewById(R.id.ib_more).setOnClickListener(v -> menuClickListener.showPopupMenu(v, video));
        }

        void bind(VideoDetail video) {
            this.video = video;
            title.setText(video.getTitle());
            String size = Formatter.formatFileSize(context, video.size);
            // The duration is in milliseconds: 125000 shows as "2:05" after the size, and a zero
            // duration shows the size alone.
            sizeDuration.setText(video.duration > 0
                    ? size + " - " + DateUtils.formatElapsedTime(video.duration / 1000) : size);
            // The date is taken as milliseconds since the epoch and shown in the device's date and
            // time formats.
            Date modified = new Date(video.date);
            date.setText(DateFormat.getDateFormat(context).format(modified) + " "
                    + DateFormat.getTimeFormat(context).format(modified));
            if (video.thumbnail != null) {
                thumb.setImageBitmap(video.thumbnail);
            } else {
                // The placeholder replaces any bitmap left from the row's previous video.
                thumb.setImageResource(R.drawable.ic_video_thumb);
            }
            // Detaching the listener first stops setChecked from firing the previous video's
            // listener when a row is recycled.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setVisibility(selectMode ? View.VISIBLE : View.GONE);
            checkBox.setChecked(isSelected(video));
            // setSelected refreshes this row, and then the owner hears of the change.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                setSelected(video, isChecked);
                checkedListener.onItemChecked(buttonView, isChecked, video);
            });
        }
    }
}
