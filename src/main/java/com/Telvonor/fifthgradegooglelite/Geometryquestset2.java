package com.Telvonor.fifthgradegooglelite;

/**
 * Levels opens this screen for any topic it does not name; it asks the Geometry questions.
 */
public class Geometryquestset2 extends Geometryquestset {
}
