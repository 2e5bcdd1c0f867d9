/*
 * Shows a grid of eleven image buttons and opens a detail screen for the one tapped. onCreate
 * binds each button from the layout and registers this activity as its click listener. onClick
 * maps the tapped view's id to a number string from "7" to "17" and passes it to
 * CulturalDescripcion under the key "tipo". The receiving screen picks its background by comparing
 * that string, so both sides must use the same values.
 */
package com.view.autlan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

public class Cultural extends Activity implements View.OnClickListener {
	
	/**
	 * Each field holds the button whose layout id ends in the same number, and that number is also
	 * the "tipo" value sent when it is tapped.
	 */
	private ImageButton cultural7;
	private ImageButton cultural8;
	private ImageButton cultural9;
	private ImageButton cultural10;
	private ImageButton cultural11;
	private ImageButton cultural12;
	private ImageButton cultural13;
	private ImageButton cultural14;
	private ImageButton cultural15;
	private ImageButton cultural16;
	private ImageButton cultural17;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_cultural);
		
		// Every button must be found and given this listener, or taps on it never reach onClick;
		// an id missing from the layout makes findViewById return null, and the setOnClickListener
		// call then fails.
		cultural7 = (ImageButton) findViewById(R.id.cultural7);
		cultural7.setOnClickListener(this);
		cultural8 = (ImageButton) findViewById(R.id.cultural8);
		cultural8.setOnClickListener(this);
		cultural9 = (ImageButton) findViewById(R.id.cultural9);
		cultural9.setOnClickListener(this);
		cultural10 = (ImageButton) findViewById(R.id.cultural10);
		cultural10.setOnClickListener(this);
		cultural11 = (ImageButton) findViewById(R.id.cultural11);
		cultural11.setOnClickListener(this);
		cultural12 = (ImageButton) findViewById(R.id.cultural12);
		cultural12.setOnClickListener(this);
		cultural13 = (ImageButton) findViewById(R.id.cultural13);
		cultural13.setOnClickListener(this);
		cultural14 = (ImageButton) findViewById(R.id.cultural14);
		cultural14.setOnClickListener(this);
		cultural15 = (ImageButton) findViewById(R.id.cultural15);
		cultural15.setOnClickListener(this);
		cultural16 = (ImageButton) findViewById(R.id.cultural16);
		cultural16.setOnClickListener(this);
		cultural17 = (ImageButton) findViewById(R.id.cultural17);
		cultural17.setOnClickListener(this);
		
	}


	@Override
	public void onClick(View v) {
		// A new Intent and Bundle are built in each case, so every launch carries only its own
		// extra.
		Intent i;
		Bundle bundle;
		
		// Ids not listed fall through the switch with no effect, so a new button needs both a case
		// here and a matching check in CulturalDescripcion.
		switch (v.getId()){
		// Example: tapping cultural7 sends tipo "7", which CulturalDescripcion turns into the
		// vistacultural7 background.
		case R.id.cultural7:
			i = new Intent(Cultural.this, CulturalDescripcion.class);
			bundle = new Bundle();
			// The value is a String rather than an int because the receiver reads it with
			// getString and compares it with equals.
			bundle.putString("tipo", "7");
			i.putExtras(bundle);
			startActivity(i);
			break;
			
		case R.id.cultural8:
			i = new Intent(Cultural.this, CulturalDescripcion.class);
			bundle = new Bundle();
			bundle.putString("tipo", "8");
			i.putExtras(bundle);
			startActivity(i);
			break;
			
		case R.id.cultural9:
			i = new Intent(Cultural.this, CulturalDescripcion.class);
			bundle = new Bundle();
			bundle.putString("tipo", "9");
			i.putExtras(bundle);
			startActivity(i);
			break;
			
		case R.id.cultural10:
			i = new Intent(Cultural.this, CulturalDescripcion.class);
			bundle = new Bundle();
			bundle.putString("tipo", "10");
			i.putExtras(bundle);
			startActivity(i);
			break;
			
		case R.id.cultural11:
			i = new Intent(Cultural.this, CulturalDescripcion.class);
			bundle = new Bundle();
			bundle.putString("tipo", "11");
			i.putExtras(bundle);
			startActivity(i);
			break;
			
		case R.id.cultural12:
			i = new Intent(Cultural.this, CulturalDescripcion.class);
			bundle = new Bundle();
			bundle.putString("tipo", "12");
			i.putExtras(bundle);
			startActivity(i);
			break;
			
		case R.id.cultural13:
			i = new Intent(Cultural.this, CulturalDescripcion.class);
			bundle = new Bundle();
			bundle.putString("tipo", "13");
			i.putExtras(bundle);
			startActivity(i);
			break;
			
		case R.id.cultural14:
			i = new Intent(Cultural.this, CulturalDescripcion.class);
			bundle = new Bundle();
			bundle.putString("tipo", "14");
			i.putExtras(bundle);
			startActivity(i);
			break;
			
		case R.id.cultural15:
			i = new Intent(Cultural.this, CulturalDescripcion.class);
			bundle = new Bundle();
			bundle.putString("tipo", "15");
			i.putExtras(bundle);
			startActivity(i);
			break;
			
		case R.id.cultural16:
			i = new Intent(Cultural.this, CulturalDescripcion.class);
			bundle = new Bundle();
			bundle.putString("tipo", "16");
			i.putExtras(bundle);
			startActivity(i);
			break;
			
		case R.id.cultural17:
			i = new Intent(Cultural.this, CulturalDescripcion.class);
			bundle = new Bundle();
			bundle.putString("tipo", "17");
			i.putExtras(bundle);
			startActivity(i);
			break;
		}
		
	}

	
}
