package com.zenbevel.videodownloader;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void splashStarts() {
        assertNotNull(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }
}
