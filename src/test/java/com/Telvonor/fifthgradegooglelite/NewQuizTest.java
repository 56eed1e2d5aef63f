/*
 * Plays each new quiz through Levels for two questions, checking the first question's answer with
 * an independent solver and the scoring of a right and a wrong tap. play holds the shared steps;
 * each test passes the topic, the expected screen and result topic, and an Answer that works the
 * answer out from the question text alone.
 */
package com.Telvonor.fifthgradegooglelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Patterns, FractionSubtraction, Measurequestset, Geometryquestset and Geometryquestset2. */
@RunWith(RobolectricTestRunner.class)
public class NewQuizTest {

	interface Answer {
		String of(String question);
	}

	/**
	 * Returns every run of digits in order, e.g. "7/9 - 3/9= ?" gives [7, 9, 3, 9].
	 */
	static List<Integer> numbers(String question) {
		List<Integer> numbers = new ArrayList<Integer>();
		Matcher m = Pattern.compile("\\d+").matcher(question);
		while (m.find()) {
			numbers.add(Integer.parseInt(m.group()));
		}
		return numbers;
	}

	/**
	 * Plays the quiz that Levels opens for the topic: Q1's options differ and the named one is
	 * the answer; a right tap adds 20, a wrong one on Q2 nothing; the result screen gets the
	 * quiz's own topic.
	 */
	static void play(String topic, Class<?> screen, String resultTopic, Answer answer) {
		Activity quiz = Quiz.fromLevels(topic);
		assertEquals(screen, quiz.getClass());
		Set<String> options = new HashSet<String>();
		for (int n = 1; n <= 4; n++) {
			options.add(Quiz.option(quiz, n));
		}
		// Four distinct texts show the wrong options never repeat the answer.
		assertEquals(4, options.size());
		int right = Quiz.right(quiz);
		assertEquals(answer.of(Quiz.text(quiz, R.id.ques)), Quiz.option(quiz, right));
		Quiz.tap(quiz, right);
		assertEquals("20", Quiz.text(quiz, R.id.score));

		quiz.findViewById(R.id.next).performClick();
		// right % 4 + 1 always names another button: 4 gives 1, 2 gives 3.
		Quiz.tap(quiz, Quiz.right(quiz) % 4 + 1);
		assertEquals(2, Quiz.mark(quiz, Quiz.right(quiz) % 4 + 1));
		assertEquals("20", Quiz.text(quiz, R.id.score));

		// Only the first of the two questions was answered right, so the result carries 20.
		Intent result = Quiz.finish(quiz);
		assertEquals(resultTopic, result.getStringExtra("topic"));
		assertEquals(20, result.getIntExtra("score", -1));
	}

	@Test
	public void patternsAsksForTheNextNumber() {
		play("2", Patterns.class, "2", new Answer() {
			public String of(String question) {
				List<Integer> n = numbers(question);
				// The step comes from the first two terms and is checked against the last two
				// before extending once.
				int step = n.get(1) - n.get(0);
				assertEquals(step, n.get(3) - n.get(2));
				return "" + (n.get(3) + step);
			}
		});
	}

	@Test
	public void fractionSubtractionAsksForTheDifference() {
		play("15", FractionSubtraction.class, "15", new Answer() {
			public String of(String question) {
				List<Integer> n = numbers(question);
				assertEquals(n.get(1), n.get(3));
				assertTrue(n.get(0) > n.get(2));
				// For 7/9 - 3/9 this gives "4 / 9", spaced as the quiz writes it.
				return (n.get(0) - n.get(2)) + " / " + n.get(1);
			}
		});
	}

	@Test
	public void measurementAsksHowManySmallUnitsMakeTheLargeOnes() {
		final String[][] units = {{"centimetres", "metres", "100"}, {"metres", "kilometres", "1000"},
				{"grams", "kilograms", "1000"}, {"millilitres", "litres", "1000"},
				{"millimetres", "centimetres", "10"}};
		play("19", Measurequestset.class, "19", new Answer() {
			public String of(String question) {
				// Each pattern names both units, so centimetres, small in one row and large in
				// another, matches only the right pair; no match fails the test.
				for (String[] unit : units) {
					Matcher m = Pattern.compile("How many " + unit[0] + " are in (\\d+) " + unit[1] + "\\?")
							.matcher(question);
					if (m.matches()) {
						return "" + Integer.parseInt(m.group(1)) * Integer.parseInt(unit[2]);
					}
				}
				throw new AssertionError(question);
			}
		});
	}

	static final Answer VOLUME = new Answer() {
		public String of(String question) {
			List<Integer> n = numbers(question);
			return "" + n.get(0) * n.get(1) * n.get(2);
		}
	};

	@Test
	public void geometryAsksForTheVolumeOfAPrism() {
		play("20", Geometryquestset.class, "20", VOLUME);
	}

	@Test
	public void anyOtherTopicGetsTheGeometryQuestions() {
		// Topic "22" has no quiz of its own, so Levels opens Geometryquestset2, which reports the
		// inherited topic "20".
		play("22", Geometryquestset2.class, "20", VOLUME);
	}
}
