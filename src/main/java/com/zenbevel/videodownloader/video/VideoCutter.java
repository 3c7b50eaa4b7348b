package com.zenbevel.videodownloader.video;

import androidx.appcompat.app.AppCompatActivity;

// STUB: issue 7 replaces this with the real cutter.
public class VideoCutter extends AppCompatActivity {
}
