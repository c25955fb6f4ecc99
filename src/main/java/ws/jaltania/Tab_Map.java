/*
 * Centres a map on the shop's point and lets the user change how it is shown. onCreate binds the
 * map view, places the map's zoom controls in a separate layout, gives both buttons one shared
 * listener, and then centres on SHOP at START_ZOOM. The reset button repeats those last two calls,
 * so onCreate and reset must stay in step. The listener reads mapView and mapController, which
 * onCreate sets before any click can arrive.
 */
package ws.jaltania;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;

/**
 * Map tab: shows the shop on the map, with zoom controls, a map/satellite switch and a reset.
 */
public class Tab_Map extends MapActivity {
	//가게 위치
	static final GeoPoint SHOP = new GeoPoint(34052200, -118243700);
	/**
	 * Zoom used at start and on reset; MapTest expects one zoom-in click to give START_ZOOM + 1.
	 */
	static final int START_ZOOM = 16;

	private MapView mapView;
	private MapController mapController;
	private Button earthButton;
	private Button resetButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map_layout);

		mapView = (MapView)findViewById(R.id.maps);
		mapController = mapView.getController();

		//지도 확대/축소 버튼
		LinearLayout zoomLayout = (LinearLayout)findViewById(R.id.zoom);
		// The zoom controls go into their own layout rather than onto the map view.
		zoomLayout.addView(mapView.getZoomControls());

		earthButton = (Button)findViewById(R.id.earthBtn);
		resetButton = (Button)findViewById(R.id.resetBtn);
		earthButton.setOnClickListener(mOnClickListener);
		resetButton.setOnClickListener(mOnClickListener);

		mapController.setCenter(SHOP);
		mapController.setZoom(START_ZOOM);
	}

	/**
	 * One listener for both buttons, told apart by view id; a click from any other view matches no
	 * case and does nothing.
	 */
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.earthBtn:
				//지도 / 위성 전환
				mapView.setSatellite(!mapView.isSatellite());
				break;
			case R.id.resetBtn:
				mapController.setCenter(SHOP);
				mapController.setZoom(START_ZOOM);
				break;
			}
		}
	};

	/**
	 * The map never displays a route, so this always answers false.
	 */
	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}
}
