/*
 * Stand-in for com.google.android.maps.MapView of the Google Maps add-on, a library of the device
 * that no package registry serves, and a map renderer. It keeps the centre, the zoom level and the
 * satellite flag, its zoom controls move the level by one within the map's bounds, and it draws a
 * plain background (light for the map, dark for satellite) instead of map tiles.
 */
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ZoomControls;

public class MapView extends ViewGroup {
	private static final int MIN_ZOOM = 1;
	private static final int MAX_ZOOM = 21;

	private final MapController controller = new MapController(this);
	private GeoPoint center;
	private int zoomLevel = MIN_ZOOM;
	private boolean satellite;
	private ZoomControls zoomControls;

	/**
	 * Needs no apiKey attribute here; the add-on's MapView rejects a layout without one.
	 */
	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
	}

	public MapController getController() {
		return controller;
	}

	public GeoPoint getMapCenter() {
		return center;
	}

	public int getZoomLevel() {
		return zoomLevel;
	}

	public boolean isSatellite() {
		return satellite;
	}

	public void setSatellite(boolean on) {
		satellite = on;
		invalidate();
	}

	public View getZoomControls() {
		if (zoomControls == null) {
			zoomControls = new ZoomControls(getContext());
			zoomControls.setOnZoomInClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setZoom(zoomLevel + 1);
				}
			});
			zoomControls.setOnZoomOutClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setZoom(zoomLevel - 1);
				}
			});
		}
		return zoomControls;
	}

	void setCenter(GeoPoint point) {
		center = point;
		invalidate();
	}

	int setZoom(int level) {
		zoomLevel = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, level));
		invalidate();
		return zoomLevel;
	}

	/**
	 * Gives its children no position, unlike the add-on's MapView, which lays them out.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(satellite ? 0xFF1B3A2A : 0xFFF2EFE9);
	}
}
