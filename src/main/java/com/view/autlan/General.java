/*
 * Shows the programme layout, wires every id in DIAS to one shared click handler, and turns the
 * clicked view back into its day through its position in DIAS.
 */
package com.view.autlan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Day-by-day programme: one image button for each day from 7 to 17. Every button opens
 * GeneralDescripcion and passes its day as the "tipo" extra string.
 */
public class General extends Activity implements View.OnClickListener {

	/**
	 * Order is meaningful: index n stands for day n + 7, so the eleven ids must stay in day order,
	 * and a new day must go at its matching position.
	 */
	private static final int[] DIAS = {R.id.general7, R.id.general8, R.id.general9, R.id.general10,
			R.id.general11, R.id.general12, R.id.general13, R.id.general14, R.id.general15,
			R.id.general16, R.id.general17};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_general);

		for (int id : DIAS) {
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		for (int dia = 0; dia < DIAS.length; dia++) {
			if (v.getId() == DIAS[dia]) {
				Intent i = new Intent(General.this, GeneralDescripcion.class);
				Bundle bundle = new Bundle();
				// Position to day: R.id.general15 sits at index 8 and is sent as "15";
				// R.id.general7 at index 0 is sent as "7".
				bundle.putString("tipo", String.valueOf(dia + 7));
				i.putExtras(bundle);
				startActivity(i);
			}
		}
	}
}
