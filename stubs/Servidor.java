/*
 * Stand-in for the carnival's registration and news server (registro.example), which can't be
 * had here. It serves the two pages the app calls over HTTPS, on 127.0.0.1 port 443; stubs/hosts
 * maps registro.example there. Its key and certificate for registro.example are in
 * stubs/servidor.p12 (password "autlan"), which the tests trust; keytool made it with
 *   keytool -genkeypair -alias servidor -keyalg RSA -validity 10000 -dname CN=registro.example
 *     -ext SAN=dns:registro.example -keystore stubs/servidor.p12 -storepass autlan
 * Run it from the project's root:
 *   java stubs/Servidor.java [registrations file] [news file]
 * registrarUsuario.php stores each posted registration as a line of the registrations file
 * (default stubs/registros.tsv) and answers "true", or "false" when it could not store it.
 * obtenerNoticias.php answers the news file (default stubs/noticias.json), a JSON array of
 * objects with "titulo" and "descripcion" that a user can edit.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Servidor {

	public static void main(String[] args) throws Exception {
		Path registros = Path.of(args.length > 0 ? args[0] : "stubs/registros.tsv");
		Path noticias = Path.of(args.length > 1 ? args[1] : "stubs/noticias.json");
		String servicios = "/autlan/autlan/noticias/services/";
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(contexto("autlan".toCharArray())));

		server.createContext(servicios + "registrarUsuario.php", exchange -> {
			String respuesta = "true";
			try {
				// The form is decoded in the charset its Content-Type names, else in ISO-8859-1,
				// HTTP's default, which the app's HttpClient encodes it in.
				String tipo = exchange.getRequestHeaders().getFirst("Content-Type");
				Charset charset = tipo != null && tipo.contains("charset=")
						? Charset.forName(tipo.substring(tipo.indexOf("charset=") + 8)) : StandardCharsets.ISO_8859_1;
				Map<String, String> campos = new HashMap<>();
				String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.US_ASCII);
				for (String par : form.split("&")) {
					String[] campo = par.split("=", 2);
					campos.put(URLDecoder.decode(campo[0], charset), campo.length > 1 ? URLDecoder.decode(campo[1], charset) : "");
				}
				String linea = String.join("\t", campos.get("correo"), campos.get("nombre"),
						campos.get("edad"), campos.get("sexo")) + "\n";
				Files.writeString(registros, linea, StandardCharsets.UTF_8,
						StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			} catch (IOException e) {
				respuesta = "false";
			}
			responder(exchange, "text/plain", respuesta.getBytes(StandardCharsets.UTF_8));
		});

		server.createContext(servicios + "obtenerNoticias.php",
				exchange -> responder(exchange, "application/json; charset=utf-8", Files.readAllBytes(noticias)));

		server.start();
		System.out.println("Servidor de registro.example en 127.0.0.1:443");
	}

	/** The TLS context of the stand-in's key and certificate for registro.example, in stubs/servidor.p12. */
	private static SSLContext contexto(char[] clave) throws Exception {
		KeyManagerFactory claves = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		claves.init(KeyStore.getInstance(new File("stubs/servidor.p12"), clave), clave);
		SSLContext contexto = SSLContext.getInstance("TLS");
		contexto.init(claves.getKeyManagers(), null, null);
		return contexto;
	}

	private static void responder(HttpExchange exchange, String tipo, byte[] cuerpo) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", tipo);
		exchange.sendResponseHeaders(200, cuerpo.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(cuerpo);
		}
	}
}
