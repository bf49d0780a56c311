/*
 * Holds the argument keys for the poster model and the flag.
 */
package io.zaltevia.uikit.ui

private const val DATA = "config_data"
private const val DEFAULT_STATE = "isCustomView"
