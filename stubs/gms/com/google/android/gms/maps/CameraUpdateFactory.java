/* Stand-in for Google Maps (Play services), which needs Google's map servers: keeps what the app gives it. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
	/**
	 * Needs no prior maps setup in this stub, unlike Play services, whose CameraUpdateFactory
	 * throws until the maps library is initialized.
	 */
	public static CameraUpdate newLatLng(LatLng latLng) {
		return new CameraUpdate(latLng, null);
	}

	public static CameraUpdate zoomTo(float zoom) {
		return new CameraUpdate(null, zoom);
	}
}
