@file:JvmName("RNPreViewFragmentKt")

package com.telnenix.elearning.rn

/**
 * Intent extra keys that RNPreViewFragment reads from its arguments.
 */
const val MODULE_NAME = "moduleName"

const val INIT_PROPS = "initProps"
