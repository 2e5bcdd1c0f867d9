/*
 * Shows a map centred on one fixed coordinate, with a custom marker and the device's location
 * layer. onCreate gets the map from the layout's map fragment and then sets up two buttons that
 * share the map field. One button hands directions to that point to the external Maps app through
 * a view intent. The other button moves the camera back to the point after the user has panned
 * away.
 */
package com.view.autlan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class Maps extends FragmentActivity {

	private GoogleMap mMap;
	/**
	 * The one point used for the first camera position, the marker and the recentre button. The
	 * directions URL repeats these numbers as text, so moving the location means changing both.
	 */
	private static final LatLng FIL = new LatLng(19.77053, -104.363028);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_maps);
		// Cambio de punto de vista
		mMap = ((SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.map)).getMap();
		CameraUpdate miUbicacion = CameraUpdateFactory.newLatLng(FIL);
		CameraUpdate zoom = CameraUpdateFactory.zoomTo(15);
		// Jumps the camera to the point with no animation, then animates only the zoom to level
		// 15, so the user sees a zoom-in over the right spot.
		mMap.moveCamera(miUbicacion);
		mMap.animateCamera(zoom);
		mMap.addMarker(new MarkerOptions()
				.position(FIL)
				.title("Autlán")
				.snippet(
						"Plaza de Toros Alberto Balderas. Domicilio: Calle Mariano Bárcenas Centro, 48900. Autlan de Navarro, Jalisco.")
				.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)));
		// Turns on the map's my-location layer, so the user's own position appears beside the
		// marker.
		mMap.setMyLocationEnabled(true);
		
		ImageButton comoLlegar = (ImageButton) findViewById(R.id.botonComoLlegar);
		comoLlegar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW, 
					    Uri.parse("https://maps.google.com/maps?f=d&daddr=19.770530,-104.363028"));
					// Targets the Maps app's activity by class name instead of letting the system
					// choose any handler for the URL. The daddr parameter asks that app for
					// directions to the coordinate.
					intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
					startActivity(intent);
			}
		});
		
		ImageButton botonFIL = (ImageButton) findViewById(R.id.botonFIL);
		botonFIL.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Repeats the move-then-zoom steps from onCreate, so the button gives the same
				// view as the first load.
				CameraUpdate miUbicacion = CameraUpdateFactory.newLatLng(FIL);
				CameraUpdate zoom = CameraUpdateFactory.zoomTo(15);
				mMap.moveCamera(miUbicacion);
				mMap.animateCamera(zoom);
			}
		});
	}
}
