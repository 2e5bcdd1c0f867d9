package com.view.autlan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

/**
 * Shows one image button for each value from 7 to 17. Every button opens TaurinoDescripcion and
 * passes its number as the "tipo" extra string.
 */
public class Taurino extends Activity implements View.OnClickListener {

    private ImageButton tfebrero7,tfebrero8,tfebrero9,tfebrero10,tfebrero11,tfebrero12,tfebrero13,tfebrero14,tfebrero15,tfebrero16,tfebrero17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content has been
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_taurino);

        // Lookups only work after setContentView; an id missing from activity_taurino yields null,
        // and the setOnClickListener call then throws.
        tfebrero7 = (ImageButton)findViewById(R.id.tfebrero7);
        tfebrero7.setOnClickListener(this);

        tfebrero8 = (ImageButton)findViewById(R.id.tfebrero8);
        tfebrero8.setOnClickListener(this);

        tfebrero9= (ImageButton)findViewById(R.id.tfebrero9);
        tfebrero9.setOnClickListener(this);

        tfebrero10 = (ImageButton)findViewById(R.id.tfebrero10);
        tfebrero10.setOnClickListener(this);

        tfebrero11 = (ImageButton)findViewById(R.id.tfebrero11);
        tfebrero11.setOnClickListener(this);

        tfebrero12= (ImageButton)findViewById(R.id.tfebrero12);
        tfebrero12.setOnClickListener(this);

        tfebrero13= (ImageButton)findViewById(R.id.tfebrero13);
        tfebrero13.setOnClickListener(this);

        tfebrero14= (ImageButton)findViewById(R.id.tfebrero14);
        tfebrero14.setOnClickListener(this);

        tfebrero15= (ImageButton)findViewById(R.id.tfebrero15);
        tfebrero15.setOnClickListener(this);

        tfebrero16= (ImageButton)findViewById(R.id.tfebrero16);
        tfebrero16.setOnClickListener(this);

        tfebrero17= (ImageButton)findViewById(R.id.tfebrero17);
        tfebrero17.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // One listener serves all eleven buttons, so the view id picks the value. A click from any
        // other view matches no case and does nothing.
        switch (v.getId()){
            case R.id.tfebrero7:
                Intent tfebrero7 = new Intent(this,TaurinoDescripcion.class);
                // Each case builds its own Bundle, so nothing from an earlier click is carried
                // into the next Intent.
                Bundle enviar = new Bundle();
                // The key "tipo" and the texts "7" to "17" must match exactly what
                // TaurinoDescripcion reads and compares. A value it does not list leaves its
                // images as the layout sets them.
                enviar.putString("tipo","7");
                tfebrero7.putExtras(enviar);
                startActivity(tfebrero7);
                break;

            case R.id.tfebrero8:
                Intent tfebrero8 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar2 = new Bundle();
                enviar2.putString("tipo","8");
                tfebrero8.putExtras(enviar2);
                startActivity(tfebrero8);
                break;

            case R.id.tfebrero9:
                Intent tfebrero9 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar3 = new Bundle();
                enviar3.putString("tipo","9");
                tfebrero9.putExtras(enviar3);
                startActivity(tfebrero9);
                break;

            case R.id.tfebrero10:
                Intent tfebrero10 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar4 = new Bundle();
                enviar4.putString("tipo","10");
                tfebrero10.putExtras(enviar4);
                startActivity(tfebrero10);
                break;

            case R.id.tfebrero11:
                Intent tfebrero11 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar5 = new Bundle();
                enviar5.putString("tipo","11");
                tfebrero11.putExtras(enviar5);
                startActivity(tfebrero11);
                break;

            case R.id.tfebrero12:
                Intent tfebrero12 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar6 = new Bundle();
                enviar6.putString("tipo","12");
                tfebrero12.putExtras(enviar6);
                startActivity(tfebrero12);
                break;

            case R.id.tfebrero13:
                Intent tfebrero13 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar7 = new Bundle();
                enviar7.putString("tipo","13");
                tfebrero13.putExtras(enviar7);
                startActivity(tfebrero13);
                break;

            case R.id.tfebrero14:
                Intent tfebrero14 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar8 = new Bundle();
                enviar8.putString("tipo","14");
                tfebrero14.putExtras(enviar8);
                startActivity(tfebrero14);
                break;

            case R.id.tfebrero15:
                Intent tfebrero15 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar9 = new Bundle();
                enviar9.putString("tipo","15");
                tfebrero15.putExtras(enviar9);
                startActivity(tfebrero15);
                break;

            case R.id.tfebrero16:
                Intent tfebrero16 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar10 = new Bundle();
                enviar10.putString("tipo","16");
                tfebrero16.putExtras(enviar10);
                startActivity(tfebrero16);
                break;

            case R.id.tfebrero17:
                Intent tfebrero17 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar11 = new Bundle();
                enviar11.putString("tipo","17");
                tfebrero17.putExtras(enviar11);
                startActivity(tfebrero17);
                break;
        }
    }
}
