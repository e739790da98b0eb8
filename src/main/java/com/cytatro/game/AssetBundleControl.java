/*
 * ResourceBundle.Control that loads a bundle from the app's assets, from a file named
 * baseName.properties, and reads it through a UTF-8 reader.
 */
package com.cytatro.game;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

//Use UTF8
public class AssetBundleControl extends java.util.ResourceBundle.Control 
{
	public static final AssetBundleControl INSTANCE = new AssetBundleControl();
    public java.util.ResourceBundle newBundle(
       String baseName, java.util.Locale locale, String format,       
       ClassLoader loader, boolean reload)
       throws java.io.IOException
    {
        java.util.PropertyResourceBundle bundle = null;

        // Locale, format, loader and reload are ignored, so each language code maps to one file,
        // such as en.properties. A missing asset makes open throw an IOException.
        InputStream stream = GameActivity.getInstance().getAssets().open(baseName+".properties");
        if (stream != null) {
           try {
              bundle = new java.util.PropertyResourceBundle(
                 new java.io.InputStreamReader(stream, "UTF-8"));           
           } finally {
              // Closed in finally, so the asset stream is released even if parsing fails.
              stream.close();
           }
        }

        return bundle;
    }
}
