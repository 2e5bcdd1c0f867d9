/*
 * Shows one entry chosen by the "tipo" code that Presentaciones puts in the launching intent, by
 * setting a matching full-screen background. Its Facebook and Twitter buttons start SocialWeb with
 * the same code plus a one-letter suffix, so that screen can pick the page to load. The code has
 * to be read in onCreate before the background is chosen and before either button can be tapped.
 */
package com.view.autlan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

public class PresentacionesDescripcion extends Activity implements OnClickListener{
	private String tipo;
    private ImageButton btnFacebook;
    private ImageButton btnTwitter;
    private RelativeLayout contentViewPres;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_presentaciones_descripcion);
	    
		// Must run before the tipo comparisons below, because they call equals on the field it
		// sets.
		recibirDatos();
		
		contentViewPres = (RelativeLayout) findViewById(R.id.contentViewPres);
		
		btnFacebook = (ImageButton) findViewById(R.id.facebook);
		btnTwitter = (ImageButton) findViewById(R.id.twitter);
		
		btnFacebook.setOnClickListener(this);
		btnTwitter.setOnClickListener(this);
		
		// Only codes 8, 10 and 13 to 16 match. Any other value leaves whatever background the
		// layout defines.
		if (tipo.equals("8"))
			contentViewPres.setBackgroundResource(R.drawable.vistapres8);
		if (tipo.equals("10"))
			contentViewPres.setBackgroundResource(R.drawable.vistapres10);
		if (tipo.equals("13"))
			contentViewPres.setBackgroundResource(R.drawable.vistapres13);
		if (tipo.equals("14"))
			contentViewPres.setBackgroundResource(R.drawable.vistapres14);
		if (tipo.equals("15"))
			contentViewPres.setBackgroundResource(R.drawable.vistapres15);
		if (tipo.equals("16"))
			contentViewPres.setBackgroundResource(R.drawable.vistapres16);
	}
	
	/**
	 * Reads the code from the intent's extras into the field shared by onCreate and onClick. The
	 * launching intent has to carry extras with a "tipo" string.
	 */
	public void recibirDatos(){
		Intent i = getIntent();
		
		tipo = i.getExtras().getString("tipo");
	}

	@Override
	public void onClick(View v) {
		// Builds the code for SocialWeb by adding "t" for the Twitter button or "f" for the
		// Facebook one. For example, tipo "14" and a Twitter tap send "14t". If tipo matches none
		// of the six, the bundle stays empty.
		Intent i = new Intent(this, SocialWeb.class);
		Bundle bundle = new Bundle();
		
		if (v.getId() == R.id.twitter){
			if (tipo.equals("8"))
				bundle.putString("tipo", "8t");
			if (tipo.equals("10"))
				bundle.putString("tipo", "10t");
			if (tipo.equals("13"))
				bundle.putString("tipo", "13t");
			if (tipo.equals("14"))
				bundle.putString("tipo", "14t");
			if (tipo.equals("15"))
				bundle.putString("tipo", "15t");
			if (tipo.equals("16"))
				bundle.putString("tipo", "16t");
		}
		else if (v.getId() == R.id.facebook){
			if (tipo.equals("8"))
				bundle.putString("tipo", "8f");
			if (tipo.equals("10"))
				bundle.putString("tipo", "10f");
			if (tipo.equals("13"))
				bundle.putString("tipo", "13f");
			if (tipo.equals("14"))
				bundle.putString("tipo", "14f");
			if (tipo.equals("15"))
				bundle.putString("tipo", "15f");
			if (tipo.equals("16"))
				bundle.putString("tipo", "16f");	
		}
		
		i.putExtras(bundle);	
		
		startActivity(i);
	}

}
