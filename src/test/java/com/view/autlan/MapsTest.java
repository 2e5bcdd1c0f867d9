/*
 * Checks that the Maps activity puts one marker titled "Autlán" at 19.77053, -104.363028, centres
 * the camera there at zoom 15 with my-location on, that the directions button opens Google Maps
 * with a driving-directions URL to that point, and that botonFIL recentres the camera after it has
 * been moved away and zoomed out.
 */
package com.view.autlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {

	private void assertCentradoEnLaPlaza(GoogleMap mapa) {
		CameraPosition camara = mapa.getCameraPosition();
		// Delta 0 demands exact values, so any rounding of the coordinates inside the activity
		// fails the test.
		assertEquals(19.77053, camara.target.latitude, 0);
		assertEquals(-104.363028, camara.target.longitude, 0);
		assertEquals(15, camara.zoom, 0);
	}

	@Test
	public void mapaMarcaLaPlazaDeTorosYLlevaHastaElla() {
		Maps maps = Robolectric.buildActivity(Maps.class).setup().get();
		GoogleMap mapa = ((SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();

		assertEquals(1, mapa.getMarkers().size());
		Marker plaza = mapa.getMarkers().get(0);
		assertEquals("Autlán", plaza.getTitle());
		assertEquals(19.77053, plaza.getPosition().latitude, 0);
		assertEquals(-104.363028, plaza.getPosition().longitude, 0);
		assertCentradoEnLaPlaza(mapa);
		assertTrue(mapa.isMyLocationEnabled());

		maps.findViewById(R.id.botonComoLlegar).performClick();
		Intent ruta = shadowOf(maps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, ruta.getAction());
		// The coordinates are formatted with six decimals, so 19.77053 appears as 19.770530; daddr
		// carries the destination.
		assertEquals("https://maps.google.com/maps?f=d&daddr=19.770530,-104.363028", ruta.getDataString());
		// The intent names a component in the Google Maps app package, so the route opens there
		// rather than in a chooser.
		assertEquals("com.google.android.apps.maps", ruta.getComponent().getPackageName());

		// Target and zoom are changed separately, so the recentre must restore both of them.
		mapa.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(20.6, -103.3)));
		mapa.animateCamera(CameraUpdateFactory.zoomTo(8));
		maps.findViewById(R.id.botonFIL).performClick();
		assertCentradoEnLaPlaza(mapa);
	}
}
