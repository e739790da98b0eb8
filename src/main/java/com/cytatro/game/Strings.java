/*
 * Turns text keys into strings of the current language, read from per-language properties assets,
 * and tracks which language codes are available.
 */
package com.cytatro.game;

import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

//String functions
public class Strings {
	public static String localize(String textName) {
		return lookup(textName,GameActivity.getInstance().language);
	}
	
	public static String lookup(String textName, String languageCode) {
		try {
			final ResourceBundle bundle = ResourceBundle.getBundle(languageCode,AssetBundleControl.INSTANCE);
	    	String ret = bundle.getString(textName);
	        return ret;
	    } catch(MissingResourceException e) {
	        // A missing key or language file returns the key between exclamation marks, so door
	        // gives !door!.
	        return new StringBuilder().append('!').append(textName).append('!').toString();
	    }
	}
	
	  public static ArrayList languages = new LanguageList();
	public static void addLanguage(String name) {
			if (!languages.contains(name)) languages.add(name);
		}
	
	public static boolean hasLanguage(String name) {
			return languages.contains(name);
	}		
}
