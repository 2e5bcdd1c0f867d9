/*
 * Shows a screen of eleven image buttons and opens a description screen for whichever one is
 * tapped. onCreate sets up a window with no title, loads activity_taurino, finds each button by id
 * and registers this activity as its click listener. onClick then chooses a branch by the tapped
 * view's id. Each branch starts TaurinoDescripcion with a Bundle whose "tipo" string is the number
 * in the button id, from "7" to "17".
 */
package com.view.autlan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

/**
 * Acting as the listener itself lets a single onClick serve every button, telling them apart by
 * view id rather than by the fields.
 */
public class Taurino extends Activity implements View.OnClickListener {

    /**
     * These references are only used in onCreate to attach the listener; after that, clicks are
     * identified through v.getId().
     */
    private ImageButton tfebrero7,tfebrero8,tfebrero9,tfebrero10,tfebrero11,tfebrero12,tfebrero13,tfebrero14,tfebrero15,tfebrero16,tfebrero17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because Android rejects
        // window feature requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_taurino);

        // Each id must exist in activity_taurino as an ImageButton; otherwise findViewById returns
        // null and the following setOnClickListener call fails.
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
        // For example, tapping tfebrero12 matches R.id.tfebrero12, builds a new Intent for
        // TaurinoDescripcion with "tipo" set to "12", and starts it.
        switch (v.getId()){
            case R.id.tfebrero7:
                Intent intent7 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar7 = new Bundle();
                // The key must stay "tipo" and the value must stay a String, because
                // TaurinoDescripcion reads it with getString("tipo") and compares it against
                // string literals.
                enviar7.putString("tipo","7");
                intent7.putExtras(enviar7);
                // No finish() follows, so this activity stays on the back stack and Back returns
                // to the button list.
                startActivity(intent7);
                break;

            case R.id.tfebrero8:
                Intent intent8 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar8 = new Bundle();
                enviar8.putString("tipo","8");
                intent8.putExtras(enviar8);
                startActivity(intent8);
                break;

            case R.id.tfebrero9:
                Intent intent9 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar9 = new Bundle();
                enviar9.putString("tipo","9");
                intent9.putExtras(enviar9);
                startActivity(intent9);
                break;

            case R.id.tfebrero10:
                Intent intent10 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar10 = new Bundle();
                enviar10.putString("tipo","10");
                intent10.putExtras(enviar10);
                startActivity(intent10);
                break;

            case R.id.tfebrero11:
                Intent intent11 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar11 = new Bundle();
                enviar11.putString("tipo","11");
                intent11.putExtras(enviar11);
                startActivity(intent11);
                break;

            case R.id.tfebrero12:
                Intent intent12 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar12 = new Bundle();
                enviar12.putString("tipo","12");
                intent12.putExtras(enviar12);
                startActivity(intent12);
                break;

            case R.id.tfebrero13:
                Intent intent13 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar13 = new Bundle();
                enviar13.putString("tipo","13");
                intent13.putExtras(enviar13);
                startActivity(intent13);
                break;

            case R.id.tfebrero14:
                Intent intent14 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar14 = new Bundle();
                enviar14.putString("tipo","14");
                intent14.putExtras(enviar14);
                startActivity(intent14);
                break;

            case R.id.tfebrero15:
                Intent intent15 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar15 = new Bundle();
                enviar15.putString("tipo","15");
                intent15.putExtras(enviar15);
                startActivity(intent15);
                break;

            case R.id.tfebrero16:
                Intent intent16 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar16 = new Bundle();
                enviar16.putString("tipo","16");
                intent16.putExtras(enviar16);
                startActivity(intent16);
                break;

            // A view id that matches no case does nothing, but only the eleven buttons registered
            // in onCreate route clicks here.
            case R.id.tfebrero17:
                Intent intent17 = new Intent(this,TaurinoDescripcion.class);
                Bundle enviar17 = new Bundle();
                enviar17.putString("tipo","17");
                intent17.putExtras(enviar17);
                startActivity(intent17);
                break;
        }
    }
}
