/*
 * Finds the launcher activity through the package manager's launch intent instead of naming a
 * class, builds it through the full create-start-resume cycle with that intent, and prints three
 * things: its class, the latest toast text (null when none was shown) and the first activity it
 * asked to start, if any. The server process is stopped in finally even when startup throws.
 */
package com.view.autlan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in Robolectric as a launcher would, from the activity that AndroidManifest.xml
 * names for MAIN and LAUNCHER, with the server stand-in of stubs/ up, and prints the screen that
 * came up. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

	@Test
	public void arrancar() throws Exception {
		Process servidor = ServidorDePrueba.iniciar();
		try {
			Application app = RuntimeEnvironment.getApplication();
			// getLaunchIntentForPackage gives null when no activity is declared for MAIN and
			// LAUNCHER; the next statement would then throw.
			Intent inicio = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
			Activity pantalla = Robolectric.buildActivity(
					Class.forName(inicio.getComponent().getClassName()).asSubclass(Activity.class), inicio).setup().get();
			System.out.println("Pantalla: " + pantalla.getClass().getName());
			System.out.println("Aviso: " + ShadowToast.getTextOfLatestToast());
			// Only the first started intent is read, so a screen that redirects immediately shows
			// up here as its target.
			Intent siguiente = shadowOf(pantalla).getNextStartedActivity();
			if (siguiente != null) {
				System.out.println("Abre: " + siguiente.getComponent().getClassName());
			}
		} finally {
			ServidorDePrueba.detener(servidor);
		}
	}
}
