/*
 * Walks the app's section screens: Menu's ten image buttons must open the ten sections in order,
 * back on Menu must go to the home screen without finishing, and each day or presentation screen
 * must show the drawable chosen by the extra its caller sent. pulsar imitates Android's launch by
 * building the intent's target with that very intent, so extras such as General's "tipo" reach the
 * next screen; imagen then tells which resource a drawable was loaded from.
 */
package com.view.autlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeccionesTest {

	/** Clicks the view with the given id and starts, as Android would, the activity it asks for. */
	private Activity pulsar(Activity pantalla, int id) {
		pantalla.findViewById(id).performClick();
		// Takes the first unread started intent; if the click started nothing it is null and the
		// next lines throw.
		Intent siguiente = shadowOf(pantalla).getNextStartedActivity();
		try {
			return Robolectric.buildActivity(
					Class.forName(siguiente.getComponent().getClassName()).asSubclass(Activity.class), siguiente).setup().get();
		} catch (ClassNotFoundException e) {
			// A started class that cannot be found fails the test instead of being skipped.
			throw new AssertionError(e);
		}
	}

	/** The root view of a screen's layout. */
	private View contenido(Activity pantalla) {
		// android.R.id.content is the frame that setContentView fills, so its first child is the
		// root of the screen's own layout.
		return ((ViewGroup) pantalla.findViewById(android.R.id.content)).getChildAt(0);
	}

	private int imagen(Drawable drawable) {
		// Robolectric records the resource id a drawable was created from, so the checks compare
		// ids rather than pixels.
		return shadowOf(drawable).getCreatedFromResId();
	}

	@Test
	public void menuAbreCadaSeccionYAtrasVaAlInicio() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// With checks on, starting an activity absent from the manifest throws, so every section
		// must be declared.
		shadowOf(menu.getApplication()).checkActivities(true); // each section must be declared
		int[] botones = {R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4, R.id.imageButton5,
				R.id.imageButton6, R.id.imageButton7, R.id.imageButton8, R.id.imageButton9, R.id.imageButton10};
		// botones[n] must open secciones[n]: imageButton1 opens General and imageButton10 opens
		// Patrocinadores.
		Class<?>[] secciones = {General.class, Taurino.class, Cultural.class, Maps.class, Galeria.class,
				Presentaciones.class, Facebook.class, Social.class, Noticias.class, Patrocinadores.class};
		for (int n = 0; n < botones.length; n++) {
			menu.findViewById(botones[n]).performClick();
			assertEquals(secciones[n].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}

		// Turned off because the home intent below resolves to no activity of this app.
		shadowOf(menu.getApplication()).checkActivities(false); // the home screen is not the app's
		// Back on Menu must start the home screen with ACTION_MAIN and CATEGORY_HOME instead of
		// finishing Menu.
		menu.onBackPressed();
		Intent inicio = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, inicio.getAction());
		assertTrue(inicio.hasCategory(Intent.CATEGORY_HOME));
		assertFalse(menu.isFinishing());
	}

	@Test
	public void avisoDePrivacidadMuestraSuAviso() {
		AvisoPrivacidad aviso = Robolectric.buildActivity(AvisoPrivacidad.class).setup().get();
		String texto = ((TextView) aviso.findViewById(R.id.avisoPrivacidad)).getText().toString();
		assertTrue(texto.startsWith("AVISO DE PRIVACIDAD"));
		assertTrue(texto.contains("Gobierno Municipal de Autlán"));
	}

	@Test
	public void taurinoAbreLaDescripcionDelDia() {
		// tfebrero8 must lead to a screen showing vistatoros8 and vistatoros8v2 in its two image
		// views.
		Activity dia = pulsar(Robolectric.buildActivity(Taurino.class).setup().get(), R.id.tfebrero8);
		assertEquals(R.drawable.vistatoros8, imagen(((ImageView) dia.findViewById(R.id.imgtaurino1)).getDrawable()));
		assertEquals(R.drawable.vistatoros8v2, imagen(((ImageView) dia.findViewById(R.id.imgtaurino2)).getDrawable()));
	}

	@Test
	public void culturalAbreLaDescripcionDelDia() {
		Activity dia = pulsar(Robolectric.buildActivity(Cultural.class).setup().get(), R.id.cultural12);
		// The day's picture is the background of culturalDescripcion, not the source of an
		// ImageView.
		assertEquals(R.drawable.vistacultural12, imagen(dia.findViewById(R.id.culturalDescripcion).getBackground()));
	}

	@Test
	public void generalAbreLaDescripcionDelDia() {
		General general = Robolectric.buildActivity(General.class).setup().get();
		// General sends "7" for general7 (index 0 + 7) and "15" for general15 (index 8 + 7); the
		// description screen must show d7sabadodes for the first, and d15domingo plus d15domingo2
		// for the second.
		Activity dia = pulsar(general, R.id.general7);
		assertEquals(R.drawable.d7sabadodes, imagen(((ImageView) dia.findViewById(R.id.imgDescripcion)).getDrawable()));

		dia = pulsar(general, R.id.general15);
		assertEquals(R.drawable.d15domingo, imagen(((ImageView) dia.findViewById(R.id.imgDescripcion)).getDrawable()));
		assertEquals(R.drawable.d15domingo2, imagen(((ImageView) dia.findViewById(R.id.imgDescripcion2)).getDrawable()));
	}

	@Test
	public void galeriaPatrocinadoresYSocialMuestranSuContenido() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// The gallery root's first child holds the pictures, and its third child must show
		// galeria3.
		ViewGroup galeria = (ViewGroup) ((ViewGroup) contenido(pulsar(menu, R.id.imageButton5))).getChildAt(0);
		assertEquals(R.drawable.galeria3, imagen(((ImageView) galeria.getChildAt(2)).getDrawable()));
		// The Patrocinadores and Social layouts each have a single ImageView as their root.
		assertEquals(R.drawable.patrocinadores, imagen(((ImageView) contenido(pulsar(menu, R.id.imageButton10))).getDrawable()));
		assertEquals(R.drawable.redes, imagen(((ImageView) contenido(pulsar(menu, R.id.imageButton8))).getDrawable()));
	}

	@Test
	public void presentacionAbreSusPaginasDeTwitterYFacebook() {
		Activity presentacion = pulsar(Robolectric.buildActivity(Presentaciones.class).setup().get(), R.id.scrollpres13);
		assertEquals(R.drawable.vistapres13, imagen(presentacion.findViewById(R.id.contentViewPres).getBackground()));

		// Each button opens a screen whose webView1 loads the matching page; getLastLoadedUrl
		// shows which URL it loaded.
		WebView twitter = (WebView) pulsar(presentacion, R.id.twitter).findViewById(R.id.webView1);
		assertEquals("https://twitter.com/calibre50eden", shadowOf(twitter).getLastLoadedUrl());
		WebView facebook = (WebView) pulsar(presentacion, R.id.facebook).findViewById(R.id.webView1);
		assertEquals("https://www.facebook.com/Calibre50Musica", shadowOf(facebook).getLastLoadedUrl());
	}
}
