package com.ralrevo.patient.utils;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * Media engine of the video player (Jzvd.setUp(..., JZMediaExo.class)). The app ships no
 * ExoPlayer, so playback runs on the platform MediaPlayer.
 */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
