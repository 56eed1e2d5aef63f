/*
 * Helpers that drive the app's screens under Robolectric by clicking views and reading the Intents
 * those clicks start. open turns a started Intent into a live Activity, so a test can follow the
 * app from screen to screen. tapped and finish take the started Intent from the activity's shadow,
 * which hands each one out only once. Options and their marks are numbered 1 to 4 through the
 * OPTIONS and RESULTS arrays, and right reads which of them the screen holds as correct.
 */
package com.Telvonor.fifthgradegooglelite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Plays the screens as a player does: from Topics or Levels, by tapping. */
class Quiz {
	/**
	 * Index n - 1 holds option n, and RESULTS lines up with OPTIONS, so mark(activity, n) reads
	 * the mark beside option n.
	 */
	static final int[] OPTIONS = {R.id.opt1, R.id.opt2, R.id.opt3, R.id.opt4};
	static final int[] RESULTS = {R.id.results1, R.id.results2, R.id.results3, R.id.results4};

	/** Starts the screen that an intent names, as Android would. */
	static Activity open(Intent intent) {
		try {
			// The intent must name a component; one with only an action gives a null component and
			// a NullPointerException here.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			// setup() runs the activity through create, start and resume, so its views are laid
			// out and clickable on return.
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			// Wrapping the checked exception lets callers skip a throws clause while still failing
			// the test.
			throw new AssertionError(e);
		}
	}

	/**
	 * Builds Levels directly with only the topic extra, without going through Topics.
	 */
	static Activity levels(String topic) {
		Intent intent = new Intent();
		intent.putExtra("topic", topic);
		return Robolectric.buildActivity(Levels.class, intent).setup().get();
	}

	/** Opens the topic's Levels screen and taps level 1, which starts the topic's quiz. */
	static Activity fromLevels(String topic) {
		return open(tapped(levels(topic), R.id.level1));
	}

	/** Taps a view and returns the Intent of the screen that the tap started, or null. */
	static Intent tapped(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity removes the intent it returns, so calling it twice gives the
		// following intent or null.
		return shadowOf(activity).getNextStartedActivity();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static int right(Activity activity) {
		// answeroption holds the right option's number; it must be 1 to 4 for tap and mark to
		// index OPTIONS and RESULTS.
		return Integer.parseInt(text(activity, R.id.answeroption));
	}

	static String option(Activity activity, int n) {
		return text(activity, OPTIONS[n - 1]);
	}

	static void tap(Activity activity, int n) {
		activity.findViewById(OPTIONS[n - 1]).performClick();
	}

	static int mark(Activity activity, int n) {
		// The tests read level 0 as unmarked, 1 as the right option and 2 as a wrongly tapped one.
		return ((ImageView) activity.findViewById(RESULTS[n - 1])).getDrawable().getLevel();
	}

	static int lock(Activity levels, int id) {
		return ((ImageView) levels.findViewById(id)).getDrawable().getLevel();
	}

	/** Taps Next until the quiz ends, and returns the result screen's Intent. */
	static Intent finish(Activity quiz) {
		// Five taps cover a whole five-question quiz even from its first question, answered or
		// not.
		for (int i = 0; i < 5; i++) {
			quiz.findViewById(R.id.next).performClick();
			Intent started = shadowOf(quiz).getNextStartedActivity();
			if (started != null) {
				return started;
			}
		}
		throw new AssertionError("Next never opened the result screen");
	}
}
