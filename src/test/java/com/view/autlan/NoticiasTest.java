/*
 * Tests the news screen twice: with the local HTTPS test server serving a two-item JSON file, and
 * with no server at all. The activity fetches in the background, so abrirNoticias polls until the
 * list's adapter appears, which happens on success and on failure alike.
 */
package com.view.autlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ListView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoticiasTest {

	/** Opens the news screen and waits until it lists what the service answered. */
	private ListView abrirNoticias() throws Exception {
		Noticias noticias = Robolectric.buildActivity(Noticias.class).setup().get();
		ListView lista = (ListView) noticias.findViewById(R.id.listaNoticias);
		ServidorDePrueba.esperar(() -> lista.getAdapter() != null);
		assertNotNull(lista.getAdapter());
		return lista;
	}

	@Test
	public void listaLasNoticiasDelServicio() throws Exception {
		File datos = File.createTempFile("noticias", ".json");
		Files.write(datos.toPath(), ("[{\"titulo\": \"Desfile\", \"descripcion\": \"Sale a las 18:00.\"},"
				+ " {\"titulo\": \"Coronación\", \"descripcion\": \"Reina del carnaval.\"}]").getBytes("UTF-8"));
		// A throwaway registrations file is passed only because the news file is the second
		// positional argument.
		Process servidor = ServidorDePrueba.iniciar(File.createTempFile("registros", ".tsv").getPath(), datos.getPath());
		ListView lista;
		try {
			lista = abrirNoticias();
		} finally {
			// Stopped before the asserts; the adapter already holds the parsed strings, so nothing
			// more is fetched.
			ServidorDePrueba.detener(servidor);
		}
		// Each item becomes title, newline, description, in the order of the JSON array.
		assertEquals(2, lista.getAdapter().getCount());
		assertEquals("Desfile\nSale a las 18:00.", lista.getAdapter().getItem(0));
		assertEquals("Coronación\nReina del carnaval.", lista.getAdapter().getItem(1));
	}

	@Test
	public void sinServicioAvisaDelErrorYNoListaNada() throws Exception {
		// With no server the request fails, the empty body is not valid JSON, so the list is empty
		// and the error toast shows.
		assertEquals(0, abrirNoticias().getAdapter().getCount());
		assertEquals("Error al cargar las noticias, intente más tarde por favor", ShadowToast.getTextOfLatestToast());
	}
}
