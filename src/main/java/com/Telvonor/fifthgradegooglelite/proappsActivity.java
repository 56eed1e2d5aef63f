package com.Telvonor.fifthgradegooglelite;

/**
 * Opened by Levels for the levels that need the pro version: the same store page that
 * MoreappsActivity shows.
 */
public class proappsActivity extends MoreappsActivity {
}
