// Stand-in for AChartEngine, which no package registry serves: how one series is drawn.
package org.achartengine.renderer;

import android.graphics.Color;

import org.achartengine.chart.PointStyle;

public class XYSeriesRenderer {
	private int color = Color.BLUE;
	private PointStyle pointStyle = PointStyle.POINT;
	private float pointStrokeWidth = 6;

	public void setColor(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}

	public void setPointStyle(PointStyle pointStyle) {
		this.pointStyle = pointStyle;
	}

	public PointStyle getPointStyle() {
		return pointStyle;
	}

	public void setPointStrokeWidth(float pointStrokeWidth) {
		this.pointStrokeWidth = pointStrokeWidth;
	}

	public float getPointStrokeWidth() {
		return pointStrokeWidth;
	}

	public void setLineWidth(float lineWidth) {
		// A scatter chart joins no points, so there is no line to draw.
	}
}
