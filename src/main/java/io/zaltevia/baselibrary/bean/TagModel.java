/*
 * Serializable tag with a label, an id and a selection flag.
 */
package io.zaltevia.baselibrary.bean;

import java.io.Serializable;

/**
 * Function: 标签
 */

public class TagModel implements Serializable {
    public String tag;
    public boolean isChoose;
    public String tagId;
}
