/*
 * Builds, once at class initialization, an int table indexed by DisplayMode ordinal for use in
 * switch statements. Ordinal 1 maps to 1, ordinal 2 to 2 and ordinal 0 to 3, and any entry left
 * unset stays 0.
 */
package app.chat;

import model.MediaType;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$ui$DisplayMode;

    // Ordinal lookup tables for switch statements over enum values.
    static {
        // The table is sized by the DisplayMode constant count; index 2 needs at least three
        // constants, and an ArrayIndexOutOfBoundsException is not caught by the NoSuchFieldError
        // handlers.
        int[] displayModeMap = new int[DisplayMode.values().length];
        try {
            displayModeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        // Each entry sits in its own try block, so a NoSuchFieldError from reading
        // DisplayMode.NONE skips only that entry.
        try {
            DisplayMode mode = DisplayMode.NONE;
            displayModeMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DisplayMode mode = DisplayMode.NONE;
            displayModeMap[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] mediaTypeMap = new int[MediaType.values().length];
        try {
            mediaTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MediaType type = MediaType.IMAGE;
            mediaTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MediaType type = MediaType.IMAGE;
            mediaTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            MediaType type = MediaType.IMAGE;
            mediaTypeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ui$DisplayMode = displayModeMap;
    }
}
