/*
 * Plays the topic "21" quiz all the way, checking each question against the chart drawn beside it
 * and the final result intent.
 */
package com.Telvonor.fifthgradegooglelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class GraphtTest {

	/** The series of the chart on top, the one the player sees. */
	static XYMultipleSeriesDataset shownChart(Activity quiz) throws Exception {
		// Takes the last child of the chart container, the one drawn on top, and reads
		// GraphicalView's private dataset field by reflection; a renamed field makes
		// getDeclaredField throw.
		ViewGroup chart = (ViewGroup) quiz.findViewById(R.id.chart);
		GraphicalView shown = (GraphicalView) chart.getChildAt(chart.getChildCount() - 1);
		Field dataset = GraphicalView.class.getDeclaredField("dataset");
		dataset.setAccessible(true);
		return (XYMultipleSeriesDataset) dataset.get(shown);
	}

	@Test
	public void theRightOptionIsThePointOfTheNamedAnimal() throws Exception {
		Activity quiz = Quiz.fromLevels("21");
		for (int q = 1; q <= 5; q++) {
			String question = Quiz.text(quiz, R.id.ques);
			XYMultipleSeriesDataset shown = shownChart(quiz);
			// Each chart holds one series, whose title names the animal and whose first point is
			// the right option, written as (x,y) with whole numbers.
			assertEquals(1, shown.getSeriesCount());
			XYSeries animal = shown.getSeriesAt(0);
			assertTrue(question, question.endsWith(" " + animal.getTitle() + "."));
			assertEquals("(" + (int) animal.getX(0) + "," + (int) animal.getY(0) + ")",
					Quiz.option(quiz, Quiz.right(quiz)));
			Quiz.tap(quiz, Quiz.right(quiz));
			// Right taps on every question give 20 times the question number, so 100 after Q5.
			assertEquals("" + q * 20, Quiz.text(quiz, R.id.score));
			if (q < 5) {
				quiz.findViewById(R.id.next).performClick();
			}
		}
		Intent result = Quiz.finish(quiz);
		assertEquals("21", result.getStringExtra("topic"));
		assertEquals(100, result.getIntExtra("score", -1));
	}
}
