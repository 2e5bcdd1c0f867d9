/*
 * Presents six image buttons that all open the same description screen. Each button passes a
 * different code, under the extra key "tipo", to tell that screen which entry to show. The
 * activity itself is the click listener for all six, and onClick tells them apart by view id.
 */
package com.view.autlan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;

public class Presentaciones extends Activity implements OnClickListener {
	
	/**
	 * The number in each field name is the code sent when that button is tapped. The gaps (8, 10,
	 * 13 to 16) are the only codes PresentacionesDescripcion and SocialWeb handle.
	 */
	private ImageButton scrollpres8;
	private ImageButton scrollpres10;
	private ImageButton scrollpres13;
	private ImageButton scrollpres14;
	private ImageButton scrollpres15;
	private ImageButton scrollpres16;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_presentaciones);
		
		scrollpres8 = (ImageButton) findViewById(R.id.scrollpres8);
		// Registering this activity routes all six buttons to the single onClick below.
		scrollpres8.setOnClickListener(this);
		
		scrollpres10 = (ImageButton) findViewById(R.id.scrollpres10);
		scrollpres10.setOnClickListener(this);
		
		scrollpres13 = (ImageButton) findViewById(R.id.scrollpres13);
		scrollpres13.setOnClickListener(this);
		
		scrollpres14 = (ImageButton) findViewById(R.id.scrollpres14);
		scrollpres14.setOnClickListener(this);
		
		scrollpres15 = (ImageButton) findViewById(R.id.scrollpres15);
		scrollpres15.setOnClickListener(this);
		
		scrollpres16 = (ImageButton) findViewById(R.id.scrollpres16);
		scrollpres16.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Compares the clicked view's id against each button in turn. A view matching none of them
		// does nothing. For example, tapping scrollpres13 sends "13", and the next screen then
		// shows the vistapres13 background. The key "tipo" and these strings must match what
		// PresentacionesDescripcion checks for.
		if (v.getId() == R.id.scrollpres8){
			Intent i = new Intent(this, PresentacionesDescripcion.class);
			
			Bundle bundle = new Bundle();
			bundle.putString("tipo", "8");
			i.putExtras(bundle);
			
			startActivity(i);
		}
		else if (v.getId() == R.id.scrollpres10){
			Intent i = new Intent(this, PresentacionesDescripcion.class);
			
			Bundle bundle = new Bundle();
			bundle.putString("tipo", "10");
			i.putExtras(bundle);
			
			startActivity(i);
		}
		else if (v.getId() == R.id.scrollpres13){
			Intent i = new Intent(this, PresentacionesDescripcion.class);
			
			Bundle bundle = new Bundle();
			bundle.putString("tipo", "13");
			i.putExtras(bundle);
			
			startActivity(i);
		}
		else if (v.getId() == R.id.scrollpres14){
			Intent i = new Intent(this, PresentacionesDescripcion.class);
			
			Bundle bundle = new Bundle();
			bundle.putString("tipo", "14");
			i.putExtras(bundle);
			
			startActivity(i);
		}
		else if (v.getId() == R.id.scrollpres15){
			Intent i = new Intent(this, PresentacionesDescripcion.class);
			
			Bundle bundle = new Bundle();
			bundle.putString("tipo", "15");
			i.putExtras(bundle);
			
			startActivity(i);
		}
		else if (v.getId() == R.id.scrollpres16){
			Intent i = new Intent(this, PresentacionesDescripcion.class);
			
			Bundle bundle = new Bundle();
			bundle.putString("tipo", "16");
			i.putExtras(bundle);
			
			startActivity(i);
		}
	}	
}
