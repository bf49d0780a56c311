/*
 * Holds a file-private name for the bundle key that carries the configuration data.
 */
package io.zaltevia.uikit.ui

private const val DATA = "config_data"
