/*
 * Holds a permission prompt's title, usage text and icon resource id.
 */
package com.telnenix.elearning.permission

data class PermissionBean(
    var name:String = "",
    var content:String = "",
    var iconResId:Int = 0
)
