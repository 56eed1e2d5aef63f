/*
 * Robolectric tests of the Topics screen that check each topic row's path: its Levels screen, the
 * quiz that level 1 starts and a full five-question play ending at the result Intent. A second
 * test follows the more apps button to its web page and back. Both rely on Quiz's helpers, which
 * consume each started Intent from the activity's shadow.
 */
package com.Telvonor.fifthgradegooglelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

	@Test
	public void eachTopicOpensItsLevelsAndLevelOneOpensItsQuiz() {
		// Order must match the rows of the Topics list: position i is topic i + 1 and must start
		// quizzes[i].
		Class<?>[] quizzes = {Numericalexpression.class, Patterns.class,
				Placevalcomparequestset.class, Powerof10.class, Decimalcomparison.class,
				RoundedDecimals.class, Multquestset.class, Divquestset.class, Decimal_addition.class,
				Decimal_subtraction.class, Decimal_Multiplication.class, Decimal_Division.class,
				Fractionaddition.class, FractionadditionMixed.class, FractionSubtraction.class,
				FractionSubtractionMixed.class, FractionMultiplication.class, FractionDivision.class,
				Measurequestset.class, Geometryquestset.class, Grapht.class};
		Activity topics = Robolectric.buildActivity(Topics.class).setup().get();
		ViewGroup list = (ViewGroup) topics.findViewById(R.id.topics);
		// The list must hold exactly one child more than there are quizzes; only the first
		// quizzes.length rows are played.
		assertEquals(quizzes.length + 1, list.getChildCount());
		for (int i = 0; i < quizzes.length; i++) {
			list.getChildAt(i).performClick();
			Intent levels = shadowOf(topics).getNextStartedActivity();
			assertEquals(Levels.class.getName(), levels.getComponent().getClassName());
			// The topic extra is the 1-based row position as a string, such as "1" for the first
			// row.
			assertEquals("" + (i + 1), levels.getStringExtra("topic"));
			Intent quiz = Quiz.tapped(Quiz.open(levels), R.id.level1);
			assertEquals(quizzes[i].getName(), quiz.getComponent().getClassName());
			assertEquals("1", quiz.getStringExtra("level"));

			Activity play = Quiz.open(quiz);
			Intent result = null;
			// Only the fifth Next starts a screen; earlier taps give null, which the next loop
			// pass overwrites.
			for (int q = 0; q < 5; q++) {
				Quiz.tap(play, Quiz.right(play));
				result = Quiz.tapped(play, R.id.next);
			}
			// 100 is five right answers at 20 each; the class name in the message shows which quiz
			// failed.
			assertEquals(quizzes[i].getName(), 100, result.getIntExtra("score", -1));
			assertEquals("" + (i + 1), result.getStringExtra("topic"));
		}
	}

	@Test
	public void moreAppsShowsTheStorePageAndBackLeadsToTopics() {
		Activity topics = Robolectric.buildActivity(Topics.class).setup().get();
		Intent moreapps = Quiz.tapped(topics, R.id.moreapps);
		assertEquals(MoreappsActivity.class.getName(), moreapps.getComponent().getClassName());

		Activity store = Quiz.open(moreapps);
		WebView page = (WebView) store.findViewById(R.id.webView1);
		// Only the prefix of the store address is checked, not the page for a particular app.
		assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://play.google.com/store/apps/"));
		store.onBackPressed();
		assertEquals(Topics.class.getName(),
				shadowOf(store).getNextStartedActivity().getComponent().getClassName());
		// Back both starts Topics and closes the store page.
		assertTrue(store.isFinishing());
	}
}
