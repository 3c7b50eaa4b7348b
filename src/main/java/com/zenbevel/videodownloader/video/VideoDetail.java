package com.zenbevel.videodownloader.video;

import android.content.ContentUris;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.Serializable;

/**
 * A saved video: its MediaStore id (-1 when it has no row there), its file and its size in pixels.
 */
public final class VideoDetail implements Serializable {
    public long id = -1;
    public String path;
    public int width;
    public int height;
    public long size;
    public long date;
    public long duration;
    /**
     * A small frame of the video for the list, when one could be read; it is not serialized.
     */
    public transient Bitmap thumbnail;

    public VideoDetail(String path) {
        this.path = path;
    }

    /**
     * The file name without its extension.
     */
    public String getTitle() {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public String getContentUri() {
        return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VideoDetail && path.equals(((VideoDetail) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
