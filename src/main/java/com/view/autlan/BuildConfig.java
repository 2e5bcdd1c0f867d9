package com.view.autlan;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
