/*
 * Shows a fixed privacy notice on a screen with no title bar. onCreate inflates the layout, finds
 * one TextView and fills it with an HTML string. The string's headings and paragraphs say who
 * handles the data, what it is used for and where to ask for the full notice.
 */
package com.view.autlan;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.widget.TextView;

public class AvisoPrivacidad extends Activity {

	
	private TextView txtPrivacidad;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, because the window
		// rejects feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_aviso_privacidad);
		
		txtPrivacidad = (TextView) findViewById(R.id.avisoPrivacidad);
		txtPrivacidad.setText(Html.fromHtml("<h4>AVISO DE PRIVACIDAD</h4>" +
											"<h5>QUIÉNES SOMOS</h5>" +
											"<p>El Gobierno Municipal de Autlán es responsable del tratamiento de sus datos personales, con domicilio en Venustiano Carranza #1 colonia centro, Autlán de Navarro, Jalisco.</p>" +
											"<h5>PARA QUÉ RECABAMOS Y UTILIZAMOS SUS DATOS</h5>" +
											"<p>Los datos que le solicitamos serán utilizados para las siguientes finalidades: <br/>" +
											"Información y estadística de descargas, hacerle llegar correos electrónicos referentes a la aplicación e información de los eventos del carnaval.</p>" +
											"<h5>MÁS INFORMACIÓN</h5>" +
											"<p>Si requiere mayor información puede acceder a nuestro aviso de privacidad completo a través de la unidad de transparencia municipal en Venustiano Carranza #1 colonia centro, Autlán de Navarro, Jalisco. donde se encuentran nuestras oficinas.</p>"));
	}
}
