// Stand-in for AChartEngine, which no package registry serves: a view that draws a scatter chart
// of its dataset the way its renderer says. It paints its whole area, so a chart added on top of
// another hides it.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.text.DecimalFormat;

/**
 * This stub handles no touches, unlike AChartEngine's GraphicalView, which can pan and zoom on
 * touch.
 */
public class GraphicalView extends View {
	private final XYMultipleSeriesDataset dataset;
	private final XYMultipleSeriesRenderer renderer;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final DecimalFormat labelFormat = new DecimalFormat("#.##");
	private float left, top, right, bottom;

	public GraphicalView(Context context, XYMultipleSeriesDataset dataset,
			XYMultipleSeriesRenderer renderer) {
		super(context);
		this.dataset = dataset;
		this.renderer = renderer;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float text = renderer.getLabelsTextSize();
		paint.setTextSize(text);
		// The margins hold the axis labels; the plot lies inside them.
		canvas.drawColor(renderer.getMarginsColor());
		left = text * 3;
		top = text;
		right = getWidth() - text;
		bottom = getHeight() - text * 2;
		if (renderer.isApplyBackgroundColor()) {
			paint.setColor(renderer.getBackgroundColor());
			canvas.drawRect(left, top, right, bottom, paint);
		}

		paint.setStrokeWidth(1);
		paint.setTextAlign(Paint.Align.CENTER);
		int xLabels = renderer.getXLabels();
		for (int i = 0; i <= xLabels; i++) {
			double value = renderer.getXAxisMin()
					+ (renderer.getXAxisMax() - renderer.getXAxisMin()) * i / xLabels;
			float x = toX(value);
			if (renderer.isShowGrid()) {
				paint.setColor(renderer.getGridColor());
				canvas.drawLine(x, top, x, bottom, paint);
			}
			paint.setColor(renderer.getXLabelsColor());
			canvas.drawText(labelFormat.format(value), x, bottom + text * 1.5f, paint);
		}
		paint.setTextAlign(Paint.Align.RIGHT);
		int yLabels = renderer.getYLabels();
		for (int i = 0; i <= yLabels; i++) {
			double value = renderer.getYAxisMin()
					+ (renderer.getYAxisMax() - renderer.getYAxisMin()) * i / yLabels;
			float y = toY(value);
			if (renderer.isShowGrid()) {
				paint.setColor(renderer.getGridColor());
				canvas.drawLine(left, y, right, y, paint);
			}
			paint.setColor(renderer.getYLabelsColor());
			canvas.drawText(labelFormat.format(value), left - text / 2, y + text / 3, paint);
		}

		paint.setColor(renderer.getLabelsColor());
		paint.setStrokeWidth(2);
		canvas.drawLine(left, bottom, right, bottom, paint);
		canvas.drawLine(left, top, left, bottom, paint);

		// Each series is drawn with the renderer at its own index, and its title beside each of
		// its points, so that the points can be told apart.
		paint.setTextAlign(Paint.Align.LEFT);
		// AChartEngine lists series titles in a legend; this stub draws no legend.
		for (int s = 0; s < dataset.getSeriesCount(); s++) {
			XYSeries series = dataset.getSeriesAt(s);
			XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(s);
			float size = seriesRenderer.getPointStrokeWidth() / 2;
			for (int i = 0; i < series.getItemCount(); i++) {
				float x = toX(series.getX(i));
				float y = toY(series.getY(i));
				paint.setColor(seriesRenderer.getColor());
				drawPoint(canvas, seriesRenderer.getPointStyle(), x, y, size);
				paint.setColor(renderer.getLabelsColor());
				canvas.drawText(series.getTitle(), x + size + 2, y - size, paint);
			}
		}
	}

	private void drawPoint(Canvas canvas, PointStyle style, float x, float y, float size) {
		switch (style) {
		case DIAMOND:
			Path diamond = new Path();
			diamond.moveTo(x, y - size);
			diamond.lineTo(x + size, y);
			diamond.lineTo(x, y + size);
			diamond.lineTo(x - size, y);
			diamond.close();
			canvas.drawPath(diamond, paint);
			break;
		case SQUARE:
			canvas.drawRect(x - size, y - size, x + size, y + size, paint);
			break;
		case CIRCLE:
			canvas.drawCircle(x, y, size, paint);
			break;
		default:
			canvas.drawCircle(x, y, size / 2, paint);
			break;
		}
	}

	private float toX(double value) {
		return (float) (left + (right - left) * (value - renderer.getXAxisMin())
				/ (renderer.getXAxisMax() - renderer.getXAxisMin()));
	}

	private float toY(double value) {
		return (float) (bottom - (bottom - top) * (value - renderer.getYAxisMin())
				/ (renderer.getYAxisMax() - renderer.getYAxisMin()));
	}
}
