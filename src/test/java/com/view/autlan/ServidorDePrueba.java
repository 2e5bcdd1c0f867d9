package com.view.autlan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the server stand-in, stubs/Servidor.java, as its own process, and waits on the app. */
final class ServidorDePrueba {

	static Process iniciar(String... args) throws Exception {
		List<String> comando = new ArrayList<String>(Arrays.asList(
				System.getProperty("java.home") + "/bin/java", "stubs/Servidor.java"));
		comando.addAll(Arrays.asList(args));
		// Output is discarded but errors are inherited, so a server crash shows up in the test
		// log.
		Process servidor = new ProcessBuilder(comando)
				.redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		esperar(() -> {
			try (Socket s = new Socket("127.0.0.1", 443)) {
				return true;
			} catch (IOException e) {
				// A dead process ends the wait at once instead of polling the full 30 s.
				return !servidor.isAlive();
			}
		});
		return servidor;
	}

	static void detener(Process servidor) throws InterruptedException {
		servidor.destroy();
		// waitFor ensures the process has exited before the next test starts another server on the
		// same port.
		servidor.waitFor();
	}

	/** Runs the main looper until the condition holds, as background tasks post their results. */
	static void esperar(BooleanSupplier condicion) throws InterruptedException {
		// At most 600 rounds of 50 ms, about 30 s; on timeout it returns silently and leaves
		// failing to the caller's assertions.
		for (int n = 0; n < 600 && !condicion.getAsBoolean(); n++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
