// Stand-in for AChartEngine, which no package registry serves: how the whole chart is drawn,
// with one XYSeriesRenderer for each series, in the dataset's order.
package org.achartengine.renderer;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesRenderer {
	private final List<XYSeriesRenderer> seriesRenderers = new ArrayList<XYSeriesRenderer>();
	private int backgroundColor = Color.BLACK;
	private boolean applyBackgroundColor;
	private int marginsColor = Color.BLACK;
	private int gridColor = Color.GRAY;
	private boolean showGrid;
	private int xLabelsColor = Color.LTGRAY;
	private int yLabelsColor = Color.LTGRAY;
	private int labelsColor = Color.LTGRAY;
	private float labelsTextSize = 10;
	private double xAxisMin, xAxisMax = 10, yAxisMin, yAxisMax = 10;
	private int xLabels = 5, yLabels = 5;

	public void addSeriesRenderer(XYSeriesRenderer renderer) {
		seriesRenderers.add(renderer);
	}

	public XYSeriesRenderer getSeriesRendererAt(int index) {
		return seriesRenderers.get(index);
	}

	public void setBackgroundColor(int color) {
		backgroundColor = color;
	}

	public int getBackgroundColor() {
		return backgroundColor;
	}

	public void setApplyBackgroundColor(boolean apply) {
		applyBackgroundColor = apply;
	}

	public boolean isApplyBackgroundColor() {
		return applyBackgroundColor;
	}

	public void setMarginsColor(int color) {
		marginsColor = color;
	}

	public int getMarginsColor() {
		return marginsColor;
	}

	public void setGridColor(int color) {
		gridColor = color;
	}

	public int getGridColor() {
		return gridColor;
	}

	public void setShowGrid(boolean showGrid) {
		this.showGrid = showGrid;
	}

	public boolean isShowGrid() {
		return showGrid;
	}

	public void setXLabelsColor(int color) {
		xLabelsColor = color;
	}

	public int getXLabelsColor() {
		return xLabelsColor;
	}

	/** The chart has one y axis, so the axis number is not kept. */
	public void setYLabelsColor(int axis, int color) {
		// AChartEngine keeps a separate colour for each y scale.
		yLabelsColor = color;
	}

	public int getYLabelsColor() {
		return yLabelsColor;
	}

	/** The colour of the axes and of the series titles. */
	public void setLabelsColor(int color) {
		labelsColor = color;
	}

	public int getLabelsColor() {
		return labelsColor;
	}

	public void setLabelsTextSize(float size) {
		labelsTextSize = size;
	}

	public float getLabelsTextSize() {
		return labelsTextSize;
	}

	public void setXAxisMin(double min) {
		xAxisMin = min;
	}

	public double getXAxisMin() {
		return xAxisMin;
	}

	public void setXAxisMax(double max) {
		xAxisMax = max;
	}

	public double getXAxisMax() {
		return xAxisMax;
	}

	public void setYAxisMin(double min) {
		yAxisMin = min;
	}

	public double getYAxisMin() {
		return yAxisMin;
	}

	public void setYAxisMax(double max) {
		yAxisMax = max;
	}

	public double getYAxisMax() {
		return yAxisMax;
	}

	/** The number of steps the x axis is labelled in. */
	public void setXLabels(int labels) {
		xLabels = labels;
	}

	public int getXLabels() {
		return xLabels;
	}

	public void setYLabels(int labels) {
		yLabels = labels;
	}

	public int getYLabels() {
		return yLabels;
	}

	public void setInScroll(boolean inScroll) {
		// The chart takes no touches, so it never keeps a scroll from its parent.
	}
}
