/*
 * Pairs a MediaChannel with an Int image id that defaults to -1.
 */
package io.zaltevia.uikit.model

data class ShareMediaModel(var mediaImageId:Int=-1,var mediaChannel: MediaChannel)
