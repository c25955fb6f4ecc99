/*
 * Stand-in for com.google.android.maps.MapController of the Google Maps add-on, a library of the
 * device that no package registry serves. It moves the centre and the zoom level of its MapView.
 */
package com.google.android.maps;

public class MapController {
	private final MapView mapView;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	public void setCenter(GeoPoint point) {
		mapView.setCenter(point);
	}

	public int setZoom(int zoomLevel) {
		return mapView.setZoom(zoomLevel);
	}
}
