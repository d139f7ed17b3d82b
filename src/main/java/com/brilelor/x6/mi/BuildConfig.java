package com.brilelor.x6.mi;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
