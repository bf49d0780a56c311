package io.zaltevia.lib.basic.interfaces;

/**
 * A screen playing video, paused while a dialog covers it.
 */
public interface VideoPlayControlListener {
    void onPauseVideo();

    void onResumeVideo();
}
