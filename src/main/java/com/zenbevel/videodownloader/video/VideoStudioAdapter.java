package com.zenbevel.videodownloader.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnItemCheckedListener;
import unnamed.OnItemClickListener;
import unnamed.OnItemLongClickListener;
import unnamed.VideoDetailCallback;

// STUB: issue 6 replaces this with the real list.
public final class VideoStudioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OnItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;
    public VideoDetailCallback menuClickListener;
    public OnItemCheckedListener checkedListener;
    public final List<VideoDetail> selectedItems = new ArrayList<>();

    public VideoStudioAdapter(Context context, View adView) {
    }

    public void setData(List list) {
    }

    public boolean isEmpty() {
        return true;
    }

    public void selectAll() {
    }

    public void setSelectMode(boolean selectMode) {
    }

    public void setAllSelected(boolean selected) {
    }

    public void removeSelectedItems() {
    }

    public void removeItem(VideoDetail video) {
    }

    public void setSelected(VideoDetail video, boolean selected) {
    }

    public boolean isSelected(VideoDetail video) {
        return false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
