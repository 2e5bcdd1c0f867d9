/*
 * Runs the first-launch registration: if the "firstboot" flag in BOOT_PREF is set, it forwards
 * straight to Menu; otherwise it shows a form for name, email, age and sex. Accept checks the
 * fields with validarDatos, then tareaAsincrona posts them off the main thread through
 * ejecutarConsulta and passes the reply to onTaskCompleted. The exit button lets the user postpone
 * or decline for good. The form values live in fields that validarDatos writes and
 * ejecutarConsulta reads, so validation must come before the request.
 */
package com.view.autlan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

//Clase para guardar datos del registro.

public class MainActivity extends Activity implements OnTaskCompleted{
	
	private EditText campoNombre;
    private EditText campoCorreo;
    private EditText campoEdad;
    private EditText campoSexo;
    private ImageButton bAceptar;
    private ImageButton bSalir;
    private ImageButton btnAvisoPrivacidad;
    private String nombre,correo,edad,sexo;
    /**
     * One builder is reused for the exit confirmation, and each tap sets its message and buttons
     * again before showing it.
     */
    private AlertDialog.Builder dialog;
    private static String url = "https://registro.example/autlan/autlan/noticias/services/registrarUsuario.php";
    /**
     * Despite its name, true means the registration screen is skipped; it is set after a
     * successful registration or after choosing "Nunca".
     */
    boolean firstboot; // con esta variable se comprobará si es el primer ingreso.
   
	/**
	 * Shows a progress dialog on the main thread and runs the HTTP request in doInBackground. It
	 * then closes the dialog and passes the response text to the listener back on the main thread.
	 * The request data comes from the activity's fields rather than from execute arguments.
	 */
	public class tareaAsincrona extends AsyncTask<String, String, String>{

		
		private ProgressDialog dialog;
		private OnTaskCompleted listener;
		

	    public tareaAsincrona(OnTaskCompleted listener) {
	        this.listener=listener;
	    }
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();		
			dialog = new ProgressDialog(MainActivity.this);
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
	        listener.onTaskCompleted(respuesta);
	       
	    }
	}
	
	public void iniciarTarea(){
		// A new task is created for each call because an AsyncTask instance can be executed only
		// once.
		new tareaAsincrona(this).execute();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		dialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));
		//primer ingreso a la app
		SharedPreferences settings = MainActivity.this.getSharedPreferences("BOOT_PREF", 0);
		// Defaults to false, so a fresh install with no stored value shows the registration form.
		firstboot = settings.getBoolean("firstboot", false);
		
		//comprobar si es el primer ingreso a la app
        if (firstboot) {
        	//si no es el primer ingreso mandar directamente al menu
        	Intent i = new Intent(MainActivity.this, Menu.class);
			startActivity(i);
			finish();
        } else {
        	//si es el primer ingreso mandar a la pantalla de registro
           
            //mensaje de texto para dar una tranquilidad al usuario
    		Toast toast = Toast.makeText(getApplicationContext(), "Los datos personales serán utilizados únicamente para llevar un registro por el gobierno municipal de Autlán.",Toast.LENGTH_LONG);
        	toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        	toast.show();
            
	        //setear los campos de texto
	        campoNombre = (EditText)findViewById(R.id.editText1);
	        campoCorreo = (EditText)findViewById(R.id.editText2);
	        campoEdad = (EditText)findViewById(R.id.editText3);
	        campoSexo = (EditText)findViewById(R.id.editText4);
	        
	        //setear el boton de aceptar
	        bAceptar = (ImageButton)findViewById(R.id.button2);
	        
	        //Listener del boton
	        bAceptar.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
									
						// 0 starts the request, 2 reports a bad age, and anything else (1) asks
						// the user to complete the fields.
						int bandera = validarDatos(); 
						if(bandera == 0){
							
							iniciarTarea();    					
						}
						else if(bandera == 2){
							Toast toast = Toast.makeText(getApplicationContext(), "Favor de ingresar una edad correcta.",Toast.LENGTH_LONG);
					    	toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					    	toast.show();
						} else {
							Toast toast = Toast.makeText(getApplicationContext(), "Favor de completar los campos.",Toast.LENGTH_LONG);
					    	toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					    	toast.show();
						}				
				}	
			});
	        
	        //setear boton de salir
	        bSalir = (ImageButton)findViewById(R.id.button1);
	        
	        //Listener del boton
	        bSalir.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dialog.setMessage("¿Desea realizar el registro posteriormente?");
					dialog.setCancelable(true);
					dialog.setPositiveButton("Si",new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							// Postponing leaves firstboot unset, so the form appears again on the
							// next launch.
							finish();
							Intent i = new Intent(MainActivity.this, Menu.class);
			            	startActivity(i);
						}
					});
					
					dialog.setNegativeButton("Nunca",new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								// Choosing "Nunca" stores the flag, so later launches go straight
								// to Menu.
								getSharedPreferences("BOOT_PREF", 0).edit().putBoolean("firstboot", true).commit();
								Intent i = new Intent(MainActivity.this, Menu.class);
				            	startActivity(i);
						}
					});
					
					dialog.create();
					dialog.show();
					
				}
			});
	        //aviso de privacidad para el registro
	          btnAvisoPrivacidad = (ImageButton) findViewById(R.id.button3);
	          btnAvisoPrivacidad.setOnClickListener(new View.OnClickListener() {
	  			
	  			@Override
	  			public void onClick(View v) {
	  				Intent i = new Intent(MainActivity.this, AvisoPrivacidad.class);
					startActivity(i);
	  			}
	  		});
	    }
	}
	
	/**
	 * Returns 0 when the input is accepted, 1 when a field is empty or unselected, and 2 when the
	 * age is not an integer from 0 to 100. The name and sex checks run after the age check and
	 * overwrite its result. For example, an empty name with age "150" returns 1, while a filled
	 * form with age "abc" returns 2.
	 */
	public int validarDatos(){
		int aux = 0;
		
		sexo = campoSexo.getText().toString();
	    correo = campoCorreo.getText().toString();
	    edad = campoEdad.getText().toString();
	    nombre = campoNombre.getText().toString();
			
		if(edad.equals("")){
			aux = 1;
		}else{
			try{
				if(Integer.valueOf(edad) < 0 || Integer.valueOf(edad) > 100){
					aux = 2;
				}
			}catch(NumberFormatException e){
				aux = 2;
			}
		}
		
		if(nombre.equals("")){
			aux = 1;
		}
		// "Sexo" counts as no choice made, so the field is treated as unfilled while it still
		// holds that text.
		if(sexo.equals("Sexo")){
			aux = 1;
		}
		
		return aux;

	}
	
	/**
	 * Posts correo, nombre, edad and sexo as a URL-encoded form and returns the whole response
	 * body, with each line followed by the platform line separator. On an IOException it returns
	 * the empty string, which onTaskCompleted treats as a failure.
	 */
	public String ejecutarConsulta(){
    	String resultado = "";
    	BufferedReader in = null;
		try {
			
			HttpClient httpclient = new DefaultHttpClient();		      
			HttpPost httppost = new HttpPost(url);
			
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
            nameValuePairs.add(new BasicNameValuePair("correo",correo));
            nameValuePairs.add(new BasicNameValuePair("nombre",nombre));
            nameValuePairs.add(new BasicNameValuePair("edad",edad));
            nameValuePairs.add(new BasicNameValuePair("sexo",sexo));
		    httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

		    HttpResponse response = httpclient.execute(httppost);
		    in = new BufferedReader
		    (new InputStreamReader(response.getEntity().getContent()));
		    StringBuffer sb = new StringBuffer("");
		    String line = "";
		    String NL = System.getProperty("line.separator");
		    while ((line = in.readLine()) != null) {
		     // Adding the separator after every line leaves a trailing newline, which
		     // onTaskCompleted removes with trim before comparing.
		     sb.append(line + NL);
		    }
		    in.close();

		    String page = sb.toString();
		    //ACA TENGO MI CADENA RECIBIDA 
		    resultado = page;
		    Log.i("log", resultado);

		} catch (IOException e) {
			
		} finally {
		    if (in != null) {
		        try {
		            in.close();
		        } catch (IOException e) {
		            e.printStackTrace();
		        }
		    }
		}
		return resultado;
    }

	@Override
	public void onTaskCompleted(String respuesta) {
		// Only a body of exactly "true" after trimming counts as success: "true\n" passes, while
		// "1" or an empty reply fails. Either way the user is then taken to Menu.
		if(respuesta.trim().equals("true")){
    		getSharedPreferences("BOOT_PREF", 0).edit().putBoolean("firstboot", true).commit();
    		Toast toast = Toast.makeText(getApplicationContext(), "Gracias por registarte",Toast.LENGTH_LONG);
        	toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        	toast.show();
    	}else{
    		Toast toast = Toast.makeText(getApplicationContext(), "Error al registrarse, intente más tarde por favor",Toast.LENGTH_LONG);
        	toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        	toast.show();
    	}
		Intent i = new Intent(MainActivity.this, Menu.class);
		startActivity(i);
	}

	
}
