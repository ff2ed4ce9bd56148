package com.zenranix.remove;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
