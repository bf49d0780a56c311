/*
 * Reads at most the first 12 bytes of a file and checks them against the signatures of five image
 * formats in a fixed order. It returns the first matching MIME type, or an empty string.
 */
package io.zaltevia.baselibrary.utils.imageloader.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Tells an image file's type from its first bytes (cached files have no extension).
 */
public class ImageTypeUtils {

    /**
     * image/gif, image/png, image/jpeg, image/webp or image/bmp; "" when unknown or unreadable.
     */
    public static String getMimeTypeByPath(String path) {
        byte[] head = new byte[12];
        int n;
        try (InputStream in = new FileInputStream(path)) {
            // A single read may return fewer bytes than asked, or -1 for an empty file. A short n
            // then fails the length checks below, and the result is empty.
            n = in.read(head);
        } catch (IOException e) {
            return "";
        }
        if (n >= 6 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F') {
            return "image/gif";
        }
        if (n >= 8 && (head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
            return "image/png";
        }
        if (n >= 3 && (head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xD8 && (head[2] & 0xff) == 0xFF) {
            return "image/jpeg";
        }
        if (n >= 12 && head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                && head[8] == 'W' && head[9] == 'E' && head[10] == 'B' && head[11] == 'P') {
            return "image/webp";
        }
        if (n >= 2 && head[0] == 'B' && head[1] == 'M') {
            return "image/bmp";
        }
        return "";
    }
}
