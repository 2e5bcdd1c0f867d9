/* Stand-in for Google Maps (Play services), which needs Google's map servers: keeps what the app gives it. */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportMapFragment extends Fragment {
	private final GoogleMap map = new GoogleMap();

	/**
	 * Never null here, even before onCreateView runs; the real getMap can return null.
	 */
	public GoogleMap getMap() {
		return map;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A plain placeholder where the map would be drawn.
		TextView placeholder = new TextView(getActivity());
		placeholder.setText("Mapa");
		placeholder.setBackgroundColor(Color.rgb(170, 215, 160));
		return placeholder;
	}
}
