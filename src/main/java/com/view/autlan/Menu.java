/*
 * Acts as the app's main menu: ten image buttons, and each one opens its own activity. Five of
 * them get looping frame animations, built in code from drawables, that cross-fade between images.
 * The other five show static images. Back is overridden to send the user to the home screen, so
 * this menu is not finished by the back key.
 */
package com.view.autlan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;

public class Menu extends Activity {
	
	/**
	 * These fields hold references so the click listeners wired at the end of onCreate can reach
	 * the same views. They are found by generic ids, so the field name and not the id tells what
	 * each button is for.
	 */
	private ImageButton general;
	private ImageButton taurino;
	private ImageButton cultural;
	private ImageButton presentaciones;
	private ImageButton galeria;
	private ImageButton noticias;
	private ImageButton patrocinadores;
	private ImageButton ubicacion;
	private ImageButton social;
	private ImageButton facebook;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_menu);
		
		//Animación general
		general = (ImageButton) findViewById(R.id.imageButton1);
		// Seven frames at 3000 ms each give a 21-second loop. setOneShot(false) makes it repeat
		// instead of stopping on the last frame.
		AnimationDrawable animGeneral = new AnimationDrawable();
		animGeneral.addFrame(getResources().getDrawable(R.drawable.general1), 3000);
		animGeneral.addFrame(getResources().getDrawable(R.drawable.general2), 3000);
		animGeneral.addFrame(getResources().getDrawable(R.drawable.general3), 3000);
		animGeneral.addFrame(getResources().getDrawable(R.drawable.general4), 3000);
		animGeneral.addFrame(getResources().getDrawable(R.drawable.general5), 3000);
		animGeneral.addFrame(getResources().getDrawable(R.drawable.general6), 3000);
		animGeneral.addFrame(getResources().getDrawable(R.drawable.general7), 3000);
		animGeneral.setOneShot(false);
		general.setImageDrawable(animGeneral);
		// The fades are set on the drawable after it is attached and before start(). A 1500 ms
		// fade against 3000 ms frames means half of each frame's time is spent blending.
		animGeneral.setEnterFadeDuration(1500);
		animGeneral.setExitFadeDuration(1500);
		animGeneral.start();
		
		//Animación taurino
		taurino = (ImageButton) findViewById(R.id.imageButton2);
		// Five frames at 2300 ms give an 11.5-second loop, so this button changes out of step with
		// the first one.
		AnimationDrawable animTaurino = new AnimationDrawable();
		animTaurino.addFrame(getResources().getDrawable(R.drawable.botontaurino1), 2300);
		animTaurino.addFrame(getResources().getDrawable(R.drawable.botontaurino2), 2300);
		animTaurino.addFrame(getResources().getDrawable(R.drawable.botontaurino3), 2300);
		animTaurino.addFrame(getResources().getDrawable(R.drawable.botontaurino4), 2300);
		animTaurino.addFrame(getResources().getDrawable(R.drawable.botontaurino5), 2300);
		animTaurino.setOneShot(false);
		taurino.setImageDrawable(animTaurino);
		animTaurino.setEnterFadeDuration(1500);
		animTaurino.setExitFadeDuration(1500);
		animTaurino.start();
		
		//Animación cultural
		cultural = (ImageButton) findViewById(R.id.imageButton3);
		// Five frames at 3500 ms give a 17.5-second loop.
		AnimationDrawable animCultural = new AnimationDrawable();
		animCultural.addFrame(getResources().getDrawable(R.drawable.botoncultural1), 3500);
		animCultural.addFrame(getResources().getDrawable(R.drawable.botoncultural2), 3500);
		animCultural.addFrame(getResources().getDrawable(R.drawable.botoncultural3), 3500);
		animCultural.addFrame(getResources().getDrawable(R.drawable.botoncultural4), 3500);
		animCultural.addFrame(getResources().getDrawable(R.drawable.botoncultural5), 3500);
		animCultural.setOneShot(false);
		cultural.setImageDrawable(animCultural);
		animCultural.setEnterFadeDuration(1500);
		animCultural.setExitFadeDuration(1500);
		animCultural.start();
		
		//Animación galería
		galeria = (ImageButton) findViewById(R.id.imageButton5);
		// Only two frames at 2000 ms give a 4-second loop. With 1500 ms fades, the image is
		// blending for most of each frame.
		AnimationDrawable animGaleria = new AnimationDrawable();
		animGaleria.addFrame(getResources().getDrawable(R.drawable.botongaleria1), 2000);
		animGaleria.addFrame(getResources().getDrawable(R.drawable.botongaleria2), 2000);
		animGaleria.setOneShot(false);
		galeria.setImageDrawable(animGaleria);
		animGaleria.setEnterFadeDuration(1500);
		animGaleria.setExitFadeDuration(1500);
		animGaleria.start();
		
		//Animación presentaciones
		presentaciones = (ImageButton) findViewById(R.id.imageButton6);
		// Six frames at 4000 ms give a 24-second loop, the slowest on the menu.
		AnimationDrawable animPres = new AnimationDrawable();
		animPres.addFrame(getResources().getDrawable(R.drawable.botonespres1), 4000);
		animPres.addFrame(getResources().getDrawable(R.drawable.botonespres2), 4000);
		animPres.addFrame(getResources().getDrawable(R.drawable.botonespres3), 4000);
		animPres.addFrame(getResources().getDrawable(R.drawable.botonespres4), 4000);
		animPres.addFrame(getResources().getDrawable(R.drawable.botonespres5), 4000);
		animPres.addFrame(getResources().getDrawable(R.drawable.botonespres6), 4000);
		animPres.setOneShot(false);
		presentaciones.setImageDrawable(animPres);
		animPres.setEnterFadeDuration(1500);
		animPres.setExitFadeDuration(1500);
		animPres.start();
		
		// These five buttons get no animation, only click handlers below. Their ids are out of
		// order: ubicacion is imageButton4 and facebook is imageButton7.
		noticias = (ImageButton) findViewById(R.id.imageButton9);
		patrocinadores = (ImageButton) findViewById(R.id.imageButton10);
		ubicacion = (ImageButton) findViewById(R.id.imageButton4);
		social = (ImageButton) findViewById(R.id.imageButton8);
		facebook = (ImageButton) findViewById(R.id.imageButton7);
		
		// Menu.this is needed because inside the anonymous listener plain this is the listener,
		// not a Context. Each target activity is pushed above the menu, so back from it returns
		// here.
		general.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Menu.this, General.class);
				startActivity(i);
			}
		});
		
		noticias.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Menu.this, Noticias.class);
				startActivity(i);
			}
		});
		
		patrocinadores.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Menu.this, Patrocinadores.class);
				startActivity(i);
			}
		});
		
		taurino.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Menu.this, Taurino.class);
				startActivity(i);
			}
		});
		
		presentaciones.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Menu.this, Presentaciones.class);
				startActivity(i);
			}
		});
		
		cultural.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Menu.this, Cultural.class);
				startActivity(i);
			}
		});
		
		galeria.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Menu.this, Galeria.class);
				startActivity(i);
			}
		});
				
		// Opens the map activity with the fixed location and directions button.
		ubicacion.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Menu.this, Maps.class);
				startActivity(i);
			}
		});
		
		social.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Menu.this, Social.class);
				startActivity(i);
			}
		});
		
		facebook.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Menu.this, Facebook.class);
				startActivity(i);
			}
		});
	}
	
	/**
	 * Does not call super, so the menu is never finished by back. It launches the home screen as a
	 * new task instead, which leaves this activity in the background.
	 */
	@Override
	public void onBackPressed(){
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}
}
