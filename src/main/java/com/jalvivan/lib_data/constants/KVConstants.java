package com.jalvivan.lib_data.constants;

/** Keys of the key-value store that count uses and remember the rating prompt. */
public class KVConstants {
    public static final String ALREADY_COMMENT = "already_comment";
    public static final String LAST_USE_COUNT = "last_use_count";
    public static final String CURRENT_USE_COUNT = "current_use_count";
    public static final String ALREADY_USE_COUNT = "already_use_count";
}
