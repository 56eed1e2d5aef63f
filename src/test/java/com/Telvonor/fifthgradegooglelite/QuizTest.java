/*
 * Robolectric tests of the quiz screens, each reached as a player would, through a topic's Levels
 * screen and level 1. Some tests tap the option the screen names as right and check the marks, the
 * score, the move to the next question and the Intent for the result screen. Others play 30
 * quizzes of five questions, parsing each random question's text and checking every option against
 * the value worked out from it. Topics go by their position in the Topics list, so "13" is
 * Fractionaddition, "14" FractionadditionMixed, "16" FractionSubtractionMixed, "6" RoundedDecimals
 * and "4" Powerof10.
 */
package com.Telvonor.fifthgradegooglelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	@Test
	public void aRightTapIsMarkedAndAddsTwentyAndLocksTheOptions() {
		Activity quiz = Quiz.fromLevels("13");
		int right = Quiz.right(quiz);
		Quiz.tap(quiz, right);
		assertEquals(1, Quiz.mark(quiz, right));
		// A right answer adds 20, so five right answers reach the 100 checked after question five.
		assertEquals("20", Quiz.text(quiz, R.id.score));
		for (int id : Quiz.OPTIONS) {
			assertFalse(quiz.findViewById(id).isEnabled());
		}

		// Next must clear the previous marks and re-enable the options before question 2 can be
		// answered.
		quiz.findViewById(R.id.next).performClick();
		assertEquals("Q2) ", Quiz.text(quiz, R.id.qno));
		assertEquals(0, Quiz.mark(quiz, right));
		assertTrue(quiz.findViewById(R.id.opt1).isEnabled());
	}

	@Test
	public void aWrongTapMarksBothAndAddsNothing() {
		Activity quiz = Quiz.fromLevels("13");
		int right = Quiz.right(quiz);
		// Picks the option after the right one, wrapping 4 round to 1: right 2 gives 3, right 4
		// gives 1, so it never equals right.
		int wrong = right % 4 + 1;
		Quiz.tap(quiz, wrong);
		// The right option is shown even though it was not tapped, at level 1, beside the tapped
		// wrong one at level 2.
		assertEquals(1, Quiz.mark(quiz, right));
		assertEquals(2, Quiz.mark(quiz, wrong));
		assertEquals("0", Quiz.text(quiz, R.id.score));
	}

	@Test
	public void afterQuestionFiveTheResultScreenShowsTheScoreAndLeadsToTopics() {
		Activity quiz = Quiz.fromLevels("13");
		// Four answers each followed by Next, then a fifth answer without it, so finish's first
		// Next tap ends the quiz.
		for (int q = 1; q < 5; q++) {
			Quiz.tap(quiz, Quiz.right(quiz));
			quiz.findViewById(R.id.next).performClick();
		}
		Quiz.tap(quiz, Quiz.right(quiz));
		Intent result = Quiz.finish(quiz);
		assertEquals(100, result.getIntExtra("score", -1));
		assertEquals("13", result.getStringExtra("topic"));
		assertEquals("1", result.getStringExtra("level"));

		Activity wow = Quiz.open(result);
		assertEquals("Your score: 100 / 100", Quiz.text(wow, R.id.score));
		Intent topics = Quiz.tapped(wow, R.id.backtotopics);
		assertEquals(Topics.class.getName(), topics.getComponent().getClassName());
		// Going back to Topics also closes the result screen, so it is not left on the back stack.
		assertTrue(wow.isFinishing());
	}

	@Test
	public void fractionSumOptionsHaveTheSumsValueOnTheNamedOneOnly() {
		// \2 forces the second denominator to equal the first, so only like-denominator sums
		// match, such as "3/8 + 2/8= ?".
		Pattern sum = Pattern.compile("(\\d+)/(\\d+) \\+ (\\d+)/\\2= \\?");
		Pattern fraction = Pattern.compile("(\\d+) / (\\d+)");
		for (int run = 0; run < 30; run++) {
			Activity quiz = Quiz.fromLevels("13");
			for (int q = 0; q < 5; q++) {
				Matcher m = sum.matcher(Quiz.text(quiz, R.id.ques));
				assertTrue(m.matches());
				int top = Integer.parseInt(m.group(1)) + Integer.parseInt(m.group(3));
				int bottom = Integer.parseInt(m.group(2));
				for (int n = 1; n <= 4; n++) {
					Matcher f = fraction.matcher(Quiz.option(quiz, n));
					assertTrue(f.matches());
					// Cross-multiplying compares value without reducing: for 3/8 + 2/8 the sum is
					// 5/8, and "10 / 16" passes because 10 * 8 == 5 * 16. The assertion is both
					// ways: the named option must have the sum's value and no other option may.
					assertEquals(m.group() + " " + f.group(), n == Quiz.right(quiz),
							Integer.parseInt(f.group(1)) * bottom == top * Integer.parseInt(f.group(2)));
				}
				quiz.findViewById(R.id.next).performClick();
			}
		}
	}

	@Test
	public void mixedFractionOptionsDifferAndTheNamedOneIsTheSum() {
		// Groups 1 to 3 are the first whole, numerator and denominator, 4 the sign, 5 to 7 the
		// second; both fractions are taken to share group 3's denominator.
		Pattern mixed = Pattern.compile("(\\d+)\\s+(\\d+)/(\\d+)\\s+([+-])\\s+(\\d+)\\s+(\\d+)/(\\d+)= \\?");
		for (String topic : new String[] {"14", "16"}) {
			for (int run = 0; run < 30; run++) {
				Activity quiz = Quiz.fromLevels(topic);
				for (int q = 0; q < 5; q++) {
					Matcher m = mixed.matcher(Quiz.text(quiz, R.id.ques));
					assertTrue(m.matches());
					int d = Integer.parseInt(m.group(3));
					// Each mixed number becomes an improper numerator over d: 2 1/4 gives 2 * 4 +
					// 1 = 9.
					int first = Integer.parseInt(m.group(1)) * d + Integer.parseInt(m.group(2));
					int second = Integer.parseInt(m.group(5)) * d + Integer.parseInt(m.group(6));
					int total = m.group(4).equals("+") ? first + second : first - second;
					Set<String> options = new HashSet<String>();
					for (int n = 1; n <= 4; n++) {
						options.add(Quiz.option(quiz, n));
					}
					assertEquals(4, options.size());
					// The expected text rebuilds a mixed number from the total: 13 over 4 gives "3
					// 1/4".
					assertEquals(total / d + " " + total % d + "/" + d,
							Quiz.option(quiz, Quiz.right(quiz)));
					quiz.findViewById(R.id.next).performClick();
				}
			}
		}
	}

	@Test
	public void roundedDecimalOptionsDifferAndTheNamedOneIsTheTenthRoundedHalfUp() {
		for (int run = 0; run < 30; run++) {
			Activity quiz = Quiz.fromLevels("6");
			for (int q = 0; q < 5; q++) {
				String question = Quiz.text(quiz, R.id.ques);
				// The number to round is the text after the question's last space.
				String number = question.substring(question.lastIndexOf(' ') + 1);
				Set<String> options = new HashSet<String>();
				for (int n = 1; n <= 4; n++) {
					options.add(Quiz.option(quiz, n));
				}
				assertEquals(question, 4, options.size());
				// BigDecimal built from the string keeps its exact digits, so "2.45" rounds half
				// up to "2.5" and "2.44" to "2.4", with no binary error.
				assertEquals(question, new BigDecimal(number).setScale(1, RoundingMode.HALF_UP).toString(),
						Quiz.option(quiz, Quiz.right(quiz)));
				quiz.findViewById(R.id.next).performClick();
			}
		}
	}

	@Test
	public void powersOfTenLevelOneAsksBothKindsAndNamesTheProduct() {
		Pattern product = Pattern.compile("(\\d+)X10\\^(\\d+)=\\?");
		Set<String> kinds = new HashSet<String>();
		for (int run = 0; run < 4; run++) {
			Activity quiz = Quiz.fromLevels("4");
			for (int q = 0; q < 5; q++) {
				String question = Quiz.text(quiz, R.id.ques);
				// Deleting all but X and / keys each question by which of those marks it holds; 20
				// questions must show two different keys.
				kinds.add(question.replaceAll("[^X/]", ""));
				Matcher m = product.matcher(question);
				if (m.matches()) {
					// A delta of 0 demands an exact match: "3X10^2=?" expects 300.0.
					assertEquals(question, Integer.parseInt(m.group(1)) * Math.pow(10, Integer.parseInt(m.group(2))),
							Double.parseDouble(Quiz.option(quiz, Quiz.right(quiz))), 0);
				}
				quiz.findViewById(R.id.next).performClick();
			}
		}
		assertEquals(2, kinds.size());
	}

	@Test
	public void decimalSubtractionAndDivisionOpenTheirOwnNextLevel() {
		for (String topic : new String[] {"10", "12"}) {
			// The quiz is finished without answering, since only the topic and level passed to the
			// result screen matter here.
			Intent result = Quiz.finish(Quiz.fromLevels(topic));
			assertEquals(topic, result.getStringExtra("topic"));
			// Opening the result screen is what unlocks level 2 of the played topic, whose lock
			// image then reads level 1.
			Quiz.open(result);
			assertEquals(1, Quiz.lock(Quiz.levels(topic), R.id.lockimg2));
		}
		// Topics 9 and 11, never played in this test, must keep level 2 at lock level 0.
		assertEquals(0, Quiz.lock(Quiz.levels("9"), R.id.lockimg2));
		assertEquals(0, Quiz.lock(Quiz.levels("11"), R.id.lockimg2));
	}

	@Test
	public void backFromAQuizLeadsToTopics() {
		Activity quiz = Quiz.fromLevels("8");
		// Back from a quiz starts Topics rather than returning to the Levels screen it came from.
		quiz.onBackPressed();
		assertEquals(Topics.class.getName(),
				shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
	}
}
