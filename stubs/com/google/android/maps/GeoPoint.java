/*
 * Stand-in for com.google.android.maps.GeoPoint of the Google Maps add-on, a library of the device
 * that no package registry serves: a point in microdegrees.
 */
package com.google.android.maps;

/**
 * Keeps no getters and no equals, unlike the add-on's GeoPoint.
 */
public class GeoPoint {
	private final int latitudeE6;
	private final int longitudeE6;

	public GeoPoint(int latitudeE6, int longitudeE6) {
		this.latitudeE6 = latitudeE6;
		this.longitudeE6 = longitudeE6;
	}
}
