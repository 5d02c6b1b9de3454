package com.ly.pirate01.egame;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
