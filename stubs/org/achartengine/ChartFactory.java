// Stand-in for AChartEngine, which no package registry serves: builds the chart views.
package org.achartengine;

import android.content.Context;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class ChartFactory {

	public static GraphicalView getScatterChartView(Context context,
			XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
		// Unlike AChartEngine, which throws IllegalArgumentException, this stub never checks that
		// series and renderer counts match.
		return new GraphicalView(context, dataset, renderer);
	}
}
