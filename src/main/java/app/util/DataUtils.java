package app.util;

import java.util.Locale;

import kotlin.text.CharsKt;

/**
 * Text and data helpers shared by the app's parsers.
 */
public final class DataUtils {

    private DataUtils() {
    }

    /** The title-case form of a character (LambdaMapper capitalises words with it). */
    public static String toTitleCaseChar(char c) {
        return CharsKt.titlecase(c, Locale.ROOT);
    }
}
