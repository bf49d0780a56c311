/*
 * Names string keys for the gallery and camera permission types.
 */
package com.telnenix.elearning.permission

object PermissionType {
    const val PERMISSION_GALLERY = "PERMISSION_GALLERY"
    const val PERMISSION_CAMERA = "PERMISSION_CAMERA"

}
