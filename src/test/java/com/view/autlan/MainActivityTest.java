/*
 * Tests the first-run registration screen, MainActivity, through its four text fields and three
 * buttons, starting the local HTTPS test server only where a network answer is needed. The
 * "firstboot" flag in the BOOT_PREF preferences is the shared state: once it is true, launching
 * MainActivity goes straight to Menu. Accepting sets it only when the server answers true; leaving
 * sets it only when the user declines to register later. Robolectric gives each test a fresh
 * application, so every test starts with no flag set.
 */
package com.view.autlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Shown both when the connection fails and when the server answers false.
	 */
	private static final String ERROR = "Error al registrarse, intente más tarde por favor";

	private MainActivity iniciar() {
		// setup() runs create, start, post-create, resume and visible, so toasts and redirects
		// from onCreate are already observable.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private SharedPreferences preferencias() {
		// Mode 0 is MODE_PRIVATE; the file name here and the "firstboot" key must match what
		// MainActivity uses.
		return RuntimeEnvironment.getApplication().getSharedPreferences("BOOT_PREF", 0);
	}

	/**
	 * Field order is editText1 name, editText2 email, editText3 age, editText4 sex; the server
	 * records them as email, name, age, sex.
	 */
	private void llenar(MainActivity registro, String nombre, String correo, String edad, String sexo) {
		((EditText) registro.findViewById(R.id.editText1)).setText(nombre);
		((EditText) registro.findViewById(R.id.editText2)).setText(correo);
		((EditText) registro.findViewById(R.id.editText3)).setText(edad);
		((EditText) registro.findViewById(R.id.editText4)).setText(sexo);
	}

	/** Clicks Aceptar and waits until the answer sends the user to Menu. */
	private void aceptar(MainActivity registro) throws Exception {
		registro.findViewById(R.id.button2).performClick();
		// The request runs in the background, so this polls for up to about 30 s while idling the
		// main looper; on timeout getNextStartedActivity returns null and the next line throws
		// instead of asserting.
		ServidorDePrueba.esperar(() -> shadowOf(registro).peekNextStartedActivity() != null);
		assertEquals(Menu.class.getName(), shadowOf(registro).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void primerIngresoMuestraElRegistroYLosSiguientesElMenu() {
		MainActivity registro = iniciar();
		assertNotNull(registro.findViewById(R.id.editText1));
		// The privacy notice toast appears on every first launch, before any input.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Los datos personales serán utilizados"));
		assertNull(shadowOf(registro).getNextStartedActivity());

		// Simulates a completed earlier registration; a fresh MainActivity must then redirect to
		// Menu at once.
		preferencias().edit().putBoolean("firstboot", true).commit();
		Intent siguiente = shadowOf(iniciar()).getNextStartedActivity();
		assertEquals(Menu.class.getName(), siguiente.getComponent().getClassName());
	}

	@Test
	public void aceptarRegistraAlUsuarioEnElServidor() throws Exception {
		File registros = File.createTempFile("registros", ".tsv");
		Process servidor = ServidorDePrueba.iniciar(registros.getPath());
		try {
			MainActivity registro = iniciar();
			llenar(registro, "Ana Pérez", "ana@example.mx", "30", "Femenino");
			aceptar(registro);
		} finally {
			ServidorDePrueba.detener(servidor);
		}
		// The server writes tab-separated email, name, age and sex; "Pérez" survives the round
		// trip only if the app's form encoding and the server's decoding agree.
		assertEquals("ana@example.mx\tAna Pérez\t30\tFemenino\n", new String(Files.readAllBytes(registros.toPath()), "UTF-8"));
		assertEquals("Gracias por registarte", ShadowToast.getTextOfLatestToast());
		assertTrue(preferencias().getBoolean("firstboot", false));
	}

	@Test
	public void sinRespuestaTrueAvisaDelErrorYAbreElMenu() throws Exception {
		MainActivity registro = iniciar();
		llenar(registro, "Ana", "ana@example.mx", "30", "Femenino");
		// Nothing listens on port 443 here, so the request fails, and Menu must still open after
		// the error toast.
		aceptar(registro); // no server: the connection fails
		assertEquals(ERROR, ShadowToast.getTextOfLatestToast());

		// The stand-in answers "false" when it cannot store the registration.
		Process servidor = ServidorDePrueba.iniciar(Files.createTempDirectory("registros").toString());
		try {
			// Cleared so the second check cannot pass on the toast left by the first attempt.
			ShadowToast.reset();
			aceptar(registro);
		} finally {
			ServidorDePrueba.detener(servidor);
		}
		assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
		// Neither failure sets firstboot, so registration is offered again on the next launch.
		assertFalse(preferencias().getBoolean("firstboot", false));
	}

	@Test
	public void datosIncompletosOEdadIncorrectaNoSeEnvian() {
		MainActivity registro = iniciar();
		// Each row is name, email, age, sex and the expected toast; "Sexo" counts as no choice,
		// and ages of 101 and 99999999999 (beyond int range) must both be rejected as incorrect.
		String[][] casos = {
				{"", "ana@example.mx", "30", "Femenino", "Favor de completar los campos."},
				{"Ana", "ana@example.mx", "", "Femenino", "Favor de completar los campos."},
				{"Ana", "ana@example.mx", "30", "Sexo", "Favor de completar los campos."},
				{"Ana", "ana@example.mx", "101", "Femenino", "Favor de ingresar una edad correcta."},
				{"Ana", "ana@example.mx", "99999999999", "Femenino", "Favor de ingresar una edad correcta."}};
		for (String[] caso : casos) {
			llenar(registro, caso[0], caso[1], caso[2], caso[3]);
			registro.findViewById(R.id.button2).performClick();
			assertEquals(caso[4], ShadowToast.getTextOfLatestToast());
		}
		// None of these rejections may open a dialog or navigate, which shows nothing was sent.
		assertNull(ShadowAlertDialog.getLatestDialog());
		assertNull(shadowOf(registro).getNextStartedActivity());
	}

	@Test
	public void salirPreguntaSiRegistrarseDespues() {
		MainActivity registro = iniciar();
		registro.findViewById(R.id.button1).performClick();
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("¿Desea realizar el registro posteriormente?", shadowOf(dialogo).getMessage());
		dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Dialog button clicks post their handlers to the main looper; idling runs them before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(registro.isFinishing());
		assertEquals(Menu.class.getName(), shadowOf(registro).getNextStartedActivity().getComponent().getClassName());
		// Positive (register later) leaves firstboot unset so the form returns next launch;
		// negative sets it and skips registration for good.
		assertFalse(preferencias().getBoolean("firstboot", false));

		registro = iniciar();
		registro.findViewById(R.id.button1).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(preferencias().getBoolean("firstboot", false));
		assertEquals(Menu.class.getName(), shadowOf(registro).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void avisoDePrivacidadSeAbre() {
		MainActivity registro = iniciar();
		registro.findViewById(R.id.button3).performClick();
		assertEquals(AvisoPrivacidad.class.getName(), shadowOf(registro).getNextStartedActivity().getComponent().getClassName());
	}
}
