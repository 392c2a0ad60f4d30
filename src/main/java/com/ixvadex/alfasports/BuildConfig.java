package com.ixvadex.alfasports;

/**
 * The build's constants (what the Android build generates), with the fields the files read.
 */
public final class BuildConfig {
    /** The app offers a choice of language. */
    public static final Boolean MULTI_LANG = Boolean.TRUE;

    private BuildConfig() {
    }
}
