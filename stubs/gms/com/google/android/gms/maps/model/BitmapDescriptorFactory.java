/* Stand-in for Google Maps (Play services), which needs Google's map servers: keeps what the app gives it. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
	public static BitmapDescriptor fromResource(int resourceId) {
		return new BitmapDescriptor(resourceId);
	}
}
