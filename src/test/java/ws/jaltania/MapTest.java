/*
 * Opens the Map tab through the tab screen and checks Tab_Map against the stub MapView, which
 * records centre, zoom and satellite flag. It covers the start view, one zoom-in, the
 * map/satellite switch and the reset button.
 */
package ws.jaltania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.android.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapTest {
	@Test
	public void mapTabShowsTheShopZoomsSwitchesAndResets() {
		Tab_Map map = (Tab_Map) AppTest.openTab(TabAcitivity.class, 2);
		MapView view = (MapView) map.findViewById(R.id.maps);
		// assertSame is needed because the stub GeoPoint has no equals, so only the very SHOP
		// object matches.
		assertSame(Tab_Map.SHOP, view.getMapCenter());
		assertEquals(Tab_Map.START_ZOOM, view.getZoomLevel());

		// the zoom controls sit in the zoom layout: zoom out, then zoom in
		ViewGroup controls = (ViewGroup) ((ViewGroup) map.findViewById(R.id.zoom)).getChildAt(0);
		// Child 1 of the ZoomControls is zoom in, so one click raises the level from 16 to 17,
		// which is under the stub's cap of 21.
		controls.getChildAt(1).performClick();
		assertEquals(Tab_Map.START_ZOOM + 1, view.getZoomLevel());

		map.findViewById(R.id.earthBtn).performClick();
		assertTrue(view.isSatellite());
		map.findViewById(R.id.earthBtn).performClick();
		assertFalse(view.isSatellite());

		// The centre is moved away first so that reset, not the earlier state, must bring SHOP
		// back. The zoom is still 17 at this point, so the zoom check also proves that reset
		// works.
		view.getController().setCenter(new com.google.android.maps.GeoPoint(0, 0));
		map.findViewById(R.id.resetBtn).performClick();
		assertSame(Tab_Map.SHOP, view.getMapCenter());
		assertEquals(Tab_Map.START_ZOOM, view.getZoomLevel());
	}
}
