/*
 * Shows one or two description images for the "tipo" string received in the launching Intent.
 * onCreate clears both ImageViews, calls recibirDatos to read the extra, then assigns drawables by
 * comparing it with "7" to "17".
 */
package com.view.autlan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;

public class GeneralDescripcion extends Activity{
	
	private String tipo;
	private ImageView imgDescripcion;
	private ImageView imgDescripcion2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_general_descripcion);
		//Controles de la vista.
		imgDescripcion = (ImageView) findViewById(R.id.imgDescripcion);
		imgDescripcion2 = (ImageView) findViewById(R.id.imgDescripcion2);
		// Both views start transparent, so types with a single image leave the second view empty
		// instead of showing whatever the layout set.
		imgDescripcion.setImageResource(android.R.color.transparent);
		imgDescripcion2.setImageResource(android.R.color.transparent);
		//recibir los datos de la actividad anterior.
		recibirDatos();
		
		if (tipo.equals("7")){
			imgDescripcion.setImageResource(R.drawable.d7sabadodes);
		}
		// Types 8, 9, 10 and 15 fill both views; the rest set only imgDescripcion, and a value
		// outside 7 to 17 leaves both transparent.
		if (tipo.equals("8")){
			imgDescripcion.setImageResource(R.drawable.d8domingodes);
			imgDescripcion2.setImageResource(R.drawable.d8domingodes2);
		}
		if (tipo.equals("9")){
			imgDescripcion.setImageResource(R.drawable.d9lunesdes);
			imgDescripcion2.setImageResource(R.drawable.d9lunesdes2);
		}
		if (tipo.equals("10")){
			imgDescripcion.setImageResource(R.drawable.d10martes);
			imgDescripcion2.setImageResource(R.drawable.d10martes2);
		}
		if (tipo.equals("11")){
			imgDescripcion.setImageResource(R.drawable.d11miercoles);
		}
		if (tipo.equals("12")){
			imgDescripcion.setImageResource(R.drawable.d12jueves);
		}
		if (tipo.equals("13")){
			imgDescripcion.setImageResource(R.drawable.d13viernes);
		}
		if (tipo.equals("14")){
			imgDescripcion.setImageResource(R.drawable.d14sabado);
		}
		if (tipo.equals("15")){
			imgDescripcion.setImageResource(R.drawable.d15domingo);
			imgDescripcion2.setImageResource(R.drawable.d15domingo2);
		}
		if (tipo.equals("16")){
			imgDescripcion.setImageResource(R.drawable.d16lunes);
		}
		if (tipo.equals("17")){
			imgDescripcion.setImageResource(R.drawable.d17martes);
		}
	}
	
	
	/**
	 * Reads "tipo" from the Intent extras and logs it. It must run before the comparisons in
	 * onCreate, which call equals on the field.
	 */
	public void recibirDatos(){
		Intent i = getIntent();
		tipo = i.getExtras().getString("tipo");
		Log.i("tag",tipo);
	}

	
}
