/*
 * Serializable bean for one short video, with public mutable fields and no accessors or checks:
 * URLs, duration, share URL, play state and UI flags.
 */
package io.zaltevia.baselibrary.bean.common;

import java.io.Serializable;

public class ShortVideoModel implements Serializable {
    public String title;
    public String id;
    public String coverImgUrl;
    public String mediaUrl;
    public String cornerMarker;
    public long duration;
    public String mediaSize;
    public String shareUrl;
    public int playStatus;//0 非初始化 1播放  2暂停  3播放结束
    public boolean select;
    public boolean showShareGuide;
}
