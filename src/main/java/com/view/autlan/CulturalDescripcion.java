/*
 * Fills a detail screen with one full background image chosen by the "tipo" string that Cultural
 * puts in the launching Intent. onCreate inflates the layout and reads the extra through
 * recibirDatos. It then compares the value against "7" to "17" and sets the matching vistacultural
 * drawable on the root RelativeLayout.
 */
package com.view.autlan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.RelativeLayout;

public class CulturalDescripcion extends Activity{
	
	private String tipo;
	private RelativeLayout culturalDescripcion;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_cultural_descripcion);
		
		//recibir los datos de la actividad anterior.
		recibirDatos();
		//colocar la imagen de fondo segun el tipo
		culturalDescripcion = (RelativeLayout) findViewById(R.id.culturalDescripcion);
		// recibirDatos has already run, so tipo is set here. At most one test can match, and any
		// other value keeps the layout's own background; for example, "12" selects
		// vistacultural12.
		if (tipo.equals("7")){
			culturalDescripcion.setBackgroundResource(R.drawable.vistacultural7);
		}
		if (tipo.equals("8")){
			culturalDescripcion.setBackgroundResource(R.drawable.vistacultural8);
		}
		if (tipo.equals("9")){
			culturalDescripcion.setBackgroundResource(R.drawable.vistacultural9);
		}
		if (tipo.equals("10")){
			culturalDescripcion.setBackgroundResource(R.drawable.vistacultural10);
		}
		if (tipo.equals("11")){
			culturalDescripcion.setBackgroundResource(R.drawable.vistacultural11);
		}
		if (tipo.equals("12")){
			culturalDescripcion.setBackgroundResource(R.drawable.vistacultural12);
		}
		if (tipo.equals("13")){
			culturalDescripcion.setBackgroundResource(R.drawable.vistacultural13);
		}
		if (tipo.equals("14")){
			culturalDescripcion.setBackgroundResource(R.drawable.vistacultural14);
		}
		if (tipo.equals("15")){
			culturalDescripcion.setBackgroundResource(R.drawable.vistacultural15);
		}
		if (tipo.equals("16")){
			culturalDescripcion.setBackgroundResource(R.drawable.vistacultural16);
		}
		if (tipo.equals("17")){
			culturalDescripcion.setBackgroundResource(R.drawable.vistacultural17);
		}
		
	}


	/**
	 * Reads "tipo" from the Intent extras into the field, so the launcher must supply a Bundle
	 * carrying that key.
	 */
	public void recibirDatos(){
		Intent i = getIntent();
		tipo = i.getExtras().getString("tipo");
	}

}
