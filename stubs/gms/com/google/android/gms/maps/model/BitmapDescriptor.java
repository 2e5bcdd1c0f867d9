/* Stand-in for Google Maps (Play services), which needs Google's map servers: keeps what the app gives it. */
package com.google.android.gms.maps.model;

/** The marker's image, by its drawable resource. */
public final class BitmapDescriptor {
	final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}
}
