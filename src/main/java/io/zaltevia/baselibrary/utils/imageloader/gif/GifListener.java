/*
 * Single callback the image delegate invokes once a GIF's timed playback is over.
 */
package io.zaltevia.baselibrary.utils.imageloader.gif;

public interface GifListener {
    void gifPlayComplete();
}
