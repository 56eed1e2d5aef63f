// Stand-in for AChartEngine, which no package registry serves: the point styles Grapht uses.
package org.achartengine.chart;

public enum PointStyle {
	/**
	 * AChartEngine also defines X and TRIANGLE, which this stub lacks.
	 */
	DIAMOND, SQUARE, CIRCLE, POINT
}
