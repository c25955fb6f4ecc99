/*
 * Stand-in for com.google.android.maps.MapActivity of the Google Maps add-on, a library of the device
 * that no package registry serves. It is a plain Activity that asks its subclass isRouteDisplayed().
 */
package com.google.android.maps;

import android.app.Activity;

public abstract class MapActivity extends Activity {
	protected abstract boolean isRouteDisplayed();
}
