package io.zaltevia.share.component

/**
 * Labels for the three share layouts: single poster, multi-poster, and picture-and-text.
 */
private const val TAG_SINGLE_POSTER = "单海报"
private const val TAG_MULTI_POSTER = "多海报"
private const val TAG_PICTURE_TXT = "图文"
