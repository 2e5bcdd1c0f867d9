/*
 * Shows one or two images for the number chosen on the previous screen. onCreate loads the layout
 * and calls recibirDatos to copy the "tipo" extra into the tipo field. It then compares tipo with
 * the literals "7" to "17" and sets the matching drawables on the two ImageViews. recibirDatos
 * must run before the comparisons because they read the field it fills.
 */
package com.view.autlan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

public class TaurinoDescripcion extends Activity {

    /**
     * imgtaurino2 is not set for "7" or "10", so in those cases it keeps whatever the layout gives
     * it.
     */
    private ImageView imgtaurino1,imgtaurino2;
    private String tipo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_taurino_descripcion);
        recibirDatos();

        imgtaurino1= (ImageView)findViewById(R.id.imgtaurino1);
        imgtaurino2= (ImageView)findViewById(R.id.imgtaurino2);

        // These are separate ifs rather than else-ifs, but the literals are all different, so at
        // most one branch runs. A tipo outside "7" to "17" leaves both views as the layout defines
        // them.
        if(tipo.equals("7"))
        {
            imgtaurino1.setImageResource(R.drawable.vistatoros7);
        }
        if(tipo.equals("8"))
        {
            imgtaurino1.setImageResource(R.drawable.vistatoros8);
            imgtaurino2.setImageResource(R.drawable.vistatoros8v2);
        }
        if(tipo.equals("9"))
        {
            imgtaurino1.setImageResource(R.drawable.vistatoros9);
            imgtaurino2.setImageResource(R.drawable.vistatoros9v2);
        }
        if(tipo.equals("10"))
        {
            imgtaurino1.setImageResource(R.drawable.vistatoros10);
        }
        if(tipo.equals("11"))
        {
            imgtaurino1.setImageResource(R.drawable.vistatoros11);
            imgtaurino2.setImageResource(R.drawable.vistatoros11v2);
        }
        if(tipo.equals("12"))
        {
            imgtaurino1.setImageResource(R.drawable.vistatoros12);
            imgtaurino2.setImageResource(R.drawable.vistatoros12v2);
        }
        if(tipo.equals("13"))
        {
            imgtaurino1.setImageResource(R.drawable.vistatoros13);
            imgtaurino2.setImageResource(R.drawable.vistatoros13v2);
        }
        if(tipo.equals("14"))
        {
            imgtaurino1.setImageResource(R.drawable.vistatoros14);
            imgtaurino2.setImageResource(R.drawable.vistatoros14v2);
        }
        if(tipo.equals("15"))
        {
            imgtaurino1.setImageResource(R.drawable.vistatoros15);
            imgtaurino2.setImageResource(R.drawable.vistatoros15v2);
        }
        if(tipo.equals("16"))
        {
            imgtaurino1.setImageResource(R.drawable.vistatoros16);
            imgtaurino2.setImageResource(R.drawable.vistatoros16v2);
        }

        if(tipo.equals("17"))
        {
            imgtaurino1.setImageResource(R.drawable.vistatoros17);
            imgtaurino2.setImageResource(R.drawable.vistatoros17v2);
        }
    }
    /**
     * The starting Intent must carry extras with a "tipo" string, as Taurino sends. Without
     * extras, getExtras returns null and the chained getString call throws.
     */
    public void recibirDatos()
    {
        Intent i = getIntent();
        tipo = i.getExtras().getString("tipo");
    }
}
