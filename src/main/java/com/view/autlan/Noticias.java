/*
 * Fetches the news JSON over HTTPS on a background AsyncTask, then, back on the UI thread, parses
 * it into "title\ntext" strings and shows them in a ListView. onCreate finds listaNoticias before
 * starting the task, because onTaskCompleted writes to it. The task calls the activity's blocking
 * ejecutarConsulta off the main thread and hands the body to its OnTaskCompleted listener, which
 * is the activity itself. A failed request returns "", which the JSON parser rejects, so both
 * network and parse failures end in the error toast and an empty list.
 */
package com.view.autlan;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * News screen: asks the news service for the news as JSON and lists each item's title and text.
 */
public class Noticias extends Activity implements OnTaskCompleted {

	private static String url = "https://registro.example/autlan/autlan/noticias/services/obtenerNoticias.php";
	private ListView listaNoticias;

	/**
	 * Inner rather than static so it can build its ProgressDialog on Noticias.this; the dialog is
	 * shown in onPreExecute and dismissed in onPostExecute, both on the main thread, around the
	 * background call.
	 */
	public class tareaAsincrona extends AsyncTask<String, String, String> {

		private ProgressDialog dialog;
		private OnTaskCompleted listener;

		public tareaAsincrona(OnTaskCompleted listener) {
			this.listener = listener;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = new ProgressDialog(Noticias.this);
			dialog.setMessage("Cargando...");
			dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			return ejecutarConsulta();
		}

		@Override
		protected void onPostExecute(String respuesta) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			// Runs on the main thread, so the listener may touch views directly.
			listener.onTaskCompleted(respuesta);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_noticias);
		listaNoticias = (ListView) findViewById(R.id.listaNoticias);
		new tareaAsincrona(this).execute();
	}

	/**
	 * Blocking network call, used only from doInBackground; any IOException, such as an
	 * unreachable host or a failed TLS handshake, yields the empty string instead of an exception.
	 */
	public String ejecutarConsulta() {
		try {
			HttpClient httpclient = new DefaultHttpClient();
			HttpResponse response = httpclient.execute(new HttpGet(url));
			return EntityUtils.toString(response.getEntity(), "UTF-8");
		} catch (IOException e) {
			return "";
		}
	}

	@Override
	public void onTaskCompleted(String jsonText) {
		List<String> noticias = new ArrayList<String>();
		// Items parsed before a bad one stay listed: with a first valid object and a second
		// lacking "titulo", getString throws on the second, the first is still shown and the toast
		// appears.
		try {
			JSONArray items = new JSONArray(jsonText);
			for (int n = 0; n < items.length(); n++) {
				JSONObject noticia = items.getJSONObject(n);
				noticias.add(noticia.getString("titulo") + "\n" + noticia.getString("descripcion"));
			}
		} catch (JSONException e) {
			Toast toast = Toast.makeText(getApplicationContext(), "Error al cargar las noticias, intente más tarde por favor", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			toast.show();
		}
		// Runs after errors too, so the list always gets an adapter, empty if nothing parsed; the
		// tests wait for this adapter as the sign that loading finished.
		listaNoticias.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, noticias));
	}
}
