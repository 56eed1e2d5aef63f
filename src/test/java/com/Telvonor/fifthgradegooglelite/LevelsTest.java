/*
 * Checks how Levels shows lock images per topic, with level 1 for open and 0 for closed, and that
 * levels 2 to 10 send the player to proappsActivity.
 */
package com.Telvonor.fifthgradegooglelite;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

	@Test
	public void withNothingFinishedOnlyLevelOneIsOpen() {
		Activity levels = Quiz.levels("13");
		assertEquals(1, Quiz.lock(levels, R.id.lockimg1));
		assertEquals(0, Quiz.lock(levels, R.id.lockimg2));
		assertEquals(0, Quiz.lock(levels, R.id.lockimg10));
	}

	@Test
	public void aFinishedQuizOpensTheNextLevelOfItsTopicOnly() {
		// Finishing a topic "13" quiz and opening its result screen writes the tlevels row that
		// the next Levels screen reads.
		Activity result = Quiz.open(Quiz.finish(Quiz.fromLevels("13")));
		assertEquals(wowactivityh.class, result.getClass());

		Activity levels = Quiz.levels("13");
		assertEquals(1, Quiz.lock(levels, R.id.lockimg2));
		assertEquals(0, Quiz.lock(levels, R.id.lockimg3));
		// The row opens level 2 only, and only for topic 13; topic 14 stays closed.
		assertEquals(0, Quiz.lock(Quiz.levels("14"), R.id.lockimg2));
		// An open lock image does not open the level: it still needs the pro version.
		assertEquals(proappsActivity.class.getName(),
				Quiz.tapped(levels, R.id.level2).getComponent().getClassName());
	}

	@Test
	public void levelsTwoToTenAskForPro() {
		Activity levels = Quiz.levels("7");
		Intent pro = Quiz.tapped(levels, R.id.level2);
		// Tapping a pro level shows a toast as well as starting proappsActivity.
		assertEquals("Buy pro to access this level", ShadowToast.getTextOfLatestToast());
		assertEquals(proappsActivity.class.getName(), pro.getComponent().getClassName());
		assertEquals(proappsActivity.class.getName(),
				Quiz.tapped(levels, R.id.level10).getComponent().getClassName());
	}
}
