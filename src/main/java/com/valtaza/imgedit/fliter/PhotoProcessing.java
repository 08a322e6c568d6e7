/*
 * Pulls every pixel of the bitmap into one int array, passes each through filter, and writes the
 * array back in a single call. filter splits a pixel into channels and computes its luminance once
 * for the cases that use it. It then changes the channels according to the chosen index, clamps
 * each to 0..255, and rebuilds the pixel with its old alpha.
 */
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The picture filters, in the order of R.array.filters: each rewrites the pixels of a mutable
 * bitmap in place. Alpha is kept.
 */
public class PhotoProcessing {

    /**
     * Applies filter index: 0 grayscale, 1 sepia, 2 invert, 3 warm, 4 cool, 5 brighten, 6 darken,
     * 7 contrast, 8 posterize, 9 black and white, 10 vivid, 11 solarize, 12 fade.
     */
    public static void filterPhoto(Bitmap bitmap, int index) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = filter(pixels[i], index);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static int filter(int color, int index) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        // Integer luminance with weights 299, 587 and 114 per thousand: pure red (255, 0, 0) gives
        // 76.
        int gray = (r * 299 + g * 587 + b * 114) / 1000;
        switch (index) {
            case 0:
                r = g = b = gray;
                break;
            case 1:
                int sr = (r * 393 + g * 769 + b * 189) / 1000;
                int sg = (r * 349 + g * 686 + b * 168) / 1000;
                // b is computed from the old r and g before they are replaced, which is why the
                // new r and g wait in sr and sg.
                b = (r * 272 + g * 534 + b * 131) / 1000;
                r = sr;
                g = sg;
                break;
            case 2:
                r = 255 - r;
                g = 255 - g;
                b = 255 - b;
                break;
            case 3:
                r += 40;
                b -= 40;
                break;
            case 4:
                r -= 40;
                b += 40;
                break;
            case 5:
                r += 50;
                g += 50;
                b += 50;
                break;
            case 6:
                r = r * 6 / 10;
                g = g * 6 / 10;
                b = b * 6 / 10;
                break;
            case 7:
                // Stretches the distance from mid-grey by 1.5: 200 becomes 236 and 50 becomes 11.
                r = (r - 128) * 3 / 2 + 128;
                g = (g - 128) * 3 / 2 + 128;
                b = (b - 128) * 3 / 2 + 128;
                break;
            case 8:
                // Four levels: 0..63 gives 0, 64..127 gives 85, 128..191 gives 170, 192..255 gives
                // 255.
                r = r / 64 * 85;
                g = g / 64 * 85;
                b = b / 64 * 85;
                break;
            case 9:
                r = g = b = gray >= 128 ? 255 : 0;
                break;
            case 10:
                r = gray + (r - gray) * 8 / 5;
                g = gray + (g - gray) * 8 / 5;
                b = gray + (b - gray) * 8 / 5;
                break;
            case 11:
                r = r > 127 ? 255 - r : r;
                g = g > 127 ? 255 - g : g;
                b = b > 127 ? 255 - b : b;
                break;
            case 12:
                r = r * 3 / 4 + 64;
                g = g * 3 / 4 + 64;
                b = b * 3 / 4 + 64;
                break;
        }
        // Clamping catches the cases that leave the range, e.g. vivid with r 200 and gray 100
        // gives 260, stored as 255; an index outside 0..12 matches no case and leaves the pixel as
        // it was.
        return Color.argb(Color.alpha(color), clamp(r), clamp(g), clamp(b));
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
