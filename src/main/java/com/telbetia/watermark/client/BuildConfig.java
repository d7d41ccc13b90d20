package com.telbetia.watermark.client;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
