package com.zenrarel.qualiacmodule;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
}
