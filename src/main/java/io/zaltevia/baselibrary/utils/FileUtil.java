/*
 * Empties a directory recursively but leaves the directory itself in place.
 */
package io.zaltevia.baselibrary.utils;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtil {

    /**
     * Deletes everything inside dir, keeping dir itself.
     */
    public static void clearDirectory(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children are removed first because File.delete removes only an empty directory.
                // Any failure to delete is ignored.
                clearDirectory(file);
            }
            file.delete();
        }
    }
}
